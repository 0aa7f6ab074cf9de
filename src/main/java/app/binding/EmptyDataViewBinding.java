/*
 * Gives typed access to the image, retry button and text views of the aspire_view_data_empty
 * layout. inflate does not create a separate root: it adds the layout's views straight into the
 * given parent and then binds against that parent, so the binding's root is the caller's
 * container. bind can also be used on its own with any view whose descendants carry the three ids,
 * and it applies no cast to that view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;

public final class EmptyDataViewBinding implements ViewBinding {
    /**
     * When built through inflate this is the parent that received the inflated views, not a view
     * from the layout itself.
     */
    @NonNull
    public final View root;

    @NonNull
    public final ImageView emptyDataImageView;

    @NonNull
    public final JBUIRoundTextView emptyDataRetryButton;

    @NonNull
    public final TextView emptyDataTextView;

    public EmptyDataViewBinding(@NonNull View rootView, @NonNull ImageView emptyDataImageView,
            @NonNull JBUIRoundTextView emptyDataRetryButton, @NonNull TextView emptyDataTextView) {
        this.root = rootView;
        this.emptyDataImageView = emptyDataImageView;
        this.emptyDataRetryButton = emptyDataRetryButton;
        this.emptyDataTextView = emptyDataTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static EmptyDataViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent is required because the views are attached to it and bind searches it; a null
        // fails here with the message parent before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent this two-argument inflate attaches the views to it; its return
        // value is not needed because bind is given the parent directly.
        inflater.inflate(R.layout.aspire_view_data_empty, parent);
        return bind(parent);
    }

    @NonNull
    public static EmptyDataViewBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.empty_data_image_view;
            ImageView emptyDataImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (emptyDataImageView == null) {
                break missingId;
            }

            id = R.id.empty_data_retry_button;
            JBUIRoundTextView emptyDataRetryButton = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyDataRetryButton == null) {
                break missingId;
            }

            id = R.id.empty_data_text_view;
            TextView emptyDataTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyDataTextView == null) {
                break missingId;
            }

            return new EmptyDataViewBinding(rootView, emptyDataImageView, emptyDataRetryButton,
                    emptyDataTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
