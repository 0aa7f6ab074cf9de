/*
 * View binding for a merge layout: inflate adds the layout's children straight to the given parent
 * and then binds that parent, so the binding's root is a view the caller already owns. bind only
 * finds the load-more text inside whatever view it is given.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.feedback.R;

/**
 * Binding for the merge layout feedback_load_view: the root is the caller's parent.
 */
public final class FeedbackLoadViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView loadMoreText;

    public FeedbackLoadViewBinding(@NonNull View rootView, @NonNull TextView loadMoreText) {
        this.rootView = rootView;
        this.loadMoreText = loadMoreText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackLoadViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation isn't enforced at run time, so a null parent is caught here; a merge
        // layout needs a parent to take its children.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the layout's children straight to parent.
        inflater.inflate(R.layout.feedback_load_view, parent);
        return bind(parent);
    }

    @NonNull
    public static FeedbackLoadViewBinding bind(@NonNull View rootView) {
        int id = R.id.load_more_text;
        // findChildViewById searches below rootView, so bind also works on any ancestor that holds
        // the layout's children.
        TextView loadMoreText = ViewBindings.findChildViewById(rootView, id);
        if (loadMoreText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FeedbackLoadViewBinding(rootView, loadMoreText);
    }
}
