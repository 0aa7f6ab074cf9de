/*
 * Binds the aspire_item_college_rank_main layout, whose root view is itself an
 * AspireOneCollegeRankMainView, so no child lookup is needed. inflate produces the root, and bind
 * only casts it, storing the same object in both rootView and mainView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elravia.aspire.R;
import com.elravia.aspire.module.belravio.widget.AspireOneCollegeRankMainView;

/**
 * 布局 aspire_item_college_rank_main 的 Binding 类，根布局即为主视图。
 */
public final class CollegeRankMainItemBinding implements ViewBinding {
    @NonNull
    public final AspireOneCollegeRankMainView rootView;

    /**
     * The same instance as rootView, kept in a separate field so callers can reach the main view
     * by name.
     */
    @NonNull
    public final AspireOneCollegeRankMainView mainView;

    public CollegeRankMainItemBinding(@NonNull AspireOneCollegeRankMainView rootView, @NonNull AspireOneCollegeRankMainView mainView) {
        this.rootView = rootView;
        this.mainView = mainView;
    }

    @Override
    @NonNull
    public AspireOneCollegeRankMainView getRoot() {
        return rootView;
    }

    @NonNull
    public static CollegeRankMainItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollegeRankMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        View root = inflater.inflate(R.layout.aspire_item_college_rank_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollegeRankMainItemBinding bind(@NonNull View rootView) {
        // This explicit null check takes the place of the child-id lookups the other bindings use;
        // a null root fails here with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is a different view type.
        AspireOneCollegeRankMainView view = (AspireOneCollegeRankMainView) rootView;

        return new CollegeRankMainItemBinding((AspireOneCollegeRankMainView) rootView, view);
    }
}
