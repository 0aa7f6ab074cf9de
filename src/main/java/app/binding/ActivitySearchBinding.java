package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.elravia.aspire.R;
import com.elravia.aspire.module.searcha.widget.AspireSearchTagView;
import com.elravia.aspire.usual.widget.AspireCommonEmptyView;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout: R.layout.aspire_activity_search
 */
public final class ActivitySearchBinding implements ViewBinding {

    /**
     * The {@link View} instance for the layout root view.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final JBUIAlphaImageView closeText;

    @NonNull
    public final RecyclerView contentContainer;

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final AspireCommonEmptyView emptyContainer;

    @NonNull
    public final AspireSearchTagView historyTag;

    @NonNull
    public final LinearLayout initContainer;

    @NonNull
    public final AspireCommonLoadingView loadingContainer;

    @NonNull
    public final AspireSearchTagView recommendTag;

    @NonNull
    public final JBUIAlphaTextView searchText;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final View viewHolder;

    /**
     * Twelve views are passed in. Each must be non-null, and bind() guarantees this by throwing on
     * any missing id.
     */
    public ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull JBUIAlphaImageView closeText,
                                 @NonNull RecyclerView contentContainer, @NonNull AppCompatEditText editText,
                                 @NonNull AspireCommonEmptyView emptyContainer,
                                 @NonNull AspireSearchTagView historyTag, @NonNull LinearLayout initContainer,
                                 @NonNull AspireCommonLoadingView loadingContainer,
                                 @NonNull AspireSearchTagView recommendTag, @NonNull JBUIAlphaTextView searchText,
                                 @NonNull JBUIAlphaImageView titleBack, @NonNull View viewHolder) {
        this.rootView = rootView;
        this.closeText = closeText;
        this.contentContainer = contentContainer;
        this.editText = editText;
        this.emptyContainer = emptyContainer;
        this.historyTag = historyTag;
        this.initContainer = initContainer;
        this.loadingContainer = loadingContainer;
        this.recommendTag = recommendTag;
        this.searchText = searchText;
        this.titleBack = titleBack;
        this.viewHolder = viewHolder;
    }

    /**
     * Bind a view hierarchy in a (@link View} to a new instance of this view binding class.
     *
     * @param rootView The root view of a view hierarchy.
     * @Note The passed in view hierarchy will be associate with this new created view binding instance.
     */
    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // The shared id variable lets each failure message name the specific view that was not
        // found.
        int id;

        // The eleven lookups run in a fixed order. The first missing id stops binding and is the
        // only one reported.
        id = R.id.search_close_text;
        JBUIAlphaImageView closeText = ViewBindings.findChildViewById(rootView, id);
        // A missing child throws with its resource name instead of leaving a null field.
        if (closeText == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        id = R.id.search_content_container;
        RecyclerView contentContainer = ViewBindings.findChildViewById(rootView, id);
        if (contentContainer == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        id = R.id.search_edit_text;
        AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
        if (editText == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        id = R.id.search_empty_container;
        AspireCommonEmptyView emptyContainer = ViewBindings.findChildViewById(rootView, id);
        if (emptyContainer == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        // The history and recommendation tags share the AspireSearchTagView type but are separate
        // views with distinct ids.
        id = R.id.search_history_tag;
        AspireSearchTagView historyTag = ViewBindings.findChildViewById(rootView, id);
        if (historyTag == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        id = R.id.search_init_container;
        LinearLayout initContainer = ViewBindings.findChildViewById(rootView, id);
        if (initContainer == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        id = R.id.search_loading_container;
        AspireCommonLoadingView loadingContainer = ViewBindings.findChildViewById(rootView, id);
        if (loadingContainer == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        id = R.id.search_recommend_tag;
        AspireSearchTagView recommendTag = ViewBindings.findChildViewById(rootView, id);
        if (recommendTag == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        id = R.id.search_search_text;
        JBUIAlphaTextView searchText = ViewBindings.findChildViewById(rootView, id);
        if (searchText == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        id = R.id.search_title_back;
        JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
        if (titleBack == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        // The placeholder is bound as a plain View, so only View methods are available on it
        // without a cast.
        id = R.id.search_view_holder;
        View viewHolder = ViewBindings.findChildViewById(rootView, id);
        if (viewHolder == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        // Arguments must follow the constructor's parameter order. Several share a type, so a swap
        // would still compile.
        return new ActivitySearchBinding((LinearLayout) rootView, closeText, contentContainer, editText,
                emptyContainer, historyTag, initContainer, loadingContainer, recommendTag, searchText,
                titleBack, viewHolder);
    }

    /**
     * Inflate a view hierarchy from the specified xml resource and return a new instance of this view binding class.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a view hierarchy from the specified xml resource and return a new instance of this view binding class.
     *
     * @param inflater  The LayoutInflater object that can be used to inflate any views in the layout.
     * @param addToRoot Whether to attach the inflated hierarchy to the parentViewGroup.If false,
     *                  parentViewGroup is only used to create the correct subclass of LayoutParams for the
     *                  root view in the XML.
     * @see LayoutInflater#inflate(int, ViewGroup, boolean)
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parentViewGroup, boolean addToRoot) {
        // This inflates unattached, so the parent only shapes LayoutParams. addToRoot decides
        // attachment explicitly.
        View rootView = inflater.inflate(R.layout.aspire_activity_search, parentViewGroup, false);
        if (addToRoot) {
            // If addToRoot is true and the parent is null, addView throws NullPointerException.
            parentViewGroup.addView(rootView);
        }
        // A bind failure here happens after the root has already been added to the parent.
        return bind(rootView);
    }

    /**
     * Returns the root view of this instance.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
