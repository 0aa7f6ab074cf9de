/*
 * Wraps a layout whose root is its only bound view: the same JBUIRoundConstraintLayout fills both
 * root and contentLayout. No child lookups take place, so bind cannot fail for a missing id. It
 * can only fail on a null view or a root of another type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.elravia.aspire.R;

public final class HomeMainNewsBottomBinding implements ViewBinding {
    @NonNull
    public final JBUIRoundConstraintLayout root;
    @NonNull
    public final JBUIRoundConstraintLayout contentLayout;

    public HomeMainNewsBottomBinding(@NonNull JBUIRoundConstraintLayout root,
            @NonNull JBUIRoundConstraintLayout contentLayout) {
        this.root = root;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static HomeMainNewsBottomBinding bind(@NonNull View rootView) {
        // An explicit guard, because without any child lookup a null argument would otherwise
        // surface only at the cast or later use.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a JBUIRoundConstraintLayout throws ClassCastException here.
        JBUIRoundConstraintLayout contentLayout = (JBUIRoundConstraintLayout) rootView;
        // The same object goes into both fields, so contentLayout == root always holds for
        // bindings made by bind.
        return new HomeMainNewsBottomBinding(contentLayout, contentLayout);
    }

    @NonNull
    public static HomeMainNewsBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeMainNewsBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.aspire_home_main_news_bottom_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root, never the parent, even when attachToParent is true.
        return bind(root);
    }

    @NonNull
    @Override
    public JBUIRoundConstraintLayout getRoot() {
        return root;
    }
}
