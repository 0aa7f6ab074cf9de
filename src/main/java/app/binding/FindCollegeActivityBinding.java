/*
 * Gives typed access to the aspire_activity_find_college screen, a LinearLayout root holding
 * eleven child views. These are a status bar view, a back button, a search view, four
 * JBUIAlphaFrameLayout containers and a select-action view, plus a RecyclerView, a loading view
 * and an empty view. Callers create it through an inflate overload or pass an inflated root to
 * bind. bind resolves all eleven children in alphabetical field order before it builds anything,
 * so an instance made by bind never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;
import com.elravia.aspire.module.findcoll.widget.AspireSelectActionView;
import com.elravia.aspire.usual.widget.AspireCommonEmptyView;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;

public final class FindCollegeActivityBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView contentView;

    @NonNull
    public final AspireCommonEmptyView emptyView;

    @NonNull
    public final JBUIAlphaFrameLayout featContainer;

    @NonNull
    public final AspireCommonLoadingView loadingView;

    @NonNull
    public final JBUIAlphaFrameLayout provContainer;

    @NonNull
    public final JBUIRoundTextView searchView;

    @NonNull
    public final AspireSelectActionView selectContainer;

    @NonNull
    public final JBUIAlphaFrameLayout sortContainer;

    @NonNull
    public final View statusBar;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final JBUIAlphaFrameLayout typeContainer;

    public FindCollegeActivityBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView contentView, @NonNull AspireCommonEmptyView emptyView,
            @NonNull JBUIAlphaFrameLayout featContainer, @NonNull AspireCommonLoadingView loadingView,
            @NonNull JBUIAlphaFrameLayout provContainer, @NonNull JBUIRoundTextView searchView,
            @NonNull AspireSelectActionView selectContainer,
            @NonNull JBUIAlphaFrameLayout sortContainer, @NonNull View statusBar,
            @NonNull JBUIAlphaImageView titleBack, @NonNull JBUIAlphaFrameLayout typeContainer) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.emptyView = emptyView;
        this.featContainer = featContainer;
        this.loadingView = loadingView;
        this.provContainer = provContainer;
        this.searchView = searchView;
        this.selectContainer = selectContainer;
        this.sortContainer = sortContainer;
        this.statusBar = statusBar;
        this.titleBack = titleBack;
        this.typeContainer = typeContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FindCollegeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater sets no layout parameters on the root, so whatever later
        // places it must supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FindCollegeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true, so the view returned is
        // always this layout's LinearLayout, which bind casts; adding it to parent is done
        // separately.
        View root = inflater.inflate(R.layout.aspire_activity_find_college, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FindCollegeActivityBinding bind(@NonNull View rootView) {
        // The first view that cannot be found ends the lookup and is reported by its resource name.
        int id;
        // Eleven lookups run in sequence, each resetting id first. For example, if every view but
        // find_coll_search_view is present, the first five lookups succeed and the sixth breaks
        // out with id still on the search view's id. The select, sort, status bar, back and type
        // lookups never run.
        missingId: {
            id = R.id.find_coll_content_view;
            RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.find_coll_empty_view;
            AspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.find_coll_feat_container;
            JBUIAlphaFrameLayout featContainer = ViewBindings.findChildViewById(rootView, id);
            if (featContainer == null) {
                break missingId;
            }

            id = R.id.find_coll_loading_view;
            AspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.find_coll_prov_container;
            JBUIAlphaFrameLayout provContainer = ViewBindings.findChildViewById(rootView, id);
            if (provContainer == null) {
                break missingId;
            }

            id = R.id.find_coll_search_view;
            JBUIRoundTextView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.find_coll_select_container;
            AspireSelectActionView selectContainer = ViewBindings.findChildViewById(rootView, id);
            if (selectContainer == null) {
                break missingId;
            }

            id = R.id.find_coll_sort_container;
            JBUIAlphaFrameLayout sortContainer = ViewBindings.findChildViewById(rootView, id);
            if (sortContainer == null) {
                break missingId;
            }

            // The status bar is read as a plain View, so a view of any type with this id is
            // accepted.
            id = R.id.find_coll_status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.find_coll_title_back;
            JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = R.id.find_coll_type_container;
            JBUIAlphaFrameLayout typeContainer = ViewBindings.findChildViewById(rootView, id);
            if (typeContainer == null) {
                break missingId;
            }

            // If the given root is not a LinearLayout, this cast throws ClassCastException even
            // when every child was found.
            return new FindCollegeActivityBinding((LinearLayout) rootView, contentView, emptyView,
                    featContainer, loadingView, provContainer, searchView, selectContainer,
                    sortContainer, statusBar, titleBack, typeContainer);
        }
        // getResourceName gives the package-qualified name, so the crash message shows a readable
        // identifier instead of the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
