/*
 * Binds a fragment layout rooted in a LinearLayout and exposes fourteen child views, among them a
 * TabLayout and a ViewPager2. The inflate overloads create the tree and pass its root to bind.
 * bind resolves every child id and hands the views to the constructor, or throws with the first id
 * not found. The lookup order and the constructor's parameter order match each other, but the
 * field declaration order differs from both, so edits must keep the three in step by name rather
 * than by position.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeAutoBinding implements ViewBinding {
    /**
     * bind fills this by casting its argument, so the layout's top element must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView formDetailView;

    @NonNull
    public final JBUIAlphaImageView exclusiveVoluntButton;

    @NonNull
    public final TextView formTitleView;

    @NonNull
    public final TabLayout tabView;

    @NonNull
    public final JBUIRoundTextView safetyTagView;

    @NonNull
    public final TextView safetyDescView;

    @NonNull
    public final JBUIRoundTextView sprintTagView;

    @NonNull
    public final TextView sprintDescView;

    @NonNull
    public final TextView stableDescView;

    @NonNull
    public final JBUIRoundTextView stableTagView;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final JBUIAlphaTextView shareView;

    /**
     * Typed as plain View, so the only requirement on it is that a view with its id exists.
     */
    @NonNull
    public final View statusHolder;

    @NonNull
    public final TextView titleView;

    /**
     * Parameters follow the lookup order in bind, not the field order above. formTitleView is the
     * eleventh parameter, after tabView, yet among the fields it is declared right after
     * exclusiveVoluntButton. Six parameters are TextView and three are JBUIRoundTextView, so a
     * misordered pair of the same type still compiles.
     */
    public FragmentHomeAutoBinding(@NonNull LinearLayout rootView, @NonNull TextView formDetailView,
            @NonNull JBUIAlphaImageView exclusiveVoluntButton, @NonNull TextView safetyDescView,
            @NonNull JBUIRoundTextView safetyTagView, @NonNull TextView sprintDescView,
            @NonNull JBUIRoundTextView sprintTagView, @NonNull TextView stableDescView,
            @NonNull JBUIRoundTextView stableTagView, @NonNull TabLayout tabView, @NonNull TextView formTitleView,
            @NonNull ViewPager2 viewPager, @NonNull JBUIAlphaTextView shareView, @NonNull View statusHolder,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.formDetailView = formDetailView;
        this.exclusiveVoluntButton = exclusiveVoluntButton;
        this.safetyDescView = safetyDescView;
        this.safetyTagView = safetyTagView;
        this.sprintDescView = sprintDescView;
        this.sprintTagView = sprintTagView;
        this.stableDescView = stableDescView;
        this.stableTagView = stableTagView;
        this.tabView = tabView;
        this.formTitleView = formTitleView;
        this.viewPager = viewPager;
        this.shareView = shareView;
        this.statusHolder = statusHolder;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeAutoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeAutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false returns the inflated root itself. Attaching is done separately, so bind
        // always receives that root.
        View root = inflater.inflate(R.layout.aspire_fragment_home_auto, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeAutoBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id at the value being looked up, and the code after this block turns
        // that value into the error text.
        missingId: {
            id = R.id.auto_form_detail_view;
            TextView formDetailView = ViewBindings.findChildViewById(rootView, id);
            if (formDetailView == null) {
                break missingId;
            }

            id = R.id.auto_form_exclusive_volunt_button;
            JBUIAlphaImageView exclusiveVoluntButton = ViewBindings.findChildViewById(rootView, id);
            if (exclusiveVoluntButton == null) {
                break missingId;
            }

            id = R.id.auto_form_safety_desc_view;
            TextView safetyDescView = ViewBindings.findChildViewById(rootView, id);
            if (safetyDescView == null) {
                break missingId;
            }

            id = R.id.auto_form_safety_tag_view;
            JBUIRoundTextView safetyTagView = ViewBindings.findChildViewById(rootView, id);
            if (safetyTagView == null) {
                break missingId;
            }

            id = R.id.auto_form_sprint_desc_view;
            TextView sprintDescView = ViewBindings.findChildViewById(rootView, id);
            if (sprintDescView == null) {
                break missingId;
            }

            id = R.id.auto_form_sprint_tag_view;
            JBUIRoundTextView sprintTagView = ViewBindings.findChildViewById(rootView, id);
            if (sprintTagView == null) {
                break missingId;
            }

            id = R.id.auto_form_stable_desc_view;
            TextView stableDescView = ViewBindings.findChildViewById(rootView, id);
            if (stableDescView == null) {
                break missingId;
            }

            id = R.id.auto_form_stable_tag_view;
            JBUIRoundTextView stableTagView = ViewBindings.findChildViewById(rootView, id);
            if (stableTagView == null) {
                break missingId;
            }

            id = R.id.auto_form_tab_view;
            // If a view with this id exists but is of another class, it throws ClassCastException
            // on assignment, not the missing-view error.
            TabLayout tabView = ViewBindings.findChildViewById(rootView, id);
            if (tabView == null) {
                break missingId;
            }

            id = R.id.auto_form_title_view;
            TextView formTitleView = ViewBindings.findChildViewById(rootView, id);
            if (formTitleView == null) {
                break missingId;
            }

            id = R.id.auto_form_view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.auto_share_view;
            JBUIAlphaTextView shareView = ViewBindings.findChildViewById(rootView, id);
            if (shareView == null) {
                break missingId;
            }

            id = R.id.auto_status_holder;
            View statusHolder = ViewBindings.findChildViewById(rootView, id);
            if (statusHolder == null) {
                break missingId;
            }

            id = R.id.auto_title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Arguments are listed in constructor order, so each local lines up with the parameter
            // of the same name.
            return new FragmentHomeAutoBinding((LinearLayout) rootView, formDetailView, exclusiveVoluntButton,
                    safetyDescView, safetyTagView, sprintDescView, sprintTagView, stableDescView, stableTagView,
                    tabView, formTitleView, viewPager, shareView, statusHolder, titleView);
        }
        // Only the earliest missing id in lookup order is reported. If the tab view and the view
        // pager were both gone, the message would name auto_form_tab_view alone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
