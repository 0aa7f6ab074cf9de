/*
 * Binds two compare item views that are inflated straight into a parent supplied by the caller.
 * inflate attaches the layout's contents to that parent and then binds the parent itself, so the
 * binding's root is the existing container. bind finds the basic item, then the enroll item, and
 * throws a NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;
import com.elravia.aspire.module.compare.widget.AspireCompareBasicItem;
import com.elravia.aspire.module.compare.widget.AspireCompareEnrollItem;

public final class ViewCompareContentItemBinding implements ViewBinding {

    /**
     * A plain View rather than a layout subtype, because the root is whichever container the
     * caller passed in; bind performs no cast.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final AspireCompareBasicItem basicItem;

    @NonNull
    public final AspireCompareEnrollItem enrollItem;

    public ViewCompareContentItemBinding(@NonNull View rootView,
            @NonNull AspireCompareBasicItem basicItem, @NonNull AspireCompareEnrollItem enrollItem) {
        this.rootView = rootView;
        this.basicItem = basicItem;
        this.enrollItem = enrollItem;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCompareContentItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The @NonNull annotation is not enforced at run time, so a null parent is rejected here
        // with the message "parent" before any inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent. Its return value is not
        // kept because bind searches parent directly.
        inflater.inflate(R.layout.aspire_view_compare_content_item, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewCompareContentItemBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Example: if cci_basic_item is absent, the enroll item is never looked up and the error
        // names cci_basic_item.
        missingId: {
            id = R.id.cci_basic_item;
            AspireCompareBasicItem basicItem = ViewBindings.findChildViewById(rootView, id);
            if (basicItem == null) {
                break missingId;
            }

            id = R.id.cci_enroll_item;
            AspireCompareEnrollItem enrollItem = ViewBindings.findChildViewById(rootView, id);
            if (enrollItem == null) {
                break missingId;
            }

            // The root is stored as given, so the binding keeps a reference to the caller's
            // container.
            return new ViewCompareContentItemBinding(rootView, basicItem, enrollItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
