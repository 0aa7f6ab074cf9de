/*
 * Binds a dialog layout whose root is a JBUIRoundConstraintLayout and exposes six of its child
 * views as final typed fields. inflate builds the tree and delegates to bind. bind resolves the
 * six child ids in turn and throws with the first missing id's resource name if any lookup comes
 * back null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.widget.JBUILoadingView;
import com.elravia.aspire.R;
import com.elravia.aspire.module.enrollp.widget.AspireEnrollTrendShowView;
import com.elravia.aspire.usual.widget.AspireEmptyHolderView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogEnrollTrendShowBinding implements ViewBinding {
    /**
     * Filled by casting the root given to bind, so the layout's top element has to be this class
     * or a subclass of it.
     */
    @NonNull
    public final JBUIRoundConstraintLayout rootView;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final TextView descView;

    @NonNull
    public final AspireEmptyHolderView emptyView;

    @NonNull
    public final JBUILoadingView loadingView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final AspireEnrollTrendShowView showView;

    /**
     * Arguments are positional. The two TextView arguments, descView and nameView, can be swapped
     * without a compile error.
     */
    public DialogEnrollTrendShowBinding(@NonNull JBUIRoundConstraintLayout rootView, @NonNull ImageView closeView,
            @NonNull TextView descView, @NonNull AspireEmptyHolderView emptyView,
            @NonNull JBUILoadingView loadingView, @NonNull TextView nameView,
            @NonNull AspireEnrollTrendShowView showView) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.descView = descView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.nameView = nameView;
        this.showView = showView;
    }

    @Override
    @NonNull
    public JBUIRoundConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEnrollTrendShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent combined with attachToParent true fails with NullPointerException at addView.
     */
    @NonNull
    public static DialogEnrollTrendShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps inflate returning the new root rather than parent; attaching happens
        // afterwards, and only on request.
        View root = inflater.inflate(R.layout.aspire_dialog_enroll_trend_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEnrollTrendShowBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id currently being looked up, so the code after the block can report
        // it.
        missingId: {
            id = R.id.ets_trend_close_view;
            ImageView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.ets_trend_desc_view;
            TextView descView = ViewBindings.findChildViewById(rootView, id);
            if (descView == null) {
                break missingId;
            }

            id = R.id.ets_trend_empty_view;
            AspireEmptyHolderView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.ets_trend_loading_view;
            JBUILoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.ets_trend_name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.ets_trend_show_view;
            AspireEnrollTrendShowView showView = ViewBindings.findChildViewById(rootView, id);
            if (showView == null) {
                break missingId;
            }

            // Built only once closeView through showView have all been found, in that order.
            return new DialogEnrollTrendShowBinding((JBUIRoundConstraintLayout) rootView, closeView, descView,
                    emptyView, loadingView, nameView, showView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
