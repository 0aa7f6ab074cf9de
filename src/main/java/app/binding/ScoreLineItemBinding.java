/*
 * Binds the item layout R.layout.aspire_item_score_line_view, whose LinearLayout root holds six
 * TextViews. inflate produces the tree and hands it to bind. bind resolves each TextView by id in
 * a fixed order and returns the binding only if all six are found. Otherwise it throws with the
 * name of the first missing one.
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

/**
 * A view binding class for the view {@code R.layout.aspire_item_score_line_view}
 */
public final class ScoreLineItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView batchView;

    @NonNull
    public final TextView minScoreView;

    @NonNull
    public final TextView minSectionView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView natureView;

    @NonNull
    public final TextView typeView;

    /**
     * Plain field assignment with no validation. Use bind to get an instance whose references are
     * known to be non-null.
     */
    public ScoreLineItemBinding(@NonNull LinearLayout root, @NonNull TextView batchView,
                                @NonNull TextView minScoreView, @NonNull TextView minSectionView, @NonNull TextView nameView,
                                @NonNull TextView natureView, @NonNull TextView typeView) {
        this.root = root;
        this.batchView = batchView;
        this.minScoreView = minScoreView;
        this.minSectionView = minSectionView;
        this.nameView = nameView;
        this.natureView = natureView;
        this.typeView = typeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Delegates with a null parent and no attaching, so the root carries no layout params from a
     * container.
     */
    @NonNull
    public static ScoreLineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout params. The view is added to parent only when attachToParent
     * is true, and in that case parent must be non-null.
     */
    @NonNull
    public static ScoreLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View view = inflater.inflate(R.layout.aspire_item_score_line_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Performs six lookups among the descendants of rootView, in this order: batch, min score, min
     * section, name, nature, type. For example, if score_line_item_name_view and
     * score_line_item_type_view are both missing, the fourth lookup breaks out first, so the
     * exception names score_line_item_name_view.
     */
    @NonNull
    public static ScoreLineItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            id = R.id.score_line_item_batch_view;
            TextView batchView = ViewBindings.findChildViewById(rootView, id);
            if (batchView == null) {
                break missingId;
            }

            id = R.id.score_line_item_min_score_view;
            TextView minScoreView = ViewBindings.findChildViewById(rootView, id);
            if (minScoreView == null) {
                break missingId;
            }

            id = R.id.score_line_item_min_section_view;
            TextView minSectionView = ViewBindings.findChildViewById(rootView, id);
            if (minSectionView == null) {
                break missingId;
            }

            id = R.id.score_line_item_name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.score_line_item_nature_view;
            TextView natureView = ViewBindings.findChildViewById(rootView, id);
            if (natureView == null) {
                break missingId;
            }

            id = R.id.score_line_item_type_view;
            TextView typeView = ViewBindings.findChildViewById(rootView, id);
            if (typeView == null) {
                break missingId;
            }

            // Requires rootView to be a LinearLayout; any other root type fails the cast with
            // ClassCastException.
            return new ScoreLineItemBinding((LinearLayout) rootView, batchView, minScoreView,
                    minSectionView, nameView, natureView, typeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
