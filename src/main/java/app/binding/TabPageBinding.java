/*
 * Wraps a tab page layout: a FrameLayout root holding a content FrameLayout and a HomeTabLayout,
 * kept in final fields. inflate builds the page and passes its root to bind. bind looks up the
 * content container first and the tab container second, and creates the binding only when both are
 * found. Otherwise it throws with the first missing id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;
import com.elravia.aspire.home.tablet.HomeTabLayout;

public final class TabPageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final HomeTabLayout tabContainer;

    public TabPageBinding(@NonNull FrameLayout root, @NonNull FrameLayout contentContainer,
            @NonNull HomeTabLayout tabContainer) {
        this.root = root;
        this.contentContainer = contentContainer;
        this.tabContainer = tabContainer;
    }

    @NonNull
    public static TabPageBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with its id when the view is missing.
        int id;
        // The order matters for error messages only. If both children are missing, the content
        // container's id is the one reported.
        missingId: {
            id = R.id.tab_page_content_container;
            FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.tab_page_tab_container;
            HomeTabLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
            if (tabContainer == null) {
                break missingId;
            }

            // The root cast is done last, so a FrameLayout root that is missing a child yields the
            // missing-view error rather than a cast error.
            return new TabPageBinding((FrameLayout) rootView, contentContainer, tabContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TabPageBinding inflate(@NonNull LayoutInflater inflater) {
        // This path uses no parent, and the root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent shapes only the root's layout params. Attaching is done below, only on request.
        View root = inflater.inflate(R.layout.aspire_activity_tabpage, parent, false);
        // attachToParent set to true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
