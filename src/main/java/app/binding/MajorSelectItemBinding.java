/*
 * Binds one major selection item: a ConstraintLayout root with an ImageView and a TextView.
 * inflate creates the tree from R.layout.aspire_item_major_select, optionally adds it to a parent,
 * and passes the root to bind. bind fetches the two children and stores them with the root.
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

public final class MajorSelectItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView majorSelectImageView;

    @NonNull
    public final TextView majorSelectTextView;

    public MajorSelectItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView majorSelectImageView, @NonNull TextView majorSelectTextView) {
        this.rootView = rootView;
        this.majorSelectImageView = majorSelectImageView;
        this.majorSelectTextView = majorSelectTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MajorSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MajorSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, so it returns the item root and not the
        // parent; a given parent still provides the layout params the root is inflated with.
        View root = inflater.inflate(R.layout.aspire_item_major_select, parent, false);
        if (attachToParent) {
            // This call needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MajorSelectItemBinding bind(@NonNull View rootView) {
        // Looks up each child by ID; the first missing one is reported by its resource name.
        int id;
        // If major_select_image_view is found but major_select_text_view is not, id was set to the
        // text ID just before the failed lookup, so the break carries that ID to the message.
        missingId: {
            id = R.id.major_select_image_view;
            ImageView majorSelectImageView = ViewBindings.findChildViewById(rootView, id);
            if (majorSelectImageView == null) {
                break missingId;
            }

            id = R.id.major_select_text_view;
            TextView majorSelectTextView = ViewBindings.findChildViewById(rootView, id);
            if (majorSelectTextView == null) {
                break missingId;
            }

            // The root field is typed ConstraintLayout, so the passed view is cast, and any other
            // root type fails here.
            return new MajorSelectItemBinding((ConstraintLayout) rootView, majorSelectImageView,
                    majorSelectTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
