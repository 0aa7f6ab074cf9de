package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireEmptyHolderView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout: R.layout.aspire_fragment_major_jobs
 */
public final class FragmentMajorJobsBinding implements ViewBinding {

    /**
     * The {@link View} instance for the layout root view.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final AspireEmptyHolderView areasEmptyView;

    @NonNull
    public final RecyclerView areasRecyclerView;

    @NonNull
    public final AspireEmptyHolderView industryEmptyView;

    @NonNull
    public final RecyclerView industryRecyclerView;

    @NonNull
    public final AspireEmptyHolderView positionEmptyView;

    @NonNull
    public final RecyclerView positionRecyclerView;

    /**
     * The fields form three pairs of empty-holder and list views, for areas, industry and
     * position. All are non-null after bind().
     */
    public FragmentMajorJobsBinding(@NonNull NestedScrollView rootView,
                                    @NonNull AspireEmptyHolderView areasEmptyView,
                                    @NonNull RecyclerView areasRecyclerView,
                                    @NonNull AspireEmptyHolderView industryEmptyView,
                                    @NonNull RecyclerView industryRecyclerView,
                                    @NonNull AspireEmptyHolderView positionEmptyView,
                                    @NonNull RecyclerView positionRecyclerView) {
        this.rootView = rootView;
        this.areasEmptyView = areasEmptyView;
        this.areasRecyclerView = areasRecyclerView;
        this.industryEmptyView = industryEmptyView;
        this.industryRecyclerView = industryRecyclerView;
        this.positionEmptyView = positionEmptyView;
        this.positionRecyclerView = positionRecyclerView;
    }

    /**
     * Bind a view hierarchy in a (@link View} to a new instance of this view binding class.
     *
     * @param rootView The root view of a view hierarchy.
     * @Note The passed in view hierarchy will be associate with this new created view binding instance.
     */
    @NonNull
    public static FragmentMajorJobsBinding bind(@NonNull View rootView) {
        // One id local is reused so each failure message names the view that was not found.
        int id;

        // Lookups stop at the first missing view in order: areas, industry, position, each holder
        // before its list.
        id = R.id.major_jobs_areas_empty_view;
        AspireEmptyHolderView areasEmptyView = ViewBindings.findChildViewById(rootView, id);
        // A missing child throws with its resource name rather than yielding a null field.
        if (areasEmptyView == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        id = R.id.major_jobs_areas_recycler_view;
        RecyclerView areasRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (areasRecyclerView == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        id = R.id.major_jobs_industry_empty_view;
        AspireEmptyHolderView industryEmptyView = ViewBindings.findChildViewById(rootView, id);
        if (industryEmptyView == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        id = R.id.major_jobs_industry_recycler_view;
        RecyclerView industryRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (industryRecyclerView == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        id = R.id.major_jobs_position_empty_view;
        AspireEmptyHolderView positionEmptyView = ViewBindings.findChildViewById(rootView, id);
        if (positionEmptyView == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        id = R.id.major_jobs_position_recycler_view;
        RecyclerView positionRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (positionRecyclerView == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        // The root must be a NestedScrollView. Binding any other root throws ClassCastException.
        return new FragmentMajorJobsBinding((NestedScrollView) rootView, areasEmptyView, areasRecyclerView,
                industryEmptyView, industryRecyclerView, positionEmptyView, positionRecyclerView);
    }

    /**
     * Inflate a view hierarchy from the specified xml resource and return a new instance of this view binding class.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
     */
    @NonNull
    public static FragmentMajorJobsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-specific LayoutParams until it is attached.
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
    public static FragmentMajorJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parentViewGroup,
                                                   boolean addToRoot) {
        // This always inflates unattached. The parent only supplies LayoutParams, and attaching
        // follows explicitly.
        View rootView = inflater.inflate(R.layout.aspire_fragment_major_jobs, parentViewGroup, false);
        if (addToRoot) {
            // With addToRoot true the parent must be non-null, or addView throws
            // NullPointerException.
            parentViewGroup.addView(rootView);
        }
        // A missing view throws after the root has already been added to the parent.
        return bind(rootView);
    }

    /**
     * Returns the root view of this instance.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }
}
