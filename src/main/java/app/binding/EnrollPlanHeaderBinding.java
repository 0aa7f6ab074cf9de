/*
 * Gives typed access to the aspire_view_enroll_md_header layout, whose two plan entries each pair
 * a JBUIAlphaFrameLayout container with a TextView. The single inflate adds the layout's views
 * into the given parent and then binds against that parent, so the parent itself becomes rootView.
 * It does not return a fresh root. bind requires all four views and stops at the first one
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;
import com.elravia.aspire.R;

public final class EnrollPlanHeaderBinding implements ViewBinding {

    /**
     * Typed as a plain View because bind keeps whatever view it was given and applies no cast.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final JBUIAlphaFrameLayout plan0Container;

    @NonNull
    public final TextView plan0View;

    @NonNull
    public final JBUIAlphaFrameLayout plan1Container;

    @NonNull
    public final TextView plan1View;

    public EnrollPlanHeaderBinding(@NonNull View rootView,
            @NonNull JBUIAlphaFrameLayout plan0Container, @NonNull TextView plan0View,
            @NonNull JBUIAlphaFrameLayout plan1Container, @NonNull TextView plan1View) {
        this.rootView = rootView;
        this.plan0Container = plan0Container;
        this.plan0View = plan0View;
        this.plan1Container = plan1Container;
        this.plan1View = plan1View;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static EnrollPlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parameter is annotated non-null, but this check makes a null parent fail at once,
        // with the message parent, rather than inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent, so the layout's views become descendants of
        // parent; bind then runs on parent rather than on the inflater's return value.
        inflater.inflate(R.layout.aspire_view_enroll_md_header, parent);
        return bind(parent);
    }

    @NonNull
    public static EnrollPlanHeaderBinding bind(@NonNull View rootView) {
        // The first view that cannot be found ends the lookup and is reported by its resource name.
        int id;
        // Lookup order is plan 0 container, plan 0 text, plan 1 container, plan 1 text; if plan
        // 1's container is missing, id is left at enroll_plan_1_container and the last lookup is
        // skipped.
        missingId: {
            id = R.id.enroll_plan_0_container;
            JBUIAlphaFrameLayout plan0Container = ViewBindings.findChildViewById(rootView, id);
            if (plan0Container == null) {
                break missingId;
            }

            id = R.id.enroll_plan_0_view;
            TextView plan0View = ViewBindings.findChildViewById(rootView, id);
            if (plan0View == null) {
                break missingId;
            }

            id = R.id.enroll_plan_1_container;
            JBUIAlphaFrameLayout plan1Container = ViewBindings.findChildViewById(rootView, id);
            if (plan1Container == null) {
                break missingId;
            }

            id = R.id.enroll_plan_1_view;
            TextView plan1View = ViewBindings.findChildViewById(rootView, id);
            if (plan1View == null) {
                break missingId;
            }

            return new EnrollPlanHeaderBinding(rootView, plan0Container, plan0View, plan1Container,
                    plan1View);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
