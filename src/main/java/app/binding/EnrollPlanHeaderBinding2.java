/*
 * Binds a header layout of four plan slots, each a JBUIAlphaFrameLayout container paired with a
 * TextView, to typed fields. inflate places the layout's views straight into a caller-supplied
 * parent, and that parent then becomes the binding root. bind looks up the eight views by id in a
 * fixed order and stops at the first one it cannot find, throwing an exception that carries that
 * id's resource name. The constructor only stores the views it is given, so bind or inflate is the
 * path that guarantees every field is present.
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

public final class EnrollPlanHeaderBinding2 implements ViewBinding {
    /**
     * After inflate this holds the parent ViewGroup the layout was added to, not a view created
     * from the layout, so getRoot returns that parent.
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

    @NonNull
    public final JBUIAlphaFrameLayout plan2Container;

    @NonNull
    public final TextView plan2View;

    @NonNull
    public final JBUIAlphaFrameLayout plan3Container;

    @NonNull
    public final TextView plan3View;

    /**
     * Stores the references without checking them; only bind confirms that each view exists before
     * calling this.
     */
    public EnrollPlanHeaderBinding2(@NonNull View rootView,
            @NonNull JBUIAlphaFrameLayout plan0Container, @NonNull TextView plan0View,
            @NonNull JBUIAlphaFrameLayout plan1Container, @NonNull TextView plan1View,
            @NonNull JBUIAlphaFrameLayout plan2Container, @NonNull TextView plan2View,
            @NonNull JBUIAlphaFrameLayout plan3Container, @NonNull TextView plan3View) {
        this.rootView = rootView;
        this.plan0Container = plan0Container;
        this.plan0View = plan0View;
        this.plan1Container = plan1Container;
        this.plan1View = plan1View;
        this.plan2Container = plan2Container;
        this.plan2View = plan2View;
        this.plan3Container = plan3Container;
        this.plan3View = plan3View;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static EnrollPlanHeaderBinding2 bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup returned null, which the code after the block reports.
        int id;
        // Leaves the block with the id of the first view that was not found.
        missingId: {
            // Lookups run in this order, so when several views are missing only the earliest is
            // reported: if both plan_1_view and plan_3_container are absent, the message names
            // plan_1_view.
            id = R.id.enroll_plan_0_container;
            JBUIAlphaFrameLayout plan0Container = (JBUIAlphaFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (plan0Container == null) {
                break missingId;
            }

            id = R.id.enroll_plan_0_view;
            TextView plan0View = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (plan0View == null) {
                break missingId;
            }

            id = R.id.enroll_plan_1_container;
            JBUIAlphaFrameLayout plan1Container = (JBUIAlphaFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (plan1Container == null) {
                break missingId;
            }

            id = R.id.enroll_plan_1_view;
            TextView plan1View = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (plan1View == null) {
                break missingId;
            }

            id = R.id.enroll_plan_2_container;
            JBUIAlphaFrameLayout plan2Container = (JBUIAlphaFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (plan2Container == null) {
                break missingId;
            }

            id = R.id.enroll_plan_2_view;
            TextView plan2View = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (plan2View == null) {
                break missingId;
            }

            id = R.id.enroll_plan_3_container;
            JBUIAlphaFrameLayout plan3Container = (JBUIAlphaFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (plan3Container == null) {
                break missingId;
            }

            id = R.id.enroll_plan_3_view;
            TextView plan3View = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (plan3View == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded, so every argument is non-null here.
            return new EnrollPlanHeaderBinding2(rootView, plan0Container, plan0View, plan1Container,
                    plan1View, plan2Container, plan2View, plan3Container, plan3View);
        }
        // getResourceName turns the numeric id into its readable package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static EnrollPlanHeaderBinding2 inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The explicit check fails fast with the argument name before anything is inflated, even
        // though the parameter is annotated @NonNull.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, LayoutInflater attaches the layout's views to
        // parent, so the ids become reachable under parent; calling this again on the same parent
        // adds the views a second time.
        inflater.inflate(R.layout.aspire_view_enroll_plan_header, parent);
        // Binds the parent rather than a separate inflated view, so parent must contain all eight
        // ids once inflation is done.
        return bind(parent);
    }
}
