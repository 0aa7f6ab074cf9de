/*
 * Binds the aspire_compare_header_item layout, which is inflated straight into a parent the caller
 * supplies rather than returned as a new root. inflate adds the layout's content to parent and
 * then runs bind on parent itself. As a result, rootView is the parent container, and the four
 * child views are looked up beneath it. bind stops at the first missing id and names it in a
 * NullPointerException.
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

/**
 * 布局 aspire_compare_header_item 的 Binding 类。
 */
public final class CompareHeaderItemBinding implements ViewBinding {
    /**
     * Holds whatever view was passed to bind; after inflate it is the caller's parent, not a view
     * created from the layout.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView deleteView;

    /**
     * Stores the view found under R.id.chi_image_view; the constructor parameter for it is named
     * imageView.
     */
    @NonNull
    public final ImageView chiImageView;

    @NonNull
    public final JBUIRoundTextView lockView;

    @NonNull
    public final TextView textView;

    public CompareHeaderItemBinding(@NonNull View rootView, @NonNull ImageView deleteView,
                                    @NonNull ImageView imageView,
                                    @NonNull JBUIRoundTextView lockView,
                                    @NonNull TextView textView) {
        this.rootView = rootView;
        this.deleteView = deleteView;
        this.chiImageView = imageView;
        this.lockView = lockView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }


    /**
     * 通过layoutInflater加载布局文件内容 并改变parent根布局
     */
    @NonNull
    public static CompareHeaderItemBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        if (parent == null) throw new NullPointerException("parent");
        // With a non-null root, this two-argument inflate attaches the inflated content to parent,
        // which is why bind is then run on parent.
        inflater.inflate(R.layout.aspire_compare_header_item, parent);
        return bind(parent);
    }

    @NonNull
    public static CompareHeaderItemBinding bind(@NonNull final View view) {
        int R_id;
        // Each lookup assigns R_id inside the call, so a break leaves R_id on the id that failed.
        // Example: if chi_delete_view and chi_image_view are present but chi_lock_view is absent,
        // R_id is R.id.chi_lock_view and the message names that entry.
        missingId:
        {
            final ImageView deleteView = ViewBindings.findChildViewById(view, R_id = R.id.chi_delete_view);
            if (deleteView == null) {
                break missingId;
            }


            final ImageView imageView = ViewBindings.findChildViewById(view, R_id = R.id.chi_image_view);
            if (imageView == null) {
                break missingId;
            }


            final JBUIRoundTextView lockView = ViewBindings.findChildViewById(view, R_id = R.id.chi_lock_view);
            if (lockView == null) {
                break missingId;
            }


            final TextView textView = ViewBindings.findChildViewById(view, R_id = R.id.chi_text_view);
            if (textView == null) {
                break missingId;
            }

            // No cast is applied to the root, so any View type is accepted here.
            return new CompareHeaderItemBinding(view, deleteView, imageView, lockView, textView);
        }
        final String missingId = view.getResources().getResourceName(R_id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
