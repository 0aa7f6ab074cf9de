/*
 * Gives typed access to the aspire_item_coll_score_same row, a LinearLayout holding four TextViews
 * for batch, name, score and type. Both inflate overloads create the row and pass it to bind,
 * which finds each TextView by id in a fixed order. bind builds the binding only when all four are
 * present. The fields are final and set once in the constructor, so a holder can keep the instance
 * and reach the same views on every use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;

public final class CollScoreSameItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView sameBatchView;

    @NonNull
    public final TextView sameNameView;

    @NonNull
    public final TextView sameScoreView;

    @NonNull
    public final TextView sameTypeView;

    public CollScoreSameItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView sameBatchView, @NonNull TextView sameNameView,
            @NonNull TextView sameScoreView, @NonNull TextView sameTypeView) {
        this.rootView = rootView;
        this.sameBatchView = sameBatchView;
        this.sameNameView = sameNameView;
        this.sameScoreView = sameScoreView;
        this.sameTypeView = sameTypeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CollScoreSameItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the row carries no container layout
        // parameters until something adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollScoreSameItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next step, so the returned View is the row itself; when
        // attachToParent is true it is added by hand before binding.
        View root = inflater.inflate(R.layout.aspire_item_coll_score_same, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollScoreSameItemBinding bind(@NonNull View rootView) {
        // The first view that cannot be found ends the lookup and is reported by its resource name.
        int id;
        // id is reassigned before each lookup, so on a break it names the view that was missing.
        // For example, if only the name view is absent, the batch view is found first, id then
        // holds coll_score_same_name_view, and the score and type lookups never run.
        missingId: {
            id = R.id.coll_score_same_batch_view;
            TextView sameBatchView = ViewBindings.findChildViewById(rootView, id);
            if (sameBatchView == null) {
                break missingId;
            }

            id = R.id.coll_score_same_name_view;
            TextView sameNameView = ViewBindings.findChildViewById(rootView, id);
            if (sameNameView == null) {
                break missingId;
            }

            id = R.id.coll_score_same_score_view;
            TextView sameScoreView = ViewBindings.findChildViewById(rootView, id);
            if (sameScoreView == null) {
                break missingId;
            }

            id = R.id.coll_score_same_type_view;
            TextView sameTypeView = ViewBindings.findChildViewById(rootView, id);
            if (sameTypeView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws after all four children were
            // found.
            return new CollScoreSameItemBinding((LinearLayout) rootView, sameBatchView,
                    sameNameView, sameScoreView, sameTypeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
