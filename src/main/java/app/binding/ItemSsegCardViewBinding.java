/*
 * Exposes the avatar image and the desc, name and result texts of one card item under a
 * ConstraintLayout root. inflate builds the card unattached, adds it to a parent on request, and
 * passes it to bind. bind searches for the four children in order, and the first absent one ends
 * the search with a NullPointerException naming its resource.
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

public final class ItemSsegCardViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final TextView descView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView resultView;

    public ItemSsegCardViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView avatarView, @NonNull TextView descView, @NonNull TextView nameView,
            @NonNull TextView resultView) {
        this.root = rootView;
        this.avatarView = avatarView;
        this.descView = descView;
        this.nameView = nameView;
        this.resultView = resultView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemSsegCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the card root's layout params are not derived at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSsegCardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the value handed to bind is the card root and not the
        // parent. A given parent only sets layout params.
        View root = inflater.inflate(R.layout.aspire_item_sseg_card_view, parent, false);
        if (attachToParent) {
            // A true flag requires a non-null parent, or this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSsegCardViewBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Example: if sseg_item_avatar_view and sseg_item_desc_view are found but
        // sseg_item_name_view is not, the break leaves id at the name view, the result view is
        // never looked up, and the message names it.
        missingId: {
            id = R.id.sseg_item_avatar_view;
            ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.sseg_item_desc_view;
            TextView descView = ViewBindings.findChildViewById(rootView, id);
            if (descView == null) {
                break missingId;
            }

            id = R.id.sseg_item_name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.sseg_item_result_view;
            TextView resultView = ViewBindings.findChildViewById(rootView, id);
            if (resultView == null) {
                break missingId;
            }

            // Only reached when all four children were found. The root must be a ConstraintLayout,
            // or the cast throws ClassCastException.
            return new ItemSsegCardViewBinding((ConstraintLayout) rootView, avatarView, descView,
                    nameView, resultView);
        }
        // Converts the failing id to its full resource name; an id unknown to these resources
        // makes getResourceName throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
