/*
 * Binds the item layout R.layout.aspire_item_cities_choose, whose JBUIRoundConstraintLayout root
 * holds an ImageView and a TextView. inflate creates the tree and passes it to bind. bind returns
 * a binding only when both children exist, and otherwise throws with the name of the absent id.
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

import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.elravia.aspire.R;

/**
 * A view binding class for the view {@code R.layout.aspire_item_cities_choose}
 */
public final class ItemCitiesChooseBinding implements ViewBinding {
    @NonNull
    public final JBUIRoundConstraintLayout root;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final TextView textView;

    public ItemCitiesChooseBinding(@NonNull JBUIRoundConstraintLayout root, @NonNull ImageView closeView,
                                   @NonNull TextView textView) {
        this.root = root;
        this.closeView = closeView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public JBUIRoundConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static ItemCitiesChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params unless attachToParent is true. In that case the view is
     * also added to parent, so parent must be non-null.
     */
    @NonNull
    public static ItemCitiesChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        View view = inflater.inflate(R.layout.aspire_item_cities_choose, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Runs two lookups among the descendants of rootView: choose_close_view, then
     * choose_text_view. If both are missing, only choose_close_view is reported, because the block
     * is left at the first failure.
     */
    @NonNull
    public static ItemCitiesChooseBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            id = R.id.choose_close_view;
            ImageView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.choose_text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast requires a JBUIRoundConstraintLayout root, and any other root type throws
            // ClassCastException.
            return new ItemCitiesChooseBinding((JBUIRoundConstraintLayout) rootView, closeView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
