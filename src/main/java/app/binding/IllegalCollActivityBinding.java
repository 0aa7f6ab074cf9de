/*
 * Inflates the aspire_activity_illegal_coll layout, whose root must be a LinearLayout, and gathers
 * its sixteen required child views into typed final fields. Callers either use inflate, which
 * creates the view tree and then binds it, or call bind on a tree they already have. bind looks up
 * each child by id in alphabetical field order and stops at the first one it cannot find, throwing
 * an exception with that id's resource name. The fields include a title bar, search controls,
 * list, empty and loading views, and VIP cover and content containers.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundEditText;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.jbui.round.JBUIRoundView;
import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireCommonEmptyView;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;
import com.elravia.aspire.usual.widget.AspireUnlockVIPCoverView;

public final class IllegalCollActivityBinding implements ViewBinding {
    /**
     * The LinearLayout that bind received; bind casts the root to LinearLayout, so it must be one.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * The empty and loading views sit beside recyclerView in the same tree, so a screen can switch
     * between them by changing their visibility.
     */
    @NonNull
    public final AspireCommonEmptyView emptyView;

    @NonNull
    public final AspireCommonLoadingView loadingView;

    @NonNull
    public final TextView nameTitle;

    /**
     * The cover view and vipContentContainer are both required, so the layout must declare both
     * even if only one is shown at a time.
     */
    @NonNull
    public final AspireUnlockVIPCoverView nonVipCoverContainer;

    @NonNull
    public final TextView positionTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final JBUIRoundTextView searchButtonView;

    @NonNull
    public final JBUIRoundEditText searchEditText;

    @NonNull
    public final JBUIAlphaTextView searchResetView;

    /**
     * Kept as a plain View because bind does not cast it, so any view type with this id is
     * accepted.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView tagTitle;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final JBUIRoundView topBottomView;

    @NonNull
    public final ImageView topHeaderView;

    @NonNull
    public final JBUIRoundLinearLayout vipContentContainer;

    /**
     * Takes every reference as given without null checks; bind is the path that guarantees each
     * one exists and has the expected type.
     */
    public IllegalCollActivityBinding(@NonNull LinearLayout rootView,
            @NonNull AspireCommonEmptyView emptyView, @NonNull AspireCommonLoadingView loadingView,
            @NonNull TextView nameTitle, @NonNull AspireUnlockVIPCoverView nonVipCoverContainer,
            @NonNull TextView positionTitle, @NonNull RecyclerView recyclerView,
            @NonNull JBUIRoundTextView searchButtonView, @NonNull JBUIRoundEditText searchEditText,
            @NonNull JBUIAlphaTextView searchResetView, @NonNull View statusBar,
            @NonNull TextView tagTitle, @NonNull JBUIAlphaImageView titleBack,
            @NonNull TextView titleView, @NonNull JBUIRoundView topBottomView,
            @NonNull ImageView topHeaderView,
            @NonNull JBUIRoundLinearLayout vipContentContainer) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.nameTitle = nameTitle;
        this.nonVipCoverContainer = nonVipCoverContainer;
        this.positionTitle = positionTitle;
        this.recyclerView = recyclerView;
        this.searchButtonView = searchButtonView;
        this.searchEditText = searchEditText;
        this.searchResetView = searchResetView;
        this.statusBar = statusBar;
        this.tagTitle = tagTitle;
        this.titleBack = titleBack;
        this.titleView = titleView;
        this.topBottomView = topBottomView;
        this.topHeaderView = topHeaderView;
        this.vipContentContainer = vipContentContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent: the new view gets no layout params from a parent and
     * is attached nowhere.
     */
    @NonNull
    public static IllegalCollActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IllegalCollActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachment, so parent only supplies layout params; with a null
        // parent the root view's own layout attributes are not turned into params.
        View root = inflater.inflate(R.layout.aspire_activity_illegal_coll, parent, false);
        // Attaches by hand after inflation, which lets the method still return the layout root
        // rather than the parent. When attachToParent is true, parent must be non-null, because
        // addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds the freshly inflated root, not the parent, so lookups stay within this layout's
        // own tree.
        return bind(root);
    }

    /**
     * Binds a view tree that must already contain every one of the sixteen ids, with views of the
     * types cast below.
     */
    @NonNull
    public static IllegalCollActivityBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after any break, it still holds the id of
        // the lookup that returned null.
        int id;
        // Leaves the block with the id of the first view that was not found.
        missingId: {
            // Order matters only for which error is reported: if both
            // illegal_coll_search_edit_text and illegal_coll_tag_title are absent, the message
            // names search_edit_text, because it is looked up first.
            id = R.id.illegal_coll_empty_view;
            // A view with this id but a different type fails with ClassCastException here instead
            // of the missing-view exception.
            AspireCommonEmptyView emptyView = (AspireCommonEmptyView) ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.illegal_coll_loading_view;
            AspireCommonLoadingView loadingView = (AspireCommonLoadingView) ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.illegal_coll_name_title;
            TextView nameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameTitle == null) {
                break missingId;
            }

            id = R.id.illegal_coll_non_vip_cover_container;
            AspireUnlockVIPCoverView nonVipCoverContainer = (AspireUnlockVIPCoverView) ViewBindings.findChildViewById(rootView, id);
            if (nonVipCoverContainer == null) {
                break missingId;
            }

            id = R.id.illegal_coll_position_title;
            TextView positionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (positionTitle == null) {
                break missingId;
            }

            id = R.id.illegal_coll_recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.illegal_coll_search_button_view;
            JBUIRoundTextView searchButtonView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (searchButtonView == null) {
                break missingId;
            }

            id = R.id.illegal_coll_search_edit_text;
            JBUIRoundEditText searchEditText = (JBUIRoundEditText) ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            id = R.id.illegal_coll_search_reset_view;
            JBUIAlphaTextView searchResetView = (JBUIAlphaTextView) ViewBindings.findChildViewById(rootView, id);
            if (searchResetView == null) {
                break missingId;
            }

            id = R.id.illegal_coll_status_bar;
            // No cast is needed here because the field type is View itself.
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.illegal_coll_tag_title;
            TextView tagTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tagTitle == null) {
                break missingId;
            }

            id = R.id.illegal_coll_title_back;
            JBUIAlphaImageView titleBack = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = R.id.illegal_coll_title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.illegal_coll_top_bottom_view;
            JBUIRoundView topBottomView = (JBUIRoundView) ViewBindings.findChildViewById(rootView, id);
            if (topBottomView == null) {
                break missingId;
            }

            id = R.id.illegal_coll_top_header_view;
            ImageView topHeaderView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (topHeaderView == null) {
                break missingId;
            }

            id = R.id.illegal_coll_vip_content_container;
            JBUIRoundLinearLayout vipContentContainer = (JBUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (vipContentContainer == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeeded; the root cast throws
            // ClassCastException if rootView is not a LinearLayout.
            return new IllegalCollActivityBinding((LinearLayout) rootView, emptyView, loadingView,
                    nameTitle, nonVipCoverContainer, positionTitle, recyclerView, searchButtonView,
                    searchEditText, searchResetView, statusBar, tagTitle, titleBack, titleView,
                    topBottomView, topHeaderView, vipContentContainer);
        }
        // getResourceName turns the numeric id left in id into its package:type/entry name, giving
        // a readable message in place of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
