/*
 * Binds one find card item: an alpha frame root holding a rounded container, an image and a text.
 * inflate creates the item without attaching, adds it to a parent on request, and hands it to
 * bind. bind checks the container, image and text in order and throws a NullPointerException
 * naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.elravia.aspire.R;

public final class ItemMainFindCardBinding implements ViewBinding {

    @NonNull
    public final JBUIAlphaFrameLayout root;

    @NonNull
    public final JBUIRoundLinearLayout cardContainer;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    public ItemMainFindCardBinding(@NonNull JBUIAlphaFrameLayout rootView,
            @NonNull JBUIRoundLinearLayout cardContainer, @NonNull ImageView imageView,
            @NonNull TextView textView) {
        this.root = rootView;
        this.cardContainer = cardContainer;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public JBUIAlphaFrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemMainFindCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the item root gets no parent-derived layout params at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainFindCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the item root itself, which bind then casts to
        // JBUIAlphaFrameLayout.
        View root = inflater.inflate(R.layout.aspire_item_main_find_card, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; addView on null throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainFindCardBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Example: with the container and image present but find_card_text_view absent, the third
        // check breaks and the error names the text view.
        missingId: {
            id = R.id.find_card_container_view;
            JBUIRoundLinearLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardContainer == null) {
                break missingId;
            }

            id = R.id.find_card_image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.find_card_text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Reached after all three lookups succeed. A root of another type fails here with
            // ClassCastException.
            return new ItemMainFindCardBinding((JBUIAlphaFrameLayout) rootView, cardContainer,
                    imageView, textView);
        }
        // Resolves the failing id to its resource name; getResourceName throws if the id is
        // unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
