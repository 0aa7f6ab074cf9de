/*
 * Gives typed, final references to four text views of an enrollment comparison item that is
 * inflated directly into a caller's container. inflate adds the layout's views to the parent and
 * binds the parent itself, so the root here is that container rather than a view of its own. bind
 * finds each text view by id in a fixed order, or throws naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;

/**
 * The type View binding class for the layout {@code aspire_view_compare_enroll_item}.
 */
public final class ViewCompareEnrollItemBinding implements ViewBinding {

    /**
     * Typed as plain View because it holds whichever view bind received; through inflate, that is
     * the caller's parent.
     */
    @NonNull
    public final View root;

    /**
     * The sub plan view
     * <pre><br><i>view objectIdName:</i> <b>cei_score_enroll_plan_view</b></pre>
     */
    @NonNull
    public final TextView planView;

    /**
     * The sub mg view
     * <pre><br><i>view objectIdName:</i> <b>cei_score_mg_info_view</b></pre>
     */
    @NonNull
    public final TextView mgInfoView;

    /**
     * The sub mg name view
     * <pre><br><i>view objectIdName:</i> <b>cei_score_mg_name_view</b></pre>
     */
    @NonNull
    public final TextView mgNameView;

    /**
     * The sub section view
     * <pre><br><i>view objectIdName:</i> <b>cei_score_section_view</b></pre>
     */
    @NonNull
    public final TextView sectionView;

    public ViewCompareEnrollItemBinding(@NonNull View root, @NonNull TextView planView, @NonNull TextView mgInfoView, @NonNull TextView mgNameView, @NonNull TextView sectionView) {
        this.root = root;
        this.planView = planView;
        this.mgInfoView = mgInfoView;
        this.mgNameView = mgNameView;
        this.sectionView = sectionView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Searches run plan, info, name, section. If the name view is missing, requiredId is left at
     * cei_score_mg_name_view and the section view is not searched.
     */
    @NonNull
    public static ViewCompareEnrollItemBinding bind(@NonNull View rootView) {
        // The total count of views to bind: 4
        int requiredId;

        // Each missing view leaves the block with its id set for the error message.
        missingId:
        {
            TextView planView;
            requiredId = R.id.cei_score_enroll_plan_view;
            planView = ViewBindings.findChildViewById(rootView, requiredId);
            if (planView == null) {
                break missingId;
            }

            TextView mgInfoView;
            requiredId = R.id.cei_score_mg_info_view;
            mgInfoView = ViewBindings.findChildViewById(rootView, requiredId);
            if (mgInfoView == null) {
                break missingId;
            }

            TextView mgNameView;
            requiredId = R.id.cei_score_mg_name_view;
            mgNameView = ViewBindings.findChildViewById(rootView, requiredId);
            if (mgNameView == null) {
                break missingId;
            }

            TextView sectionView;
            requiredId = R.id.cei_score_section_view;
            sectionView = ViewBindings.findChildViewById(rootView, requiredId);
            if (sectionView == null) {
                break missingId;
            }

            // rootView is passed without a cast, so any view type is accepted as the root.
            return new ViewCompareEnrollItemBinding(rootView, planView, mgInfoView, mgNameView, sectionView);
        }

        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(requiredId));
    }

    /**
     * This is the only inflate form offered, so the layout must go into an existing parent. Each
     * call appends another copy of its views to that parent.
     */
    @NonNull
    public static ViewCompareEnrollItemBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        // Fails early with a message naming parent, before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a parent and no attach flag, the inflater attaches the views and returns the
        // parent, so its result is not needed.
        layoutInflater.inflate(R.layout.aspire_view_compare_enroll_item, parent);
        // bind searches the whole parent, which after this call contains the new views.
        return bind(parent);
    }
}
