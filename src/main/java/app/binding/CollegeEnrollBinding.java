/*
 * Gives typed access to the views of one enrollment layout, made of four container and text-view
 * pairs named batch, prov, type and year. inflate attaches the layout to the supplied parent and
 * then binds against that parent, which becomes the stored root. bind looks up each of the eight
 * child views by id. If any of them is absent, it stops with a NullPointerException that names the
 * resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;
import com.elravia.aspire.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout: R.layout.aspire_view_comp_coll_enroll
 */
public final class CollegeEnrollBinding implements ViewBinding {

    /**
     * The {@link View} instance for the layout root view.
     */
    @NonNull
    public final View rootView;

    /**
     * Each JBUIAlphaFrameLayout container pairs with the TextView of the same stem. bind accepts
     * the hierarchy only when all eight views are found.
     */
    @NonNull
    public final JBUIAlphaFrameLayout collEnrollBatchContainer;

    @NonNull
    public final TextView collEnrollBatchView;

    @NonNull
    public final JBUIAlphaFrameLayout collEnrollProvContainer;

    @NonNull
    public final TextView collEnrollProvView;

    @NonNull
    public final JBUIAlphaFrameLayout collEnrollTypeContainer;

    @NonNull
    public final TextView collEnrollTypeView;

    @NonNull
    public final JBUIAlphaFrameLayout collEnrollYearContainer;

    @NonNull
    public final TextView collEnrollYearView;

    public CollegeEnrollBinding(@NonNull View rootView, @NonNull JBUIAlphaFrameLayout collEnrollBatchContainer,
                                @NonNull TextView collEnrollBatchView,
                                @NonNull JBUIAlphaFrameLayout collEnrollProvContainer,
                                @NonNull TextView collEnrollProvView,
                                @NonNull JBUIAlphaFrameLayout collEnrollTypeContainer,
                                @NonNull TextView collEnrollTypeView,
                                @NonNull JBUIAlphaFrameLayout collEnrollYearContainer,
                                @NonNull TextView collEnrollYearView) {
        this.rootView = rootView;
        this.collEnrollBatchContainer = collEnrollBatchContainer;
        this.collEnrollBatchView = collEnrollBatchView;
        this.collEnrollProvContainer = collEnrollProvContainer;
        this.collEnrollProvView = collEnrollProvView;
        this.collEnrollTypeContainer = collEnrollTypeContainer;
        this.collEnrollTypeView = collEnrollTypeView;
        this.collEnrollYearContainer = collEnrollYearContainer;
        this.collEnrollYearView = collEnrollYearView;
    }

    /**
     * Bind a view hierarchy in a (@link View} to a new instance of this view binding class.
     *
     * @param rootView The root view of a view hierarchy.
     * @Note The passed in view hierarchy will be associate with this new created view binding instance.
     */
    @NonNull
    public static CollegeEnrollBinding bind(@NonNull View rootView) {
        // One id variable is reused for every lookup, so each failure branch reports the resource
        // name of the lookup that just failed.
        int id;

        // Lookups run in this fixed order, and the first missing view aborts the bind. A hierarchy
        // missing several views therefore reports only the earliest one in this sequence.
        id = R.id.coll_enroll_batch_container;
        JBUIAlphaFrameLayout collEnrollBatchContainer = ViewBindings.findChildViewById(rootView, id);
        if (collEnrollBatchContainer == null) {
            // getResourceName turns the numeric id into a readable package:type/name string for
            // the message. It throws Resources.NotFoundException if the id is unknown to these
            // resources.
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        id = R.id.coll_enroll_batch_view;
        TextView collEnrollBatchView = ViewBindings.findChildViewById(rootView, id);
        if (collEnrollBatchView == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        id = R.id.coll_enroll_prov_container;
        JBUIAlphaFrameLayout collEnrollProvContainer = ViewBindings.findChildViewById(rootView, id);
        if (collEnrollProvContainer == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        id = R.id.coll_enroll_prov_view;
        TextView collEnrollProvView = ViewBindings.findChildViewById(rootView, id);
        if (collEnrollProvView == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        id = R.id.coll_enroll_type_container;
        JBUIAlphaFrameLayout collEnrollTypeContainer = ViewBindings.findChildViewById(rootView, id);
        if (collEnrollTypeContainer == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        id = R.id.coll_enroll_type_view;
        TextView collEnrollTypeView = ViewBindings.findChildViewById(rootView, id);
        if (collEnrollTypeView == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        id = R.id.coll_enroll_year_container;
        JBUIAlphaFrameLayout collEnrollYearContainer = ViewBindings.findChildViewById(rootView, id);
        if (collEnrollYearContainer == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        id = R.id.coll_enroll_year_view;
        TextView collEnrollYearView = ViewBindings.findChildViewById(rootView, id);
        if (collEnrollYearView == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        // The root is kept as a plain View with no cast, so any view that contains all eight ids
        // can serve as the root.
        return new CollegeEnrollBinding(rootView, collEnrollBatchContainer, collEnrollBatchView,
                collEnrollProvContainer, collEnrollProvView, collEnrollTypeContainer, collEnrollTypeView,
                collEnrollYearContainer, collEnrollYearView);
    }

    /**
     * Inflate a view hierarchy from the specified xml resource and return a new instance of this view binding class.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
     */
    @NonNull
    public static CollegeEnrollBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup) {
        // This runtime check is still needed because the @NonNull annotation does not stop a null
        // caller. Without it, the failure would surface inside LayoutInflater instead of as this
        // explicit "parent" error.
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null parent attaches the inflated views to viewGroup
        // and returns viewGroup. Its result is ignored, and bind runs on viewGroup itself, so the
        // lookups search the parent's whole subtree.
        inflater.inflate(R.layout.aspire_view_comp_coll_enroll, viewGroup);
        // The new binding's root is the parent group, not a separately inflated view.
        return bind(viewGroup);
    }

    /**
     * Returns the root view of this instance.
     */
    @Override
    @NonNull
    public View getRoot() {
        // For bindings made through inflate, this is the ViewGroup that was passed in.
        return rootView;
    }
}
