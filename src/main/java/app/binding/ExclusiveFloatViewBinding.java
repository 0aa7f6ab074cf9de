/*
 * Gives typed access to the aspire_exclusive_float_view layout, a close ImageView and a main
 * ImageView inflated straight into a parent the caller supplies. inflate adds the layout's views
 * to that parent and binds against the parent. rootView is therefore the parent, and both image
 * views must be found beneath it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;

public final class ExclusiveFloatViewBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final ImageView imageView;

    public ExclusiveFloatViewBinding(@NonNull View rootView,
            @NonNull ImageView closeView, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ExclusiveFloatViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected up front with a NullPointerException naming parent, because
        // inflating into it and binding against it both need a container.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.aspire_exclusive_float_view, parent);
        return bind(parent);
    }

    @NonNull
    public static ExclusiveFloatViewBinding bind(@NonNull View rootView) {
        // The first view that cannot be found ends the lookup and is reported by its resource name.
        int id;
        // The close view is checked first; if both views are missing, the error names
        // exclusive_close_view.
        missingId: {
            id = R.id.exclusive_close_view;
            ImageView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.exclusive_image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // No cast is applied, so the root may be of any View type.
            return new ExclusiveFloatViewBinding(rootView, closeView, imageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
