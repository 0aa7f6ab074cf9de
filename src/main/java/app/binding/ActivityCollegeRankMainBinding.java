/*
 * Gives typed, final references to the six views of the college rank main screen so callers skip
 * their own id lookups. The inflate overloads read the layout and pass its root to bind. bind
 * finds the five child views by id in a fixed order, then builds the object through the
 * constructor, or throws naming the first id it could not find. The fields are final and set only
 * in the constructor, so one instance keeps the same views for its whole life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.elravia.aspire.R;

/**
 * The type View binding class for the layout {@code aspire_activity_college_rank_main}.
 */
public final class ActivityCollegeRankMainBinding implements ViewBinding {

    /**
     * Outermost view of the layout. bind casts the passed view to RelativeLayout only after all
     * five children are found, so a root of another type fails with ClassCastException at that
     * point.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * The college rank main title back
     *
     * <pre><br><i>view objectIdName:</i> <b>coll_rank_detl_title_back</b></pre>
     */
    @NonNull
    public final JBUIAlphaImageView titleBack;

    /**
     * The college rank main status bar
     *
     * <pre><br><i>view objectIdName:</i> <b>coll_rank_main_status_bar</b></pre>
     */
    @NonNull
    public final View statusBar;

    /**
     * The college rank main tab view
     *
     * <pre><br><i>view objectIdName:</i> <b>coll_rank_main_tab_view</b></pre>
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * The college rank main title container
     *
     * <pre><br><i>view objectIdName:</i> <b>coll_rank_main_title_container</b></pre>
     */
    @NonNull
    public final ConstraintLayout titleContainer;

    /**
     * The college rank main view pager
     *
     * <pre><br><i>view objectIdName:</i> <b>coll_rank_main_view_pager</b></pre>
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores the views as given without checking them; bind supplies all six from one inflated
     * tree.
     */
    public ActivityCollegeRankMainBinding(@NonNull RelativeLayout root, @NonNull JBUIAlphaImageView titleBack, @NonNull View statusBar, @NonNull TabLayout tabLayout, @NonNull ConstraintLayout titleContainer, @NonNull ViewPager2 viewPager) {
        this.root = root;
        this.titleBack = titleBack;
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.titleContainer = titleContainer;
        this.viewPager = viewPager;
    }

    /**
     * Returns the same object as the root field, typed as RelativeLayout so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Lookups run in declaration order and stop at the first absent view. For example, if the back
     * icon is found but the status bar is not, requiredId still holds coll_rank_main_status_bar
     * when the block is left, and the message names that id even if later views are also absent. A
     * found view of the wrong class fails with ClassCastException at its assignment.
     */
    @NonNull
    public static ActivityCollegeRankMainBinding bind(@NonNull View rootView) {
        // The total count of views to bind: 5
        int requiredId;

        // Each missing view leaves the block with its id set for the error message.
        missingId:
        {
            JBUIAlphaImageView titleBack;
            requiredId = R.id.coll_rank_detl_title_back;
            titleBack = ViewBindings.findChildViewById(rootView, requiredId);
            if (titleBack == null) {
                break missingId;
            }

            View statusBar;
            requiredId = R.id.coll_rank_main_status_bar;
            statusBar = ViewBindings.findChildViewById(rootView, requiredId);
            if (statusBar == null) {
                break missingId;
            }

            TabLayout tabLayout;
            requiredId = R.id.coll_rank_main_tab_view;
            tabLayout = ViewBindings.findChildViewById(rootView, requiredId);
            if (tabLayout == null) {
                break missingId;
            }

            ConstraintLayout titleContainer;
            requiredId = R.id.coll_rank_main_title_container;
            titleContainer = ViewBindings.findChildViewById(rootView, requiredId);
            if (titleContainer == null) {
                break missingId;
            }

            ViewPager2 viewPager;
            requiredId = R.id.coll_rank_main_view_pager;
            viewPager = ViewBindings.findChildViewById(rootView, requiredId);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityCollegeRankMainBinding((RelativeLayout) rootView, titleBack, statusBar, tabLayout, titleContainer, viewPager);
        }

        // Reached only by a break. getResourceName turns the numeric id into its readable resource
        // name for the message.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(requiredId));
    }

    @NonNull
    public static ActivityCollegeRankMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout parameters from a container and stays detached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attachment is always off in the inflate call, so bind receives the layout's own root rather
     * than the parent; a given parent only supplies layout parameters. attachToParent true
     * requires a non-null parent, or addView throws NullPointerException.
     */
    @NonNull
    public static ActivityCollegeRankMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View rootView = layoutInflater.inflate(R.layout.aspire_activity_college_rank_main, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
