/*
 * Wraps a category cell layout: a ConstraintLayout root holding a single round title text view.
 * inflate builds the cell and calls bind. bind looks up the title id and constructs the binding,
 * or throws with the id's resource name when the title is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;

public final class MajorCatViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final JBUIRoundTextView titleView;

    public MajorCatViewBinding(@NonNull ConstraintLayout root,
            @NonNull JBUIRoundTextView titleView) {
        this.root = root;
        this.titleView = titleView;
    }

    @NonNull
    public static MajorCatViewBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with its id when the view is missing.
        int id;
        // There is only one lookup, so on failure id is always major_cat_view_title_view.
        missingId: {
            id = R.id.major_cat_view_title_view;
            JBUIRoundTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout (or a subclass), or this cast throws
            // ClassCastException.
            return new MajorCatViewBinding((ConstraintLayout) rootView, titleView);
        }
        // getResourceName gives the full "package:id/name" form, which helps when the layout in
        // use lacks the title id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MajorCatViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Root layout params are not derived from any container in this path.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MajorCatViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is fixed to false so that the cell root, not parent, is what gets bound.
        View root = inflater.inflate(R.layout.aspire_item_major_cat_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
