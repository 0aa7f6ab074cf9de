/*
 * Wraps a score row layout by finding four text views (average score, major name, mg, score)
 * inside its LinearLayout root and keeping them in final fields. inflate creates the row and
 * passes its root to bind. bind checks the ids in a fixed order and builds the object only when
 * every view was found; otherwise it throws with the resource name of the first absent id.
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

public final class CollScoreMajorBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView avgScoreView;
    @NonNull
    public final TextView majorNameView;
    @NonNull
    public final TextView mgView;
    @NonNull
    public final TextView scoreView;

    public CollScoreMajorBinding2(@NonNull LinearLayout root, @NonNull TextView avgScoreView,
            @NonNull TextView majorNameView, @NonNull TextView mgView,
            @NonNull TextView scoreView) {
        this.root = root;
        this.avgScoreView = avgScoreView;
        this.majorNameView = majorNameView;
        this.mgView = mgView;
        this.scoreView = scoreView;
    }

    @NonNull
    public static CollScoreMajorBinding2 bind(@NonNull View rootView) {
        // Each lookup breaks out with its id when the view is missing.
        int id;
        // On any break out of this block, control goes to the throw below, and id names the first
        // failed lookup. For example, if the avg view exists but the major-name view is missing,
        // the error names coll_score_major_name_view.
        missingId: {
            id = R.id.coll_score_avg_view;
            TextView avgScoreView = ViewBindings.findChildViewById(rootView, id);
            if (avgScoreView == null) {
                break missingId;
            }

            id = R.id.coll_score_major_name_view;
            TextView majorNameView = ViewBindings.findChildViewById(rootView, id);
            if (majorNameView == null) {
                break missingId;
            }

            id = R.id.coll_score_mg_view;
            TextView mgView = ViewBindings.findChildViewById(rootView, id);
            if (mgView == null) {
                break missingId;
            }

            id = R.id.coll_score_score_view;
            TextView scoreView = ViewBindings.findChildViewById(rootView, id);
            if (scoreView == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout. The cast is checked only here, after the
            // children are found.
            return new CollScoreMajorBinding2((LinearLayout) rootView, avgScoreView, majorNameView,
                    mgView, scoreView);
        }
        // The message carries the resource name rather than the raw int, so a layout that lacks
        // one of the four ids is easy to identify.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CollScoreMajorBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollScoreMajorBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is false here, so the inflater returns the row's own root and not the
        // parent. Adding it happens separately.
        View root = inflater.inflate(R.layout.aspire_item_coll_score_major, parent, false);
        // A null parent together with true would fail on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
