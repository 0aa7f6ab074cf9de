/*
 * Wires up the college enrollment fragment layout. inflate builds the view tree from
 * R.layout.aspire_fragment_coll_enroll and passes its root to bind. bind fetches nine required
 * child views by ID and hands them, with the root, to the constructor. The resulting object holds
 * final references to those views, so callers read fields instead of repeating lookups. Both entry
 * points throw if any required child is absent, so a layout edit that drops one of these IDs fails
 * at bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;
import com.elravia.aspire.R;
import com.elravia.aspire.module.cdetail.widget.CollegeEnrollPlanView;
import com.elravia.aspire.usual.widget.AspireEmptyHolderView;
import com.elravia.aspire.usual.widget.AspireUnlockVIPCoverView;

public final class CollEnrollFragmentBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value getRoot returns; bind casts the passed view to
     * NestedScrollView, so a root of another type fails with ClassCastException.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final CollegeEnrollPlanView majorPlanView;

    @NonNull
    public final AspireUnlockVIPCoverView newsCoverView;

    @NonNull
    public final AspireEmptyHolderView newsEmptyView;

    @NonNull
    public final ImageView newsMoreArrow;

    @NonNull
    public final RecyclerView newsRecyclerView;

    @NonNull
    public final JBUIAlphaFrameLayout newsSeeMoreView;

    @NonNull
    public final ConstraintLayout newsTitleContainer;

    @NonNull
    public final LinearLayout newsVipView;

    @NonNull
    public final View tagView;

    /**
     * Stores the views as given with no null checks; bind calls it only after each of its lookups
     * has succeeded.
     */
    public CollEnrollFragmentBinding(@NonNull NestedScrollView rootView,
            @NonNull CollegeEnrollPlanView majorPlanView,
            @NonNull AspireUnlockVIPCoverView newsCoverView,
            @NonNull AspireEmptyHolderView newsEmptyView, @NonNull ImageView newsMoreArrow,
            @NonNull RecyclerView newsRecyclerView,
            @NonNull JBUIAlphaFrameLayout newsSeeMoreView,
            @NonNull ConstraintLayout newsTitleContainer, @NonNull LinearLayout newsVipView,
            @NonNull View tagView) {
        this.rootView = rootView;
        this.majorPlanView = majorPlanView;
        this.newsCoverView = newsCoverView;
        this.newsEmptyView = newsEmptyView;
        this.newsMoreArrow = newsMoreArrow;
        this.newsRecyclerView = newsRecyclerView;
        this.newsSeeMoreView = newsSeeMoreView;
        this.newsTitleContainer = newsTitleContainer;
        this.newsVipView = newsVipView;
        this.tagView = tagView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static CollEnrollFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the returned root stands alone until the
        // caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollEnrollFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the inflater returns the layout's own root rather than
        // the parent; a given parent only supplies layout params, and attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.aspire_fragment_coll_enroll, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which needs a non-null parent for this
            // call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollEnrollFragmentBinding bind(@NonNull View rootView) {
        // Looks up each child by ID; the first missing one is reported by its resource name.
        int id;
        // Each step stores the ID in id and then breaks out if the lookup returned null. For
        // example, if coll_enroll_news_empty_view is absent, the first two lookups succeed, id
        // holds the empty-view ID when break runs, and the message below names it.
        missingId: {
            id = R.id.coll_enroll_major_plan_view;
            CollegeEnrollPlanView majorPlanView = ViewBindings.findChildViewById(rootView, id);
            if (majorPlanView == null) {
                break missingId;
            }

            id = R.id.coll_enroll_news_cover_view;
            AspireUnlockVIPCoverView newsCoverView = ViewBindings.findChildViewById(rootView, id);
            if (newsCoverView == null) {
                break missingId;
            }

            id = R.id.coll_enroll_news_empty_view;
            AspireEmptyHolderView newsEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (newsEmptyView == null) {
                break missingId;
            }

            id = R.id.coll_enroll_news_more_arrow;
            ImageView newsMoreArrow = ViewBindings.findChildViewById(rootView, id);
            if (newsMoreArrow == null) {
                break missingId;
            }

            id = R.id.coll_enroll_news_recycler_view;
            RecyclerView newsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (newsRecyclerView == null) {
                break missingId;
            }

            id = R.id.coll_enroll_news_see_more_view;
            JBUIAlphaFrameLayout newsSeeMoreView = ViewBindings.findChildViewById(rootView, id);
            if (newsSeeMoreView == null) {
                break missingId;
            }

            id = R.id.coll_enroll_news_title_container;
            ConstraintLayout newsTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (newsTitleContainer == null) {
                break missingId;
            }

            id = R.id.coll_enroll_news_vip_view;
            LinearLayout newsVipView = ViewBindings.findChildViewById(rootView, id);
            if (newsVipView == null) {
                break missingId;
            }

            id = R.id.coll_enroll_tag_view;
            View tagView = ViewBindings.findChildViewById(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast ties this binding to a layout
            // whose root is a NestedScrollView.
            return new CollEnrollFragmentBinding((NestedScrollView) rootView, majorPlanView,
                    newsCoverView, newsEmptyView, newsMoreArrow, newsRecyclerView, newsSeeMoreView,
                    newsTitleContainer, newsVipView, tagView);
        }
        // Runs only after a break, with id still holding the failing ID, which getResourceName
        // turns into its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
