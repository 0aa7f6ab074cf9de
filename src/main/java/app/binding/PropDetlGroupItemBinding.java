/*
 * Binds the aspire_item_prop_detl_group layout, a ConstraintLayout root with one required TextView
 * child. inflate creates the root, optionally adds it to a parent, and hands it to bind. bind
 * finds the child by id or throws a NullPointerException naming the missing id.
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

/**
 * 布局 aspire_item_prop_detl_group 的 Binding 类。
 */
public final class PropDetlGroupItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The only child bound here, found under propdetl_group_name_view.
     */
    @NonNull
    public final TextView groupNameView;

    public PropDetlGroupItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView groupNameView) {
        this.rootView = rootView;
        this.groupNameView = groupNameView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PropDetlGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PropDetlGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params for parent while
        // still returning the inflated root; attachToParent true then needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.aspire_item_prop_detl_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PropDetlGroupItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block keeps the same shape as the multi-view bindings; with one lookup, a
        // break always means propdetl_group_name_view was missing.
        missingId:
        {
            id = R.id.propdetl_group_name_view;
            TextView groupNameView = ViewBindings.findChildViewById(rootView, id);
            if (groupNameView == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a ConstraintLayout.
            return new PropDetlGroupItemBinding((ConstraintLayout) rootView, groupNameView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
