/*
 * Binds the layout R.layout.aspire_activity_recommend, exposing its LinearLayout root and seven
 * children, including a TabLayout, a ViewPager2, two JBUIAlphaImageView views and an
 * AspireRecoFloatView. The inflate overloads build the view tree and pass it to bind. bind fetches
 * each child by id in a fixed sequence and constructs the binding only after all seven are
 * present. If one is missing, it throws an exception that names that id.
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
import com.elravia.aspire.module.recommd.widget.AspireRecoFloatView;

/**
 * A view binding class for the view {@code R.layout.aspire_activity_recommend}
 */
public final class RecommendActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final JBUIAlphaImageView declareView;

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

    @NonNull
    public final AspireRecoFloatView voluntButton;

    /**
     * Stores the eight references without checks. Non-null values are guaranteed only when the
     * instance comes from bind.
     */
    public RecommendActivityBinding(@NonNull LinearLayout root, @NonNull JBUIAlphaImageView declareView,
                                    @NonNull View statusBar, @NonNull TabLayout tabView,
                                    @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView,
                                    @NonNull ViewPager2 viewPager, @NonNull AspireRecoFloatView voluntButton) {
        this.root = root;
        this.declareView = declareView;
        this.statusBar = statusBar;
        this.tabView = tabView;
        this.titleBack = titleBack;
        this.titleView = titleView;
        this.viewPager = viewPager;
        this.voluntButton = voluntButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, the layout params of the XML root
     * are not applied, which fits setContentView.
     */
    @NonNull
    public static RecommendActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view. This method adds it to parent itself when
     * attachToParent is true, which needs a non-null parent. Otherwise parent only provides layout
     * params.
     */
    @NonNull
    public static RecommendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View view = inflater.inflate(R.layout.aspire_activity_recommend, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run from recommend_declare_view to recommend_volunt_button and search only the
     * descendants of rootView. For example, if recommend_tab_view is the only missing id, the
     * first two lookups succeed, the third returns null, and the exception names
     * recommend_tab_view. The remaining four are never looked up.
     */
    @NonNull
    public static RecommendActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            id = R.id.recommend_declare_view;
            JBUIAlphaImageView declareView = ViewBindings.findChildViewById(rootView, id);
            if (declareView == null) {
                break missingId;
            }

            id = R.id.recommend_status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.recommend_tab_view;
            TabLayout tabView = ViewBindings.findChildViewById(rootView, id);
            if (tabView == null) {
                break missingId;
            }

            id = R.id.recommend_title_back;
            JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = R.id.recommend_title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.recommend_view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.recommend_volunt_button;
            AspireRecoFloatView voluntButton = ViewBindings.findChildViewById(rootView, id);
            if (voluntButton == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout; otherwise this cast throws
            // ClassCastException.
            return new RecommendActivityBinding((LinearLayout) rootView, declareView, statusBar, tabView,
                    titleBack, titleView, viewPager, voluntButton);
        }
        // Converts the numeric id to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
