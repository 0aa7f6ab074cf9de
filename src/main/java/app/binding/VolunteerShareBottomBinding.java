/*
 * Gives typed access to the aspire_item_volunt_share_bottom layout, a ConstraintLayout with a
 * description TextView, an ImageView and a title TextView. Both inflate overloads create the
 * layout detached, add it to the parent only on request, and hand it to bind. bind finds the three
 * children by id, then casts the root to ConstraintLayout before building the instance.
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

import com.elravia.aspire.R;

public final class VolunteerShareBottomBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView descView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    public VolunteerShareBottomBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView descView, @NonNull ImageView imageView,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.descView = descView;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VolunteerShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, giving a root without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VolunteerShareBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the root layout parameters
        // suited to parent without adding it, so the root itself is returned for bind.
        View root = inflater.inflate(R.layout.aspire_item_volunt_share_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VolunteerShareBottomBinding bind(@NonNull View rootView) {
        // The first view that cannot be found ends the lookup and is reported by its resource name.
        int id;
        // Children are checked as description, image, title; the first absent one, say the image,
        // stops the search, and its id volunt_share_bottom_image is what the message reports.
        missingId: {
            id = R.id.volunt_share_bottom_desc;
            TextView descView = ViewBindings.findChildViewById(rootView, id);
            if (descView == null) {
                break missingId;
            }

            id = R.id.volunt_share_bottom_image;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.volunt_share_bottom_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new VolunteerShareBottomBinding((ConstraintLayout) rootView, descView,
                    imageView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
