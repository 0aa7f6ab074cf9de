/*
 * Wraps a list row for one chosen major and holds ten views in final fields: the ConstraintLayout
 * root plus nine children. Those children are a college container, a divider, a group badge, name
 * and major-name texts, and four action texts (delete, move up, move down, resort). inflate
 * creates the row and calls bind. bind looks up the nine children in a fixed order and constructs
 * the binding only when every one is present. Otherwise it throws a NullPointerException that
 * names the first id not found. No listeners are set here; callers wire the action views
 * themselves.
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

import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;

public final class VolunteerOneMajorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout collegeContainer;
    @NonNull
    public final JBUIAlphaTextView deleteView;
    @NonNull
    public final View divider;
    @NonNull
    public final JBUIRoundTextView groupView;
    @NonNull
    public final TextView majorNameView;
    @NonNull
    public final JBUIAlphaTextView moveDownView;
    @NonNull
    public final JBUIAlphaTextView moveUpView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final JBUIAlphaTextView resortView;

    /**
     * The constructor stores the views as given without checking them. bind is the path that
     * guarantees each one exists in the layout.
     */
    public VolunteerOneMajorBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout collegeContainer, @NonNull JBUIAlphaTextView deleteView,
            @NonNull View divider, @NonNull JBUIRoundTextView groupView,
            @NonNull TextView majorNameView, @NonNull JBUIAlphaTextView moveDownView,
            @NonNull JBUIAlphaTextView moveUpView, @NonNull TextView nameView,
            @NonNull JBUIAlphaTextView resortView) {
        this.root = root;
        this.collegeContainer = collegeContainer;
        this.deleteView = deleteView;
        this.divider = divider;
        this.groupView = groupView;
        this.majorNameView = majorNameView;
        this.moveDownView = moveDownView;
        this.moveUpView = moveUpView;
        this.nameView = nameView;
        this.resortView = resortView;
    }

    @NonNull
    public static VolunteerOneMajorBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with its id when the view is missing.
        int id;
        // The lookups run in the order collegeContainer, deleteView, divider, groupView,
        // majorNameView, moveDownView, moveUpView, nameView, resortView. Each break leaves id at
        // the lookup that failed.
        missingId: {
            // collegeContainer is searched under rootView like the other children, so it must
            // carry this id somewhere inside the row.
            id = R.id.volunt_show_college_container;
            ConstraintLayout collegeContainer = ViewBindings.findChildViewById(rootView, id);
            if (collegeContainer == null) {
                break missingId;
            }

            id = R.id.volunt_show_delete_view;
            JBUIAlphaTextView deleteView = ViewBindings.findChildViewById(rootView, id);
            if (deleteView == null) {
                break missingId;
            }

            // The divider is typed as a plain View, so any view class with this id will match.
            id = R.id.volunt_show_divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.volunt_show_group_view;
            JBUIRoundTextView groupView = ViewBindings.findChildViewById(rootView, id);
            if (groupView == null) {
                break missingId;
            }

            id = R.id.volunt_show_major_name_view;
            TextView majorNameView = ViewBindings.findChildViewById(rootView, id);
            if (majorNameView == null) {
                break missingId;
            }

            id = R.id.volunt_show_move_down_view;
            JBUIAlphaTextView moveDownView = ViewBindings.findChildViewById(rootView, id);
            if (moveDownView == null) {
                break missingId;
            }

            id = R.id.volunt_show_move_up_view;
            JBUIAlphaTextView moveUpView = ViewBindings.findChildViewById(rootView, id);
            if (moveUpView == null) {
                break missingId;
            }

            id = R.id.volunt_show_name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            // resortView is the last lookup. If only it is missing, the error names
            // volunt_show_resort_view after eight successful lookups.
            id = R.id.volunt_show_resort_view;
            JBUIAlphaTextView resortView = ViewBindings.findChildViewById(rootView, id);
            if (resortView == null) {
                break missingId;
            }

            // All nine children are found before this cast. A root that is not a ConstraintLayout
            // then throws ClassCastException rather than the missing-view error.
            return new VolunteerOneMajorBinding((ConstraintLayout) rootView, collegeContainer,
                    deleteView, divider, groupView, majorNameView, moveDownView, moveUpView,
                    nameView, resortView);
        }
        // Reached only by a break, so id always holds one of the nine ids. getResourceName gives
        // its "package:id/name" form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static VolunteerOneMajorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row root gets no container-based layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VolunteerOneMajorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false sizes the root for that container while keeping
        // the returned view the row root, which bind requires.
        View root = inflater.inflate(R.layout.aspire_item_volunt_one_major, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind cast and stored.
        return root;
    }
}
