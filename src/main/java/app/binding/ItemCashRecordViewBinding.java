/*
 * Binds a list-item layout rooted in a ConstraintLayout to its three text views. It follows an
 * inflate-then-bind path and throws if any of the three ids is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elravia.aspire.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCashRecordViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView leftView;

    @NonNull
    public final TextView middleView;

    @NonNull
    public final TextView rightView;

    /**
     * All three children are TextView, so the compiler cannot catch left, middle and right being
     * passed in the wrong order.
     */
    public ItemCashRecordViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView leftView,
            @NonNull TextView middleView, @NonNull TextView rightView) {
        this.rootView = rootView;
        this.leftView = leftView;
        this.middleView = middleView;
        this.rightView = rightView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCashRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCashRecordViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false makes the call return the item's own root. A caller can therefore pass a parent to
        // get its layout params while leaving the actual adding of the view to someone else.
        View root = inflater.inflate(R.layout.aspire_item_cash_record_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCashRecordViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run left, middle, then right; the first null ends the block with id naming that
        // view.
        missingId: {
            id = R.id.cash_record_left_view;
            TextView leftView = ViewBindings.findChildViewById(rootView, id);
            if (leftView == null) {
                break missingId;
            }

            id = R.id.cash_record_middle_view;
            TextView middleView = ViewBindings.findChildViewById(rootView, id);
            if (middleView == null) {
                break missingId;
            }

            id = R.id.cash_record_right_view;
            TextView rightView = ViewBindings.findChildViewById(rootView, id);
            if (rightView == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout.
            return new ItemCashRecordViewBinding((ConstraintLayout) rootView, leftView, middleView, rightView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
