/*
 * Gives typed access to the aspire_home_main_news_load_view layout, a FrameLayout wrapping a
 * single JBUILoadingView. It can be inflated detached, inflated against a parent and optionally
 * added to it, or bound from an existing root. Each path ends in bind, which requires both the
 * loading view and a FrameLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.widget.JBUILoadingView;
import com.elravia.aspire.R;

public final class NewsCardLoadingBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final JBUILoadingView loadingView;

    public NewsCardLoadingBinding(@NonNull FrameLayout rootView,
            @NonNull JBUILoadingView loadingView) {
        this.rootView = rootView;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsCardLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsCardLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next step so the returned view is always the FrameLayout that
        // bind casts.
        View root = inflater.inflate(R.layout.aspire_home_main_news_load_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsCardLoadingBinding bind(@NonNull View rootView) {
        // The first view that cannot be found ends the lookup and is reported by its resource name.
        int id;
        missingId: {
            // There is only one lookup, so a failure here always reports news_card_loading_view.
            id = R.id.news_card_loading_view;
            JBUILoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            // A root of any type other than FrameLayout throws ClassCastException here.
            return new NewsCardLoadingBinding((FrameLayout) rootView, loadingView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
