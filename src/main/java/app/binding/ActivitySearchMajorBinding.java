/*
 * Wraps the views of the search layout in one object, with a final, typed field for each required
 * child, so callers reach them without repeated lookups. Either inflate overload builds the layout
 * unattached, adds it to the given parent on request, then hands the root to bind. bind can also
 * be called alone on a view inflated elsewhere. It resolves the nine children in a fixed order and
 * stops at the first absent one, throwing a NullPointerException that names its resource. Once
 * built, the binding holds only these references and keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireCommonEmptyView;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;
import com.elravia.aspire.usual.widget.AspireUnlockVIPCoverView;

/**
 * When built through bind, an instance exists only after all nine children were found, so each
 * field refers to a view inside the same inflated layout.
 */
public final class ActivitySearchMajorBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AspireUnlockVIPCoverView coverView;

    @NonNull
    public final AspireCommonEmptyView emptyView;

    @NonNull
    public final AspireCommonLoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final JBUIRoundTextView searchView;

    @NonNull
    public final View statusBar;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final FrameLayout vipView;

    public ActivitySearchMajorBinding(@NonNull LinearLayout rootView,
            @NonNull AspireUnlockVIPCoverView coverView, @NonNull AspireCommonEmptyView emptyView,
            @NonNull AspireCommonLoadingView loadingView, @NonNull RecyclerView recyclerView,
            @NonNull JBUIRoundTextView searchView, @NonNull View statusBar,
            @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView,
            @NonNull FrameLayout vipView) {
        this.root = rootView;
        this.coverView = coverView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.statusBar = statusBar;
        this.titleBack = titleBack;
        this.titleView = titleView;
        this.vipView = vipView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivitySearchMajorBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent there is nothing to derive layout params from, so the root's layout
        // attributes take no effect until some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchMajorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the returned view is the layout's
        // own root rather than the parent. A non-null parent is still used here to generate
        // fitting layout params for that root.
        View root = inflater.inflate(R.layout.aspire_activity_search_major, parent, false);
        // A true flag requires a non-null parent, otherwise addView is called on null and throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchMajorBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Each lookup sets id and then breaks out of this block on a null result, skipping the
        // return and falling through to the error below. Example: if the cover and empty views
        // exist but the loading view does not, id equals search_major_loading_view at the break,
        // the remaining six are never looked up, and the message names that resource.
        missingId: {
            id = R.id.search_major_cover_view;
            // findChildViewById returns null rather than throwing when no view with this id lies
            // under rootView, which every null check in this block relies on.
            AspireUnlockVIPCoverView coverView = ViewBindings.findChildViewById(rootView, id);
            if (coverView == null) {
                break missingId;
            }

            id = R.id.search_major_empty_view;
            AspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.search_major_loading_view;
            AspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.search_major_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.search_major_search_view;
            JBUIRoundTextView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.search_major_status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.search_major_title_back;
            JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = R.id.search_major_title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.search_major_vip_view;
            FrameLayout vipView = ViewBindings.findChildViewById(rootView, id);
            if (vipView == null) {
                break missingId;
            }

            // The cast runs only after all lookups succeed. A root that is not a LinearLayout
            // throws ClassCastException here instead of the missing-view error.
            return new ActivitySearchMajorBinding((LinearLayout) rootView, coverView, emptyView,
                    loadingView, recyclerView, searchView, statusBar, titleBack, titleView, vipView
                    );
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name, and throws Resources.NotFoundException if these resources do
        // not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
