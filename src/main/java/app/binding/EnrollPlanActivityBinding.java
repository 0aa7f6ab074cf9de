/*
 * Wraps a tabbed activity screen layout: a status bar view, a TabLayout, a back image, a title
 * text and a ViewPager2, held in final fields under a LinearLayout root. inflate creates the
 * layout and calls bind. bind resolves the five ids one by one and constructs the binding only
 * when all of them resolve. A missing child ends in a NullPointerException whose message carries
 * the id's resource name. Matching tabView to viewPager is left to callers; nothing here links the
 * two.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.elravia.aspire.R;

public final class EnrollPlanActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TabLayout tabView;
    @NonNull
    public final JBUIAlphaImageView titleBack;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ViewPager2 viewPager;

    public EnrollPlanActivityBinding(@NonNull LinearLayout root, @NonNull View statusBar,
            @NonNull TabLayout tabView, @NonNull JBUIAlphaImageView titleBack,
            @NonNull TextView titleView, @NonNull ViewPager2 viewPager) {
        this.root = root;
        this.statusBar = statusBar;
        this.tabView = tabView;
        this.titleBack = titleBack;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static EnrollPlanActivityBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with its id when the view is missing.
        int id;
        // Lookups run in the order statusBar, tabView, titleBack, titleView, viewPager. Only the
        // first missing one is reported, even if several are absent.
        missingId: {
            // statusBar is typed as a plain View, so whatever view class carries this id will
            // match.
            id = R.id.enroll_plan_status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.enroll_plan_tab_view;
            // findChildViewById is generic, so the result is assigned straight to TabLayout. A
            // view of another class under this id fails with ClassCastException at this
            // assignment.
            TabLayout tabView = ViewBindings.findChildViewById(rootView, id);
            if (tabView == null) {
                break missingId;
            }

            id = R.id.enroll_plan_title_back;
            JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = R.id.enroll_plan_title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.enroll_plan_view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast to LinearLayout is the last check. A different root type throws
            // ClassCastException, not the missing-view error.
            return new EnrollPlanActivityBinding((LinearLayout) rootView, statusBar, tabView,
                    titleBack, titleView, viewPager);
        }
        // Reached only through a break, so id is always set to one of the five ids above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static EnrollPlanActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnrollPlanActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root matching layout params without
        // adding it to parent yet.
        View root = inflater.inflate(R.layout.aspire_activity_enroll_plan, parent, false);
        // parent must not be null when attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
