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

/**
 * A view binding class for the layout: R.layout.aspire_item_search_tag
 */
public final class ItemSearchTagBinding implements ViewBinding {

    /**
     * The {@link View} instance for the layout root view.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final JBUIRoundTextView searchItemTextView;

    /**
     * Every field is non-null once constructed, because bind() throws before reaching this
     * constructor if any required child is missing.
     */
    public ItemSearchTagBinding(@NonNull ConstraintLayout rootView, @NonNull JBUIRoundTextView searchItemTextView) {
        this.rootView = rootView;
        this.searchItemTextView = searchItemTextView;
    }

    /**
     * Bind a view hierarchy in a (@link View} to a new instance of this view binding class.
     *
     * @param rootView The root view of a view hierarchy.
     * @Note The passed in view hierarchy will be associate with this new created view binding instance.
     */
    @NonNull
    public static ItemSearchTagBinding bind(@NonNull View rootView) {
        int id;

        // The id is kept in a local so a failed lookup can report its resource name in the
        // exception message.
        id = R.id.search_item_text_view;
        JBUIRoundTextView searchItemTextView = ViewBindings.findChildViewById(rootView, id);
        // A missing child fails fast with the resource name, rather than handing callers a null
        // field.
        if (searchItemTextView == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
        // ClassCastException.
        return new ItemSearchTagBinding((ConstraintLayout) rootView, searchItemTextView);
    }

    /**
     * Inflate a view hierarchy from the specified xml resource and return a new instance of this view binding class.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
     */
    @NonNull
    public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-specific LayoutParams until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a view hierarchy from the specified xml resource and return a new instance of this view binding class.
     *
     * @param inflater  The LayoutInflater object that can be used to inflate any views in the layout.
     * @param addToRoot Whether to attach the inflated hierarchy to the parentViewGroup.If false,
     *                  parentViewGroup is only used to create the correct subclass of LayoutParams for the
     *                  root view in the XML.
     * @see LayoutInflater#inflate(int, ViewGroup, boolean)
     */
    @NonNull
    public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parentViewGroup,
                                               boolean addToRoot) {
        // This always inflates without attaching, so the parent only supplies LayoutParams.
        // Attaching is a separate, explicit step.
        View rootView = inflater.inflate(R.layout.aspire_item_search_tag, parentViewGroup, false);
        // With addToRoot true the parent must be non-null, or addView throws NullPointerException.
        if (addToRoot) {
            parentViewGroup.addView(rootView);
        }
        // Binding runs after any attach, so a bind failure can leave the view already added to the
        // parent.
        return bind(rootView);
    }

    /**
     * Returns the root view of this instance.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
