/*
 * Holds typed references to the four required children of the multi-select dialog layout and to
 * its rounded root. inflate builds the layout without letting the inflater attach it, adds it to
 * the parent on request, and passes the root to bind. bind looks up cancel, confirm, list and
 * title in that order. The first view not found ends the lookups and raises a NullPointerException
 * carrying that view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.elravia.aspire.R;

public final class DialogMultiSelectBinding implements ViewBinding {

    @NonNull
    public final JBUIRoundConstraintLayout root;

    @NonNull
    public final JBUIAlphaTextView cancelView;

    @NonNull
    public final JBUIAlphaTextView confirmView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    public DialogMultiSelectBinding(@NonNull JBUIRoundConstraintLayout rootView,
            @NonNull JBUIAlphaTextView cancelView, @NonNull JBUIAlphaTextView confirmView,
            @NonNull RecyclerView recyclerView, @NonNull TextView titleView) {
        this.root = rootView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public JBUIRoundConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for an unattached root: with no parent, no layout params are derived for it
        // here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the dialog root itself. Passing true would make
        // inflate return the parent instead, and bind would then search and cast that parent.
        View root = inflater.inflate(R.layout.aspire_dialog_multi_select, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMultiSelectBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the error.
        int id;
        // A null from any lookup breaks here with id still set to that lookup. Example: a layout
        // lacking only the title view passes three checks and reaches the error with
        // multi_select_title_view.
        missingId: {
            id = R.id.multi_select_cancel_view;
            JBUIAlphaTextView cancelView = ViewBindings.findChildViewById(rootView, id);
            if (cancelView == null) {
                break missingId;
            }

            id = R.id.multi_select_confirm_view;
            JBUIAlphaTextView confirmView = ViewBindings.findChildViewById(rootView, id);
            if (confirmView == null) {
                break missingId;
            }

            id = R.id.multi_select_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.multi_select_title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The cast throws ClassCastException if
            // the root is some other view type.
            return new DialogMultiSelectBinding((JBUIRoundConstraintLayout) rootView, cancelView,
                    confirmView, recyclerView, titleView);
        }
        // getResourceName turns the int id into its full resource name for the message, and it
        // throws if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
