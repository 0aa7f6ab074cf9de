/*
 * Binds a layout that has no named children. inflate attaches the layout's content directly to the
 * given parent and returns a binding whose root is that parent, and bind only wraps whatever view
 * it is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.elravia.aspire.R;

/**
 * A view binding class for the view {@code R.layout.aspire_view_coll_major_footer}
 */
public final class CollMajorFooterBinding implements ViewBinding {
    @NonNull
    public final View root;

    public CollMajorFooterBinding(@NonNull View root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * The two-argument LayoutInflater.inflate attaches to parent when parent is non-null. The
     * content therefore joins parent, and the binding is built on parent rather than on a new
     * view.
     */
    @NonNull
    public static CollMajorFooterBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.aspire_view_coll_major_footer, parent);
        return bind(parent);
    }

    @NonNull
    public static CollMajorFooterBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new CollMajorFooterBinding(rootView);
    }
}
