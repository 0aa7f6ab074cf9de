/*
 * Binds the loading indicator, text and image of a loading-footer layout whose root is a
 * ConstraintLayout. inflate produces the root unattached unless asked to attach it. It then calls
 * bind, which fetches the three children by id in order and either returns the binding or throws
 * naming the first id not found.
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

import com.zalnevan.jbui.widget.JBUILoadingView;
import com.elravia.aspire.R;

/**
 * ViewBinding for {@code aspire_view_loading_footer.xml}.
 * Provides type-safe view references for the loading footer view layout.
 */
public final class LoadingFooterBinding implements ViewBinding {
    /**
     * Filled by casting the view passed to bind; getRoot returns it as a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final JBUILoadingView loadingView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ImageView vipView;

    public LoadingFooterBinding(
            @NonNull ConstraintLayout root,
            @NonNull JBUILoadingView loadingView,
            @NonNull TextView textView,
            @NonNull ImageView vipView) {
        this.root = root;
        this.loadingView = loadingView;
        this.textView = textView;
        this.vipView = vipView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LoadingFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingFooterBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached, so addView below is the only place it joins the parent; with
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.aspire_view_loading_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingFooterBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks here with id set to the view not found, so only the first
        // absence is reported.
        missingId:
        {
            id = R.id.loading_footer_loading_view;
            JBUILoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.loading_footer_text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.loading_footer_vip_view;
            ImageView vipView = ViewBindings.findChildViewById(rootView, id);
            if (vipView == null) {
                break missingId;
            }

            // The cast fails with ClassCastException when bind gets a view that is not the
            // footer's ConstraintLayout root.
            return new LoadingFooterBinding(
                    (ConstraintLayout) rootView, loadingView, textView, vipView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
