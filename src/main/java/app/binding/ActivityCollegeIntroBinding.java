package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireCommonEmptyView;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout: R.layout.aspire_activity_college_intro
 */
public final class ActivityCollegeIntroBinding implements ViewBinding {

    /**
     * The {@link View} instance for the layout root view.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final NestedScrollView contentView;

    @NonNull
    public final AspireCommonEmptyView emptyView;

    @NonNull
    public final View introStatusBar;

    @NonNull
    public final AppCompatTextView introTextView;

    @NonNull
    public final JBUIAlphaImageView introTitleBack;

    @NonNull
    public final TextView introTitleView;

    @NonNull
    public final AspireCommonLoadingView loadingView;

    /**
     * The fields cover content, empty, loading, status bar and title views. All are non-null,
     * because bind() rejects any missing id.
     */
    public ActivityCollegeIntroBinding(@NonNull LinearLayout rootView, @NonNull NestedScrollView contentView,
                                       @NonNull AspireCommonEmptyView emptyView,
                                       @NonNull View introStatusBar, @NonNull AppCompatTextView introTextView,
                                       @NonNull JBUIAlphaImageView introTitleBack, @NonNull TextView introTitleView,
                                       @NonNull AspireCommonLoadingView loadingView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.emptyView = emptyView;
        this.introStatusBar = introStatusBar;
        this.introTextView = introTextView;
        this.introTitleBack = introTitleBack;
        this.introTitleView = introTitleView;
        this.loadingView = loadingView;
    }

    /**
     * Bind a view hierarchy in a (@link View} to a new instance of this view binding class.
     *
     * @param rootView The root view of a view hierarchy.
     * @Note The passed in view hierarchy will be associate with this new created view binding instance.
     */
    @NonNull
    public static ActivityCollegeIntroBinding bind(@NonNull View rootView) {
        // One local id is reused so the exception message can name whichever lookup failed.
        int id;

        // Lookups stop at the first missing view in this order: content, empty, status bar, text,
        // back, title, loading.
        id = R.id.college_content_view;
        NestedScrollView contentView = ViewBindings.findChildViewById(rootView, id);
        // A missing child throws with its resource name, so the constructor never receives null.
        if (contentView == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        id = R.id.college_empty_view;
        AspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
        if (emptyView == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        // The status bar is bound as a plain View, so only View methods are available on it
        // without a cast.
        id = R.id.college_intro_status_bar;
        View introStatusBar = ViewBindings.findChildViewById(rootView, id);
        if (introStatusBar == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        id = R.id.college_intro_textview;
        AppCompatTextView introTextView = ViewBindings.findChildViewById(rootView, id);
        if (introTextView == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        id = R.id.college_intro_title_back;
        JBUIAlphaImageView introTitleBack = ViewBindings.findChildViewById(rootView, id);
        if (introTitleBack == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        id = R.id.college_intro_title_view;
        TextView introTitleView = ViewBindings.findChildViewById(rootView, id);
        if (introTitleView == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        id = R.id.college_loading_view;
        AspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
        if (loadingView == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        // The cast requires the layout root to be a LinearLayout. Any other root throws
        // ClassCastException.
        return new ActivityCollegeIntroBinding((LinearLayout) rootView, contentView, emptyView, introStatusBar,
                introTextView, introTitleBack, introTitleView, loadingView);
    }

    /**
     * Inflate a view hierarchy from the specified xml resource and return a new instance of this view binding class.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
     */
    @NonNull
    public static ActivityCollegeIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root has no parent-specific LayoutParams until it is attached.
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
    public static ActivityCollegeIntroBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parentViewGroup, boolean addToRoot) {
        // This always inflates unattached. The parent is used only for LayoutParams, and attaching
        // is done explicitly below.
        View rootView = inflater.inflate(R.layout.aspire_activity_college_intro, parentViewGroup, false);
        if (addToRoot) {
            // With addToRoot true a null parent throws NullPointerException.
            parentViewGroup.addView(rootView);
        }
        // Binding happens after attaching, so a missing view fails with the root already in the
        // parent.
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
