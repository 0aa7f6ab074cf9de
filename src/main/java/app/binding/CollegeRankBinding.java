/*
 * Wraps one inflated rank item layout, a FrameLayout holding two TextViews, so callers reach its
 * views through typed fields instead of repeated id lookups. Both inflate overloads build the view
 * tree and hand its root to bind, which resolves each child id in turn and either returns a filled
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;

public final class CollegeRankBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView descView;

    @NonNull
    public final TextView numberView;

    public CollegeRankBinding(@NonNull FrameLayout rootView, @NonNull TextView descView,
            @NonNull TextView numberView) {
        this.rootView = rootView;
        this.descView = descView;
        this.numberView = numberView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CollegeRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollegeRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so bind always receives the item root, and parent
        // only supplies layout params. Attaching is done by addView below, which needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.aspire_item_college_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollegeRankBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // Checked first, so if both children are missing the message names rank_item_desc.
            id = R.id.rank_item_desc;
            TextView descView = ViewBindings.findChildViewById(rootView, id);
            if (descView == null) {
                break missingId;
            }

            id = R.id.rank_item_number;
            TextView numberView = ViewBindings.findChildViewById(rootView, id);
            if (numberView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout and throws ClassCastException
            // for any other root type.
            return new CollegeRankBinding((FrameLayout) rootView, descView, numberView);
        }
        // getResourceName turns the int id back into its package:type/entry form, so a missing
        // number view is reported as an id ending in id/rank_item_number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
