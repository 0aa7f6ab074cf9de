/*
 * Binds the find-major screen layout, a LinearLayout root with a search view, a status bar view, a
 * TabLayout, a back image view and a ViewPager2. inflate builds the tree from
 * R.layout.aspire_activity_find_major and passes its root to bind, which fetches the five children
 * in order and builds the holder. A missing child stops binding with an exception that names it.
 * The tab layout and the pager are exposed as separate fields, and nothing here links one to the
 * other.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;

public final class FindMajorActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final JBUIRoundTextView searchView;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final ViewPager2 viewPager;

    public FindMajorActivityBinding(@NonNull LinearLayout rootView,
            @NonNull JBUIRoundTextView searchView, @NonNull View statusBar,
            @NonNull TabLayout tabLayout, @NonNull JBUIAlphaImageView titleBack,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.searchView = searchView;
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.titleBack = titleBack;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FindMajorActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the returned root stands alone until the caller
        // places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FindMajorActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so it returns the layout root; attaching, if asked,
        // happens next and then needs a non-null parent.
        View root = inflater.inflate(R.layout.aspire_activity_find_major, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FindMajorActivityBinding bind(@NonNull View rootView) {
        // Looks up each child by ID; the first missing one is reported by its resource name.
        int id;
        // The order of lookups decides which ID is reported when several are absent. With both
        // find_major_tab_view and find_major_view_pager missing, the tab view is checked first, so
        // its ID is the one named.
        missingId: {
            id = R.id.find_major_search_view;
            JBUIRoundTextView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.find_major_status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.find_major_tab_view;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.find_major_title_back;
            JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = R.id.find_major_view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout; a layout with another root type fails here
            // with ClassCastException, after all children were found.
            return new FindMajorActivityBinding((LinearLayout) rootView, searchView, statusBar,
                    tabLayout, titleBack, viewPager);
        }
        // getResourceName gives the full package:type/entry form of id, so the message points to
        // the exact missing entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
