/*
 * Provides typed fields for an item layout with a ConstraintLayout root: a divider, a name view, a
 * tag view, and text views for rank and year titles and contents. inflate creates
 * aspire_item_volunt_share_major and hands its root to bind, which looks up seven ids in a fixed
 * order. It constructs the binding once all of them are found, or throws a NullPointerException
 * naming the first missing one. The ids reuse the modify_major_ names also used by
 * ModifyMajorBinding, but each lookup searches only under the root passed to bind, so the two
 * layouts resolve their ids separately.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;

public final class VoluntShareMajorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as plain View, so no subtype methods are available on it without a cast; bind still
     * requires it to exist.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView rankContentView;

    @NonNull
    public final TextView rankTitleView;

    @NonNull
    public final JBUIRoundTextView tagView;

    @NonNull
    public final TextView yearContentView;

    @NonNull
    public final TextView yearTitleView;

    /**
     * Takes the eight references unchecked; bind is the path that makes sure none of them is null.
     */
    public VoluntShareMajorBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull TextView nameView, @NonNull TextView rankContentView,
            @NonNull TextView rankTitleView, @NonNull JBUIRoundTextView tagView,
            @NonNull TextView yearContentView, @NonNull TextView yearTitleView) {
        this.rootView = rootView;
        this.divider = divider;
        this.nameView = nameView;
        this.rankContentView = rankContentView;
        this.rankTitleView = rankTitleView;
        this.tagView = tagView;
        this.yearContentView = yearContentView;
        this.yearTitleView = yearTitleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VoluntShareMajorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoluntShareMajorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind always sees the item root. A true attachToParent
        // then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.aspire_item_volunt_share_major, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoluntShareMajorBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // The divider id is checked first, so a layout that lacks both the divider and the
            // name reports modify_major_divider_view.
            id = R.id.modify_major_divider_view;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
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

            id = R.id.modify_major_tag_view;
            // Typed as JBUIRoundTextView, so a view with this id of another type throws
            // ClassCastException at this assignment.
            JBUIRoundTextView tagView = ViewBindings.findChildViewById(rootView, id);
            if (tagView == null) {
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

            // Reached only after all seven lookups succeed; the cast requires the root to be a
            // ConstraintLayout.
            return new VoluntShareMajorBinding((ConstraintLayout) rootView, divider, nameView, rankContentView, rankTitleView, tagView, yearContentView, yearTitleView);
        }
        // Converts the failing id back into its package:id/name string for the message. For
        // example, the message ends in id/modify_major_year_title_view when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
