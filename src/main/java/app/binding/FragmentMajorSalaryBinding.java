/*
 * Binds the major salary layout: a linear root with an empty holder, three container and text
 * pairs named level, nunyear and position, and a recycler view. inflate creates the layout
 * unattached, adds it to the parent on request, and passes the root to bind. bind looks up the
 * eight children in a fixed order and ends at the first one it cannot find with a
 * NullPointerException naming that resource. A binding returned by bind therefore has every field
 * set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;
import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireEmptyHolderView;

/**
 * The containers and their text views are separate fields. bind checks each container before the
 * text view that follows it in the same pair.
 */
public final class FragmentMajorSalaryBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AspireEmptyHolderView emptyView;

    @NonNull
    public final JBUIAlphaFrameLayout levelContainer;

    @NonNull
    public final TextView levelView;

    @NonNull
    public final JBUIAlphaFrameLayout nunyearContainer;

    @NonNull
    public final TextView nunyearView;

    @NonNull
    public final JBUIAlphaFrameLayout positionContainer;

    @NonNull
    public final TextView positionView;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentMajorSalaryBinding(@NonNull LinearLayout rootView,
            @NonNull AspireEmptyHolderView emptyView,
            @NonNull JBUIAlphaFrameLayout levelContainer, @NonNull TextView levelView,
            @NonNull JBUIAlphaFrameLayout nunyearContainer, @NonNull TextView nunyearView,
            @NonNull JBUIAlphaFrameLayout positionContainer, @NonNull TextView positionView,
            @NonNull RecyclerView recyclerView) {
        this.root = rootView;
        this.emptyView = emptyView;
        this.levelContainer = levelContainer;
        this.levelView = levelView;
        this.nunyearContainer = nunyearContainer;
        this.nunyearView = nunyearView;
        this.positionContainer = positionContainer;
        this.positionView = positionView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentMajorSalaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent-derived layout params until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMajorSalaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false always returns the layout's own root for bind. A non-null
        // parent only shapes the root's layout params here.
        View root = inflater.inflate(R.layout.aspire_fragment_major_salary, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true, which requires a non-null parent or addView
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMajorSalaryBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Every lookup follows one pattern: set id, search, and break on null. Example: if the
        // level container and level view exist but major_salary_nunyear_container does not, the
        // break leaves id at that container, the last four lookups are skipped, and the error
        // names it.
        missingId: {
            id = R.id.major_salary_empty_view;
            // findChildViewById returns null when no view with the id exists under rootView. It
            // does not throw, so the explicit check is the only guard.
            AspireEmptyHolderView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.major_salary_level_container;
            JBUIAlphaFrameLayout levelContainer = ViewBindings.findChildViewById(rootView, id);
            if (levelContainer == null) {
                break missingId;
            }

            id = R.id.major_salary_level_view;
            TextView levelView = ViewBindings.findChildViewById(rootView, id);
            if (levelView == null) {
                break missingId;
            }

            id = R.id.major_salary_nunyear_container;
            JBUIAlphaFrameLayout nunyearContainer = ViewBindings.findChildViewById(rootView, id);
            if (nunyearContainer == null) {
                break missingId;
            }

            id = R.id.major_salary_nunyear_view;
            TextView nunyearView = ViewBindings.findChildViewById(rootView, id);
            if (nunyearView == null) {
                break missingId;
            }

            id = R.id.major_salary_position_container;
            JBUIAlphaFrameLayout positionContainer = ViewBindings.findChildViewById(rootView, id);
            if (positionContainer == null) {
                break missingId;
            }

            id = R.id.major_salary_position_view;
            TextView positionView = ViewBindings.findChildViewById(rootView, id);
            if (positionView == null) {
                break missingId;
            }

            id = R.id.major_salary_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Only reached after all eight lookups passed. The root must be a LinearLayout, or
            // this cast throws ClassCastException rather than the missing-view error.
            return new FragmentMajorSalaryBinding((LinearLayout) rootView, emptyView,
                    levelContainer, levelView, nunyearContainer, nunyearView, positionContainer, positionView, recyclerView);
        }
        // The int id is turned into its full resource name for the message. getResourceName itself
        // throws if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
