/*
 * Wraps a loading indicator whose views are placed directly into a caller-supplied container.
 * inflate adds the layout's views to parent, and bind then searches parent for the progress view
 * and the text view. The root kept here is the container passed in, not a view of this layout.
 * There is no overload without a parent, because the views need a container to land in.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.widget.JBUILoadingView;
import com.elravia.aspire.R;

public final class LoadingDataBinding implements ViewBinding {
    /**
     * The root is typed as a plain View because it is whatever container was bound, with no
     * particular class required.
     */
    @NonNull
    public final View root;
    @NonNull
    public final JBUILoadingView progressBar;
    @NonNull
    public final TextView textView;

    public LoadingDataBinding(@NonNull View root, @NonNull JBUILoadingView progressBar,
            @NonNull TextView textView) {
        this.root = root;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    @NonNull
    public static LoadingDataBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with its id when the view is missing.
        int id;
        missingId: {
            id = R.id.loading_data_progress_bar;
            JBUILoadingView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.loading_data_text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // No cast is applied: rootView is stored as given, unlike bindings that narrow their
            // root to a layout type.
            return new LoadingDataBinding(rootView, progressBar, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LoadingDataBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // parent is required because the inflated views are attached to it and later looked up
        // from it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to a non-null root, so the layout's views become part
        // of parent's hierarchy.
        inflater.inflate(R.layout.aspire_view_data_loading, parent);
        // bind gets parent rather than the inflate result. The binding's root is therefore the
        // caller's container, and its children are searched there.
        return bind(parent);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
