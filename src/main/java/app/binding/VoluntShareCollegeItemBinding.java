/*
 * Binds a college row layout: a ConstraintLayout root with a divider view and three TextViews for
 * group name, name and obedience. inflate creates the row from
 * R.layout.aspire_item_volunt_share_college and passes its root to bind. bind finds the four
 * children in order and builds the holder. Binding stops with an exception at the first child that
 * is absent.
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

import com.elravia.aspire.R;

public final class VoluntShareCollegeItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Held as a plain View because bind looks it up without a narrower type.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView groupNameView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView obedienceView;

    public VoluntShareCollegeItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull View dividerView, @NonNull TextView groupNameView, @NonNull TextView nameView,
            @NonNull TextView obedienceView) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.groupNameView = groupNameView;
        this.nameView = nameView;
        this.obedienceView = obedienceView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VoluntShareCollegeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoluntShareCollegeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation returns the row root; a given parent only shapes it through layout
        // params.
        View root = inflater.inflate(R.layout.aspire_item_volunt_share_college, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoluntShareCollegeItemBinding bind(@NonNull View rootView) {
        // Looks up each child by ID; the first missing one is reported by its resource name.
        int id;
        // Lookups go divider, group name, name, obedience. For example, a missing
        // volunt_show_name_view leaves id set to that ID at the break, and the two views already
        // found are discarded.
        missingId: {
            id = R.id.volunt_show_divider_view;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.volunt_show_group_name_view;
            TextView groupNameView = ViewBindings.findChildViewById(rootView, id);
            if (groupNameView == null) {
                break missingId;
            }

            id = R.id.volunt_show_name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.volunt_show_obedience_view;
            TextView obedienceView = ViewBindings.findChildViewById(rootView, id);
            if (obedienceView == null) {
                break missingId;
            }

            // All four children were found; the root must be a ConstraintLayout for this cast to
            // pass.
            return new VoluntShareCollegeItemBinding((ConstraintLayout) rootView, dividerView,
                    groupNameView, nameView, obedienceView);
        }
        // id is the ID whose lookup failed, turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
