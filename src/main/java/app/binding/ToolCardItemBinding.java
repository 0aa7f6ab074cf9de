/*
 * Wraps a tool card cell: a JBUIAlphaConstraintLayout root with a corner image, a main image and a
 * name label. inflate creates the card and calls bind. bind resolves the three ids in order and
 * constructs the binding with the cast root only when all are present; otherwise it throws naming
 * the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaConstraintLayout;
import com.elravia.aspire.R;

public final class ToolCardItemBinding implements ViewBinding {
    @NonNull
    public final JBUIAlphaConstraintLayout root;
    @NonNull
    public final ImageView cornerView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView nameView;

    /**
     * The constructor does no checks of its own. Callers that skip bind must supply the four views
     * themselves.
     */
    public ToolCardItemBinding(@NonNull JBUIAlphaConstraintLayout root, @NonNull ImageView cornerView, @NonNull ImageView imageView, @NonNull TextView nameView) {
        this.root = root;
        this.cornerView = cornerView;
        this.imageView = imageView;
        this.nameView = nameView;
    }

    @NonNull
    public static ToolCardItemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with its id when the view is missing.
        int id;
        // A break leaves id at the failed lookup. For example, a card layout lacking
        // tool_card_image_view reports that id even though the corner view was found.
        missingId: {
            id = R.id.tool_card_corner_view;
            ImageView cornerView = ViewBindings.findChildViewById(rootView, id);
            if (cornerView == null) {
                break missingId;
            }

            id = R.id.tool_card_image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.tool_card_name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            // The root must be a JBUIAlphaConstraintLayout. Any other class fails this cast with
            // ClassCastException.
            return new ToolCardItemBinding((JBUIAlphaConstraintLayout) rootView, cornerView,
                    imageView, nameView);
        }
        // Converting the int id with getResourceName gives a readable name in the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ToolCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated card root is always what reaches bind. parent, when given, only influences
        // layout params and the optional addView.
        View root = inflater.inflate(R.layout.aspire_item_main_tool_card, parent, false);
        // A null parent combined with attachToParent set to true fails on addView.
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
