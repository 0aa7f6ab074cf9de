/*
 * Binds the aspire_view_edit_select layout: a round text view and a title view are looked up by id
 * under a given root and kept as final fields. inflate adds the layout into an existing parent and
 * then binds against that parent, while bind works on any tree that is already built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;

/**
 * View binding for layout/aspire_view_edit_select.
 */
public final class EditSelectBinding implements ViewBinding {

    /**
     * Whatever view bind received. After inflate it is the parent, because the layout is added
     * into the parent rather than returned as its own root.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final JBUIRoundTextView editView;

    @NonNull
    public final TextView titleView;

    public EditSelectBinding(@NonNull final View rootView,
                             @NonNull final JBUIRoundTextView editView,
                             @NonNull final TextView titleView) {
        this.rootView = rootView;
        this.editView = editView;
        this.titleView = titleView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static EditSelectBinding bind(@NonNull final View view) {
        int id;
        // Leaving the block by break keeps id set to the lookup that failed, so the code after the
        // block can name that resource; only the first missing view is ever reported.
        missingId:
        {
            id = R.id.edit_select_edit_view;
            JBUIRoundTextView edit_select_edit_view;
            if ((edit_select_edit_view = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.edit_select_title_view;
            TextView edit_select_title_view;
            if ((edit_select_title_view = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            return new EditSelectBinding(view, edit_select_edit_view, edit_select_title_view);
        }
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the layout into the parent and binds the parent as root.
     */
    @NonNull
    public static EditSelectBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        // The @NonNull mark is not enforced at runtime, so a null parent is stopped here before
        // any inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.aspire_view_edit_select, parent);
        return bind(parent);
    }

}
