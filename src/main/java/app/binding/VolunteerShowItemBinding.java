/*
 * Binds one row of the aspire_item_volunt_show_view layout, whose root must be a ConstraintLayout,
 * to twenty-two typed child views. The row holds a name, group and obedience text, six numbered
 * name and tag pairs for majors, and delete, move up, move down and resort controls. inflate
 * creates the tree and then calls bind, which looks up every id in alphabetical field order and
 * throws at the first one missing, naming it by resource name. The root keeps its own reference,
 * and getRoot returns it so the caller can add the row to a parent or a list.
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

public final class VolunteerShowItemBinding implements ViewBinding {
    /**
     * The row's ConstraintLayout root; bind casts the view it is given, so the layout's root
     * element must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A nested ConstraintLayout inside the row, separate from majorContainer; both are required by
     * bind.
     */
    @NonNull
    public final ConstraintLayout collegeContainer;

    @NonNull
    public final JBUIAlphaTextView deleteView;

    /**
     * Typed as plain View, so bind accepts any view type carrying this id.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final JBUIRoundTextView groupView;

    /**
     * The six majorN name and tag pairs are fixed fields rather than a list, so showing a seventh
     * major would need a new id in the layout, a field here and a lookup in bind.
     */
    @NonNull
    public final TextView major1NameView;

    @NonNull
    public final JBUIRoundTextView major1TagView;

    @NonNull
    public final TextView major2NameView;

    @NonNull
    public final JBUIRoundTextView major2TagView;

    @NonNull
    public final TextView major3NameView;

    @NonNull
    public final JBUIRoundTextView major3TagView;

    @NonNull
    public final TextView major4NameView;

    @NonNull
    public final JBUIRoundTextView major4TagView;

    @NonNull
    public final TextView major5NameView;

    @NonNull
    public final JBUIRoundTextView major5TagView;

    @NonNull
    public final TextView major6NameView;

    @NonNull
    public final JBUIRoundTextView major6TagView;

    /**
     * Holds the major rows; bind requires it even when fewer than six majors are filled in.
     */
    @NonNull
    public final ConstraintLayout majorContainer;

    /**
     * moveDownView, moveUpView, deleteView and resortView are all JBUIAlphaTextView, so bind fails
     * with ClassCastException if the layout declares a different type for any of them.
     */
    @NonNull
    public final JBUIAlphaTextView moveDownView;

    @NonNull
    public final JBUIAlphaTextView moveUpView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView obedienceView;

    @NonNull
    public final JBUIAlphaTextView resortView;

    /**
     * Stores the twenty-three references (root plus twenty-two children) without null checks; only
     * bind proves each one is present.
     */
    public VolunteerShowItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout collegeContainer, @NonNull JBUIAlphaTextView deleteView,
            @NonNull View divider, @NonNull JBUIRoundTextView groupView,
            @NonNull TextView major1NameView, @NonNull JBUIRoundTextView major1TagView,
            @NonNull TextView major2NameView, @NonNull JBUIRoundTextView major2TagView,
            @NonNull TextView major3NameView, @NonNull JBUIRoundTextView major3TagView,
            @NonNull TextView major4NameView, @NonNull JBUIRoundTextView major4TagView,
            @NonNull TextView major5NameView, @NonNull JBUIRoundTextView major5TagView,
            @NonNull TextView major6NameView, @NonNull JBUIRoundTextView major6TagView,
            @NonNull ConstraintLayout majorContainer, @NonNull JBUIAlphaTextView moveDownView,
            @NonNull JBUIAlphaTextView moveUpView, @NonNull TextView nameView,
            @NonNull TextView obedienceView, @NonNull JBUIAlphaTextView resortView) {
        this.rootView = rootView;
        this.collegeContainer = collegeContainer;
        this.deleteView = deleteView;
        this.divider = divider;
        this.groupView = groupView;
        this.major1NameView = major1NameView;
        this.major1TagView = major1TagView;
        this.major2NameView = major2NameView;
        this.major2TagView = major2TagView;
        this.major3NameView = major3NameView;
        this.major3TagView = major3TagView;
        this.major4NameView = major4NameView;
        this.major4TagView = major4TagView;
        this.major5NameView = major5NameView;
        this.major5TagView = major5TagView;
        this.major6NameView = major6NameView;
        this.major6TagView = major6TagView;
        this.majorContainer = majorContainer;
        this.moveDownView = moveDownView;
        this.moveUpView = moveUpView;
        this.nameView = nameView;
        this.obedienceView = obedienceView;
        this.resortView = resortView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut that inflates with no parent and no attachment, the usual case when the caller
     * attaches the row later.
     */
    @NonNull
    public static VolunteerShowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VolunteerShowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachment so that, when a parent is given, it only supplies layout
        // params, and the method returns the row root rather than the parent.
        View root = inflater.inflate(R.layout.aspire_item_volunt_show_view, parent, false);
        // When attachToParent is true, parent must be non-null, since the row is added to it by
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds the newly inflated row root, so lookups never reach views outside this row.
        return bind(root);
    }

    /**
     * Binds a row that already exists, such as one taken from a recycled item view, so long as its
     * tree contains all twenty-two ids.
     */
    @NonNull
    public static VolunteerShowItemBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the id that failed is still available for the
        // message after a break.
        int id;
        // Leaves the block with the id of the first view that was not found.
        missingId: {
            // Lookups follow field order, so when views are missing only the first is named: if
            // both volunt_show_major_3_tag_view and volunt_show_name_view are absent, the
            // exception names major_3_tag_view.
            id = R.id.volunt_show_college_container;
            ConstraintLayout collegeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (collegeContainer == null) {
                break missingId;
            }

            id = R.id.volunt_show_delete_view;
            JBUIAlphaTextView deleteView = (JBUIAlphaTextView) ViewBindings.findChildViewById(rootView, id);
            if (deleteView == null) {
                break missingId;
            }

            id = R.id.volunt_show_divider;
            // No cast, because the divider field is a plain View.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.volunt_show_group_view;
            JBUIRoundTextView groupView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (groupView == null) {
                break missingId;
            }

            // The major pairs are checked as name then tag for 1 through 6, so a layout missing
            // only major 4's tag reports volunt_show_major_4_tag_view after the first seven pairs'
            // worth of lookups succeed.
            id = R.id.volunt_show_major_1_name_view;
            TextView major1NameView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (major1NameView == null) {
                break missingId;
            }

            id = R.id.volunt_show_major_1_tag_view;
            JBUIRoundTextView major1TagView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (major1TagView == null) {
                break missingId;
            }

            id = R.id.volunt_show_major_2_name_view;
            TextView major2NameView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (major2NameView == null) {
                break missingId;
            }

            id = R.id.volunt_show_major_2_tag_view;
            JBUIRoundTextView major2TagView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (major2TagView == null) {
                break missingId;
            }

            id = R.id.volunt_show_major_3_name_view;
            TextView major3NameView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (major3NameView == null) {
                break missingId;
            }

            id = R.id.volunt_show_major_3_tag_view;
            JBUIRoundTextView major3TagView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (major3TagView == null) {
                break missingId;
            }

            id = R.id.volunt_show_major_4_name_view;
            TextView major4NameView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (major4NameView == null) {
                break missingId;
            }

            id = R.id.volunt_show_major_4_tag_view;
            JBUIRoundTextView major4TagView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (major4TagView == null) {
                break missingId;
            }

            id = R.id.volunt_show_major_5_name_view;
            TextView major5NameView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (major5NameView == null) {
                break missingId;
            }

            id = R.id.volunt_show_major_5_tag_view;
            JBUIRoundTextView major5TagView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (major5TagView == null) {
                break missingId;
            }

            id = R.id.volunt_show_major_6_name_view;
            TextView major6NameView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (major6NameView == null) {
                break missingId;
            }

            id = R.id.volunt_show_major_6_tag_view;
            JBUIRoundTextView major6TagView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (major6TagView == null) {
                break missingId;
            }

            // Checked after all the major children, even though it contains them; the order comes
            // from the field names, not from the view hierarchy.
            id = R.id.volunt_show_major_container;
            ConstraintLayout majorContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (majorContainer == null) {
                break missingId;
            }

            id = R.id.volunt_show_move_down_view;
            JBUIAlphaTextView moveDownView = (JBUIAlphaTextView) ViewBindings.findChildViewById(rootView, id);
            if (moveDownView == null) {
                break missingId;
            }

            id = R.id.volunt_show_move_up_view;
            JBUIAlphaTextView moveUpView = (JBUIAlphaTextView) ViewBindings.findChildViewById(rootView, id);
            if (moveUpView == null) {
                break missingId;
            }

            id = R.id.volunt_show_name_view;
            TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.volunt_show_obedience_view;
            TextView obedienceView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (obedienceView == null) {
                break missingId;
            }

            id = R.id.volunt_show_resort_view;
            JBUIAlphaTextView resortView = (JBUIAlphaTextView) ViewBindings.findChildViewById(rootView, id);
            if (resortView == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups returned non-null; the root cast throws
            // ClassCastException if the row root is not a ConstraintLayout.
            return new VolunteerShowItemBinding((ConstraintLayout) rootView, collegeContainer,
                    deleteView, divider, groupView, major1NameView, major1TagView, major2NameView,
                    major2TagView, major3NameView, major3TagView, major4NameView, major4TagView,
                    major5NameView, major5TagView, major6NameView, major6TagView, majorContainer,
                    moveDownView, moveUpView, nameView, obedienceView, resortView);
        }
        // getResourceName maps the failing id to its package:type/entry form, so the message names
        // the missing view instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
