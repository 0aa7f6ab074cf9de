/*
 * Binds a one-view item layout: a ConstraintLayout root holding a single TextView, which is found
 * by id and checked before the binding is built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elravia.aspire.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEnrollSubjectSelectBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView textView;

    public ItemEnrollSubjectSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEnrollSubjectSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEnrollSubjectSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.aspire_item_enroll_subject_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEnrollSubjectSelectBinding bind(@NonNull View rootView) {
        // With only one lookup there is no labelled block; the missing case throws directly
        // instead.
        int id = R.id.subject_select_item_text;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
            // The message carries the id's resource name rather than its number.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Reached only when the text view exists. The cast throws ClassCastException if the root
        // is not a ConstraintLayout.
        return new ItemEnrollSubjectSelectBinding((ConstraintLayout) rootView, textView);
    }
}
