/*
 * Binds the web page screen layout: a LinearLayout root holding back, refresh and close image
 * views, a close container, a title TextView, a progress bar, loading and empty views, a status
 * bar view and a WebView. inflate builds the tree from R.layout.aspire_activity_webview and passes
 * its root to bind. bind looks up the ten required children in a fixed order and hands them to the
 * constructor. Two constructor parameters are stored under fields with a webview prefix, so
 * callers read webviewStatusBar and webviewWebview rather than statusBar and webView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.elravia.aspire.R;
import com.elravia.aspire.module.webview.widget.WebProgressBar;
import com.elravia.aspire.usual.widget.AspireCommonEmptyView;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;

public final class WebviewActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout closeContainer;

    @NonNull
    public final JBUIAlphaImageView closeView;

    @NonNull
    public final AspireCommonEmptyView dataEmpty;

    @NonNull
    public final AspireCommonLoadingView dataLoading;

    @NonNull
    public final WebProgressBar progressBar;

    /**
     * Receives the constructor's statusBar argument; bind fills it from webview_status_bar.
     */
    @NonNull
    public final View webviewStatusBar;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final JBUIAlphaImageView titleRefresh;

    @NonNull
    public final TextView titleView;

    /**
     * Receives the constructor's webView argument, which bind finds under webview_webview.
     */
    @NonNull
    public final WebView webviewWebview;

    /**
     * Parameter order must match the argument order in bind, because several parameters share a
     * type; closeView, titleBack and titleRefresh are all JBUIAlphaImageView and would be swapped
     * silently if the order changed.
     */
    public WebviewActivityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout closeContainer, @NonNull JBUIAlphaImageView closeView,
            @NonNull AspireCommonEmptyView dataEmpty,
            @NonNull AspireCommonLoadingView dataLoading, @NonNull WebProgressBar progressBar,
            @NonNull View statusBar, @NonNull JBUIAlphaImageView titleBack,
            @NonNull JBUIAlphaImageView titleRefresh, @NonNull TextView titleView,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.closeContainer = closeContainer;
        this.closeView = closeView;
        this.dataEmpty = dataEmpty;
        this.dataLoading = dataLoading;
        this.progressBar = progressBar;
        this.webviewStatusBar = statusBar;
        this.titleBack = titleBack;
        this.titleRefresh = titleRefresh;
        this.titleView = titleView;
        this.webviewWebview = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false yields the layout root, so bind can search it and cast it.
        View root = inflater.inflate(R.layout.aspire_activity_webview, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebviewActivityBinding bind(@NonNull View rootView) {
        // Looks up each child by ID; the first missing one is reported by its resource name.
        int id;
        // Ten lookups run in sequence. For example, if webview_progress_bar is absent, the first
        // four succeed, id holds the progress bar ID when break runs, and later IDs such as
        // webview_webview are never checked.
        missingId: {
            id = R.id.webview_close_container;
            LinearLayout closeContainer = ViewBindings.findChildViewById(rootView, id);
            if (closeContainer == null) {
                break missingId;
            }

            id = R.id.webview_close_view;
            JBUIAlphaImageView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.webview_data_empty;
            AspireCommonEmptyView dataEmpty = ViewBindings.findChildViewById(rootView, id);
            if (dataEmpty == null) {
                break missingId;
            }

            id = R.id.webview_data_loading;
            AspireCommonLoadingView dataLoading = ViewBindings.findChildViewById(rootView, id);
            if (dataLoading == null) {
                break missingId;
            }

            id = R.id.webview_progress_bar;
            WebProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.webview_status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.webview_title_back;
            JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = R.id.webview_title_refresh;
            JBUIAlphaImageView titleRefresh = ViewBindings.findChildViewById(rootView, id);
            if (titleRefresh == null) {
                break missingId;
            }

            id = R.id.webview_title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.webview_webview;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Reached only when all ten children exist; the root must be a LinearLayout for the
            // cast to pass.
            return new WebviewActivityBinding((LinearLayout) rootView, closeContainer, closeView,
                    dataEmpty, dataLoading, progressBar, statusBar, titleBack, titleRefresh,
                    titleView, webView);
        }
        // id is whichever lookup broke out, and its resource name goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
