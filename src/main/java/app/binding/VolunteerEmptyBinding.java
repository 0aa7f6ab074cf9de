/*
 * Wraps an empty-state cell: a JBUIAlphaConstraintLayout root with one title text view. inflate
 * builds the cell and hands its root to bind. bind finds the title by id and builds the binding,
 * or throws with the title id's resource name when it is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaConstraintLayout;
import com.elravia.aspire.R;

public final class VolunteerEmptyBinding implements ViewBinding {
    @NonNull
    public final JBUIAlphaConstraintLayout root;
    @NonNull
    public final TextView titleView;

    public VolunteerEmptyBinding(@NonNull JBUIAlphaConstraintLayout root, @NonNull TextView titleView) {
        this.root = root;
        this.titleView = titleView;
    }

    @NonNull
    public static VolunteerEmptyBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with its id when the view is missing.
        int id;
        // With a single lookup, any break here means volunt_empty_title_view was not found under
        // rootView.
        missingId: {
            id = R.id.volunt_empty_title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root must be a JBUIAlphaConstraintLayout. The cast runs only after the title is
            // found.
            return new VolunteerEmptyBinding((JBUIAlphaConstraintLayout) rootView, titleView);
        }
        // The failing id is reported by its full resource name, not as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static VolunteerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VolunteerEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is fixed to false here, so that the returned view is the cell root and not
        // parent.
        View root = inflater.inflate(R.layout.aspire_item_volunt_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public JBUIAlphaConstraintLayout getRoot() {
        return root;
    }
}
