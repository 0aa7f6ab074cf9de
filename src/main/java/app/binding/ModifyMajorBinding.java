/*
 * Gives typed access to the views of an item layout whose root is a ConstraintLayout: a name view,
 * a tag view, an addVolunteerView, a Guideline, and text views named as title and content pairs
 * for rank, score, tuition and year. inflate creates the tree from aspire_item_modify_major_view
 * and forwards its root to bind. bind resolves twelve ids in turn and builds the binding only when
 * every one of them is present. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;

public final class ModifyMajorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final JBUIAlphaTextView addVolunteerView;

    /**
     * A ConstraintLayout Guideline, a helper that positions other views and is not drawn itself;
     * bind still requires it to be present.
     */
    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView rankContentView;

    @NonNull
    public final TextView rankTitleView;

    @NonNull
    public final TextView scoreContentView;

    @NonNull
    public final TextView scoreTitleView;

    @NonNull
    public final JBUIRoundTextView tagView;

    @NonNull
    public final TextView tuitionContentView;

    @NonNull
    public final TextView tuitionTitleView;

    @NonNull
    public final TextView yearContentView;

    @NonNull
    public final TextView yearTitleView;

    /**
     * Stores the references without validation; only bind checks that each one exists before
     * calling this constructor.
     */
    public ModifyMajorBinding(@NonNull ConstraintLayout rootView,
            @NonNull JBUIAlphaTextView addVolunteerView, @NonNull Guideline guideLine,
            @NonNull TextView nameView, @NonNull TextView rankContentView,
            @NonNull TextView rankTitleView, @NonNull TextView scoreContentView,
            @NonNull TextView scoreTitleView, @NonNull JBUIRoundTextView tagView,
            @NonNull TextView tuitionContentView, @NonNull TextView tuitionTitleView,
            @NonNull TextView yearContentView, @NonNull TextView yearTitleView) {
        this.rootView = rootView;
        this.addVolunteerView = addVolunteerView;
        this.guideLine = guideLine;
        this.nameView = nameView;
        this.rankContentView = rankContentView;
        this.rankTitleView = rankTitleView;
        this.scoreContentView = scoreContentView;
        this.scoreTitleView = scoreTitleView;
        this.tagView = tagView;
        this.tuitionContentView = tuitionContentView;
        this.tuitionTitleView = tuitionTitleView;
        this.yearContentView = yearContentView;
        this.yearTitleView = yearTitleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModifyMajorBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false yields a detached root that has no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModifyMajorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so bind always receives the item root, while a
        // non-null parent still supplies layout params. Attaching is left to addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.aspire_item_modify_major_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModifyMajorBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // Lookups follow the alphabetical order of the id names, so this id is the one
            // reported when several views are missing at once.
            id = R.id.modify_major_add_volunt_view;
            JBUIAlphaTextView addVolunteerView = ViewBindings.findChildViewById(rootView, id);
            if (addVolunteerView == null) {
                break missingId;
            }

            id = R.id.modify_major_guide_line_view;
            // Typed as Guideline, so a view with this id of another type throws ClassCastException
            // at this assignment, before the null check.
            Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

            id = R.id.modify_major_name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.modify_major_rank_content_view;
            TextView rankContentView = ViewBindings.findChildViewById(rootView, id);
            if (rankContentView == null) {
                break missingId;
            }

            id = R.id.modify_major_rank_title_view;
            TextView rankTitleView = ViewBindings.findChildViewById(rootView, id);
            if (rankTitleView == null) {
                break missingId;
            }

            id = R.id.modify_major_score_content_view;
            TextView scoreContentView = ViewBindings.findChildViewById(rootView, id);
            if (scoreContentView == null) {
                break missingId;
            }

            id = R.id.modify_major_score_title_view;
            TextView scoreTitleView = ViewBindings.findChildViewById(rootView, id);
            if (scoreTitleView == null) {
                break missingId;
            }

            id = R.id.modify_major_tag_view;
            // The tag view is typed JBUIRoundTextView, unlike the plain TextViews around it, so
            // this id must resolve to that type.
            JBUIRoundTextView tagView = ViewBindings.findChildViewById(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            id = R.id.modify_major_tuition_content_view;
            TextView tuitionContentView = ViewBindings.findChildViewById(rootView, id);
            if (tuitionContentView == null) {
                break missingId;
            }

            id = R.id.modify_major_tuition_title_view;
            TextView tuitionTitleView = ViewBindings.findChildViewById(rootView, id);
            if (tuitionTitleView == null) {
                break missingId;
            }

            id = R.id.modify_major_year_content_view;
            TextView yearContentView = ViewBindings.findChildViewById(rootView, id);
            if (yearContentView == null) {
                break missingId;
            }

            id = R.id.modify_major_year_title_view;
            TextView yearTitleView = ViewBindings.findChildViewById(rootView, id);
            if (yearTitleView == null) {
                break missingId;
            }

            // Reached only once all twelve lookups succeed. The cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new ModifyMajorBinding((ConstraintLayout) rootView, addVolunteerView, guideLine,
                    nameView, rankContentView, rankTitleView, scoreContentView, scoreTitleView,
                    tagView, tuitionContentView, tuitionTitleView, yearContentView, yearTitleView);
        }
        // Resolves the failing int id back to its package:id/name string. For example, when the
        // tag view is absent the thrown message ends in id/modify_major_tag_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
