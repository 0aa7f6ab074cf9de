/*
 * Collects sixteen views of a recommended-college item, under a ConstraintLayout root, into final
 * fields: text views, rounded tag text views, image views and one plain view. The inflate
 * overloads create the item unattached, attach it to a parent only when asked, and pass it to
 * bind. bind searches the children by id in a fixed order, from the 211 tag to the type tag. It
 * either constructs the binding or throws with the resource name of the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;

/**
 * ViewBinding for {@code aspire_item_recommend_college.xml}.
 * Provides type-safe view references for the recommended college item layout.
 */
public final class RecommendCollegeBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final JBUIRoundTextView tag211View;

    @NonNull
    public final JBUIRoundTextView tag985View;

    @NonNull
    public final TextView admissionContentView;

    @NonNull
    public final TextView admissionTitleView;

    /**
     * Declared as a plain View, so a view of any class with this id passes the lookup.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView locNameView;

    @NonNull
    public final ImageView locTagView;

    @NonNull
    public final TextView matriculateContentView;

    @NonNull
    public final TextView matriculateTitleView;

    @NonNull
    public final TextView minScoreContentView;

    @NonNull
    public final TextView minScoreTitleView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final JBUIRoundTextView natureTagView;

    @NonNull
    public final JBUIRoundTextView recdMajorView;

    @NonNull
    public final ImageView tagView;

    @NonNull
    public final JBUIRoundTextView typeTagView;

    /**
     * Takes the views in the same order that bind finds them and stores them without checks.
     */
    public RecommendCollegeBinding(
            @NonNull ConstraintLayout root,
            @NonNull JBUIRoundTextView tag211View,
            @NonNull JBUIRoundTextView tag985View,
            @NonNull TextView admissionContentView,
            @NonNull TextView admissionTitleView,
            @NonNull View dividerView,
            @NonNull TextView locNameView,
            @NonNull ImageView locTagView,
            @NonNull TextView matriculateContentView,
            @NonNull TextView matriculateTitleView,
            @NonNull TextView minScoreContentView,
            @NonNull TextView minScoreTitleView,
            @NonNull TextView nameView,
            @NonNull JBUIRoundTextView natureTagView,
            @NonNull JBUIRoundTextView recdMajorView,
            @NonNull ImageView tagView,
            @NonNull JBUIRoundTextView typeTagView) {
        this.root = root;
        this.tag211View = tag211View;
        this.tag985View = tag985View;
        this.admissionContentView = admissionContentView;
        this.admissionTitleView = admissionTitleView;
        this.dividerView = dividerView;
        this.locNameView = locNameView;
        this.locTagView = locTagView;
        this.matriculateContentView = matriculateContentView;
        this.matriculateTitleView = matriculateTitleView;
        this.minScoreContentView = minScoreContentView;
        this.minScoreTitleView = minScoreTitleView;
        this.nameView = nameView;
        this.natureTagView = natureTagView;
        this.recdMajorView = recdMajorView;
        this.tagView = tagView;
        this.typeTagView = typeTagView;
    }

    /**
     * Returns the root as a ConstraintLayout rather than the plain View the interface declares.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecommendCollegeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached item: no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendCollegeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false: a given parent only informs the root's layout params, and
        // addView attaches the root when requested. If attachToParent is true and parent is null,
        // addView throws.
        View root = inflater.inflate(R.layout.aspire_item_recommend_college, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendCollegeBinding bind(@NonNull View rootView) {
        // Set before every lookup so that it names the failing id when a break leaves the block.
        int id;
        missingId:
        {
            id = R.id.recd_college_211_tag_view;
            // The generic result is cast to the declared type, so a view of another class with
            // this id throws ClassCastException instead of returning null.
            JBUIRoundTextView tag211View = ViewBindings.findChildViewById(rootView, id);
            if (tag211View == null) {
                break missingId;
            }

            id = R.id.recd_college_985_tag_view;
            JBUIRoundTextView tag985View = ViewBindings.findChildViewById(rootView, id);
            if (tag985View == null) {
                break missingId;
            }

            id = R.id.recd_college_admission_content_view;
            TextView admissionContentView = ViewBindings.findChildViewById(rootView, id);
            if (admissionContentView == null) {
                break missingId;
            }

            id = R.id.recd_college_admission_title_view;
            TextView admissionTitleView = ViewBindings.findChildViewById(rootView, id);
            if (admissionTitleView == null) {
                break missingId;
            }

            // Lookup order decides which id is reported. If both the divider and the name view are
            // absent, the divider is checked first, so its id is the one in the message.
            id = R.id.recd_college_divider_view;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.recd_college_loc_name_view;
            TextView locNameView = ViewBindings.findChildViewById(rootView, id);
            if (locNameView == null) {
                break missingId;
            }

            id = R.id.recd_college_loc_tag_view;
            ImageView locTagView = ViewBindings.findChildViewById(rootView, id);
            if (locTagView == null) {
                break missingId;
            }

            id = R.id.recd_college_matriculate_content_view;
            TextView matriculateContentView = ViewBindings.findChildViewById(rootView, id);
            if (matriculateContentView == null) {
                break missingId;
            }

            id = R.id.recd_college_matriculate_title_view;
            TextView matriculateTitleView = ViewBindings.findChildViewById(rootView, id);
            if (matriculateTitleView == null) {
                break missingId;
            }

            id = R.id.recd_college_minscore_content_view;
            TextView minScoreContentView = ViewBindings.findChildViewById(rootView, id);
            if (minScoreContentView == null) {
                break missingId;
            }

            id = R.id.recd_college_minscore_title_view;
            TextView minScoreTitleView = ViewBindings.findChildViewById(rootView, id);
            if (minScoreTitleView == null) {
                break missingId;
            }

            id = R.id.recd_college_name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.recd_college_nature_tag_view;
            JBUIRoundTextView natureTagView = ViewBindings.findChildViewById(rootView, id);
            if (natureTagView == null) {
                break missingId;
            }

            id = R.id.recd_college_recd_major_view;
            JBUIRoundTextView recdMajorView = ViewBindings.findChildViewById(rootView, id);
            if (recdMajorView == null) {
                break missingId;
            }

            id = R.id.recd_college_tag_view;
            ImageView tagView = ViewBindings.findChildViewById(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            id = R.id.recd_college_type_tag_view;
            JBUIRoundTextView typeTagView = ViewBindings.findChildViewById(rootView, id);
            if (typeTagView == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws if rootView is some other kind of view.
            return new RecommendCollegeBinding(
                    (ConstraintLayout) rootView,
                    tag211View,
                    tag985View,
                    admissionContentView,
                    admissionTitleView,
                    dividerView,
                    locNameView,
                    locTagView,
                    matriculateContentView,
                    matriculateTitleView,
                    minScoreContentView,
                    minScoreTitleView,
                    nameView,
                    natureTagView,
                    recdMajorView,
                    tagView,
                    typeTagView);
        }
        // Resolves the failing int id to its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
