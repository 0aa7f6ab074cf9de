/*
 * Binds the aspire_item_coll_enroll_news layout, whose ConstraintLayout root holds a single
 * required text view. inflate creates the tree, and bind checks for that one child before building
 * the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;

public final class ItemCollEnrollNewsBinding implements ViewBinding {
    @NonNull
    public final TextView collEnrollTitleView;

    @NonNull
    public final ConstraintLayout rootView;

    public ItemCollEnrollNewsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.collEnrollTitleView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCollEnrollNewsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemCollEnrollNewsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so the layout root is returned, then adds it to viewGroup
        // only when asked; in that case viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.aspire_item_coll_enroll_news, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemCollEnrollNewsBinding bind(@NonNull View view) {
        // With only one lookup there is no running id variable; the same id is passed both to the
        // lookup and to the error message.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.coll_enroll_title_view);
        if (textView != null) {
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemCollEnrollNewsBinding((ConstraintLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.coll_enroll_title_view)));
    }
}
