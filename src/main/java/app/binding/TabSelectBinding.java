package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout: R.layout.aspire_view_tab_select
 */
public final class TabSelectBinding implements ViewBinding {

    /**
     * The {@link View} instance for the layout root view.
     */
    @NonNull
    public final JBUIRoundLinearLayout rootView;

    @NonNull
    public final JBUIRoundTextView leftSelectView;

    @NonNull
    public final JBUIRoundTextView rightSelectView;

    /**
     * Both tab views and the root are guaranteed non-null, because only bind() or a caller with
     * real views constructs this.
     */
    public TabSelectBinding(@NonNull JBUIRoundLinearLayout rootView,
                            @NonNull JBUIRoundTextView leftSelectView,
                            @NonNull JBUIRoundTextView rightSelectView) {
        this.rootView = rootView;
        this.leftSelectView = leftSelectView;
        this.rightSelectView = rightSelectView;
    }

    /**
     * Bind a view hierarchy in a (@link View} to a new instance of this view binding class.
     *
     * @param rootView The root view of a view hierarchy.
     * @Note The passed in view hierarchy will be associate with this new created view binding instance.
     */
    @NonNull
    public static TabSelectBinding bind(@NonNull View rootView) {
        int id;

        // The left view is looked up first. If both are missing, only the left id appears in the
        // exception.
        id = R.id.tab_select_left;
        JBUIRoundTextView leftSelectView = ViewBindings.findChildViewById(rootView, id);
        // A missing child throws with its resource name instead of producing a binding with a null
        // field.
        if (leftSelectView == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        id = R.id.tab_select_right;
        JBUIRoundTextView rightSelectView = ViewBindings.findChildViewById(rootView, id);
        if (rightSelectView == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        // The layout root must be a JBUIRoundLinearLayout. Binding any other view throws
        // ClassCastException.
        return new TabSelectBinding((JBUIRoundLinearLayout) rootView, leftSelectView, rightSelectView);
    }

    /**
     * Inflate a view hierarchy from the specified xml resource and return a new instance of this view binding class.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
     */
    @NonNull
    public static TabSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout attributes are not resolved into parent
        // LayoutParams.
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
    public static TabSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parentViewGroup,
                                           boolean addToRoot) {
        // This never attaches during inflation. The parent only supplies LayoutParams, and
        // addToRoot controls attaching separately.
        View rootView = inflater.inflate(R.layout.aspire_view_tab_select, parentViewGroup, false);
        if (addToRoot) {
            // A null parent with addToRoot true throws NullPointerException here.
            parentViewGroup.addView(rootView);
        }
        // If a required view is missing, the exception comes after the root has already been added
        // to the parent.
        return bind(rootView);
    }

    /**
     * Returns the root view of this instance.
     */
    @Override
    @NonNull
    public JBUIRoundLinearLayout getRoot() {
        return rootView;
    }
}
