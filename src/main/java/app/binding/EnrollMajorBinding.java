/*
 * Binds the enroll major fragment layout, whose LinearLayout root holds thirteen required child
 * views: a close button, a content area, two VIP cover views, description and total labels, empty
 * and loading views, a header, the list, a search box, a major selector and a VIP frame. inflate
 * builds the root and passes it to bind, which looks up each child by id. bind fails with a
 * NullPointerException naming the first child that is absent. Every field is final and set once by
 * the constructor, so the references stay fixed for the life of the binding.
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
import com.zalnevan.jbui.round.JBUIRoundEditText;
import com.elravia.aspire.R;
import com.elravia.aspire.module.enrollp.widget.AspireEnrollPlanMajorSelectView;
import com.elravia.aspire.module.enrollp.widget.AspireEnrollPlanHeaderView;
import com.elravia.aspire.usual.widget.AspireCommonEmptyView;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;
import com.elravia.aspire.usual.widget.AspireUnlockVIPCoverView;

/**
 * ViewBinding for {@code aspire_fragment_enroll_major.xml}.
 * Provides type-safe view references for the fragment's layout.
 */
public final class EnrollMajorBinding implements ViewBinding {
    /**
     * The layout root itself, also returned by getRoot; it is named root here, while the parameter
     * of bind is named rootView.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final JBUIAlphaImageView closeView;

    @NonNull
    public final LinearLayout contentView;

    /**
     * coverView and emptyCoverView share a type but come from different ids,
     * enroll_major_cover_view and enroll_major_empty_cover_view, so swapping them in the layout
     * would not fail at bind time.
     */
    @NonNull
    public final AspireUnlockVIPCoverView coverView;

    @NonNull
    public final TextView descView;

    @NonNull
    public final AspireUnlockVIPCoverView emptyCoverView;

    @NonNull
    public final AspireCommonEmptyView emptyView;

    @NonNull
    public final AspireEnrollPlanHeaderView headerView;

    @NonNull
    public final AspireCommonLoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final JBUIRoundEditText searchView;

    @NonNull
    public final AspireEnrollPlanMajorSelectView selectorView;

    @NonNull
    public final TextView totalView;

    @NonNull
    public final FrameLayout vipView;

    public EnrollMajorBinding(
            @NonNull LinearLayout root,
            @NonNull JBUIAlphaImageView closeView,
            @NonNull LinearLayout contentView,
            @NonNull AspireUnlockVIPCoverView coverView,
            @NonNull TextView descView,
            @NonNull AspireUnlockVIPCoverView emptyCoverView,
            @NonNull AspireCommonEmptyView emptyView,
            @NonNull AspireEnrollPlanHeaderView headerView,
            @NonNull AspireCommonLoadingView loadingView,
            @NonNull RecyclerView recyclerView,
            @NonNull JBUIRoundEditText searchView,
            @NonNull AspireEnrollPlanMajorSelectView selectorView,
            @NonNull TextView totalView,
            @NonNull FrameLayout vipView) {
        this.root = root;
        this.closeView = closeView;
        this.contentView = contentView;
        this.coverView = coverView;
        this.descView = descView;
        this.emptyCoverView = emptyCoverView;
        this.emptyView = emptyView;
        this.headerView = headerView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.selectorView = selectorView;
        this.totalView = totalView;
        this.vipView = vipView;
    }

    /**
     * Returns the same object as the root field, typed as LinearLayout rather than View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so layout params from a container are not applied and the result
     * is not attached.
     */
    @NonNull
    public static EnrollMajorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is still passed to the inflater so that its layout params size the root even when
     * the root is not attached.
     */
    @NonNull
    public static EnrollMajorBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates detached and adds the view itself, so bind receives the layout root
        // rather than the parent.
        View root = inflater.inflate(R.layout.aspire_fragment_enroll_major, parent, false);
        // A null parent with attachToParent true throws NullPointerException here, before any view
        // lookup.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind gets the inflated root, so a view missing from the layout is reported with the same
        // exception whether inflate or bind was called.
        return bind(root);
    }

    @NonNull
    public static EnrollMajorBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the missing view's ID,
        // and that value names the view in the exception.
        missingId:
        {
            // The field is named closeView, but its ID ends in close_text; renaming either side
            // breaks this lookup.
            id = R.id.enroll_major_close_text;
            // Lookups run in the constructor's field order, closeView first; if descView and
            // totalView are both missing, descView is checked first and is the only one named in
            // the error.
            JBUIAlphaImageView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.enroll_major_content_view;
            // contentView is a LinearLayout separate from the root; the two are distinct fields
            // even though both are LinearLayout.
            LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.enroll_major_cover_view;
            // The lookup is typed by the assignment, so a view with this id but of another class
            // fails with ClassCastException rather than the missing-view error.
            AspireUnlockVIPCoverView coverView = ViewBindings.findChildViewById(rootView, id);
            if (coverView == null) {
                break missingId;
            }

            id = R.id.enroll_major_desc_view;
            // Each found view is kept in a local until all lookups succeed, so a failure part way
            // leaves no half-built binding.
            TextView descView = ViewBindings.findChildViewById(rootView, id);
            if (descView == null) {
                break missingId;
            }

            id = R.id.enroll_major_empty_cover_view;
            AspireUnlockVIPCoverView emptyCoverView = ViewBindings.findChildViewById(rootView, id);
            if (emptyCoverView == null) {
                break missingId;
            }

            id = R.id.enroll_major_empty_view;
            AspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.enroll_major_header_view;
            AspireEnrollPlanHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.enroll_major_loading_view;
            AspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.enroll_major_recycler_view;
            // findChildViewById searches below rootView, so each id must belong to a descendant,
            // not to rootView itself.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.enroll_major_search_view;
            JBUIRoundEditText searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.enroll_major_selector_view;
            AspireEnrollPlanMajorSelectView selectorView = ViewBindings.findChildViewById(rootView, id);
            if (selectorView == null) {
                break missingId;
            }

            id = R.id.enroll_major_total_view;
            TextView totalView = ViewBindings.findChildViewById(rootView, id);
            if (totalView == null) {
                break missingId;
            }

            // vipView is the last lookup; reaching the return below means all thirteen views were
            // found.
            id = R.id.enroll_major_vip_view;
            FrameLayout vipView = ViewBindings.findChildViewById(rootView, id);
            if (vipView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; a different root type throws
            // ClassCastException here, not the missing-view error.
            return new EnrollMajorBinding(
                    (LinearLayout) rootView,
                    closeView,
                    contentView,
                    coverView,
                    descView,
                    emptyCoverView,
                    emptyView,
                    headerView,
                    loadingView,
                    recyclerView,
                    searchView,
                    selectorView,
                    totalView,
                    vipView);
        }
        // Only reached when a lookup returned null; the resource name gives the full
        // package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, so callers see the same type as for
        // a null parent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
