/*
 * Binds a view tree containing a bottom cover view, three AspireEnrollHoriSelectView views and one
 * AspireEnrollPlanFilterView, and exposes them as typed fields. This binding has no root of its
 * own: inflate adds the layout's contents straight into the given parent and then calls bind on
 * that parent, so the parent becomes rootView and is what getRoot returns. bind checks the five
 * ids in a fixed order and throws on the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;
import com.elravia.aspire.module.enrollp.widget.AspireEnrollHoriSelectView;
import com.elravia.aspire.module.enrollp.widget.AspireEnrollPlanFilterView;

public final class EnrollPlanCollSelectBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final View bottomCover;

    @NonNull
    public final AspireEnrollHoriSelectView selectView0;

    @NonNull
    public final AspireEnrollHoriSelectView selectView1;

    @NonNull
    public final AspireEnrollHoriSelectView selectView2;

    @NonNull
    public final AspireEnrollPlanFilterView selectView3;

    public EnrollPlanCollSelectBinding(@NonNull View rootView, @NonNull View bottomCover,
            @NonNull AspireEnrollHoriSelectView selectView0,
            @NonNull AspireEnrollHoriSelectView selectView1,
            @NonNull AspireEnrollHoriSelectView selectView2,
            @NonNull AspireEnrollPlanFilterView selectView3) {
        this.rootView = rootView;
        this.bottomCover = bottomCover;
        this.selectView0 = selectView0;
        this.selectView1 = selectView1;
        this.selectView2 = selectView2;
        this.selectView3 = selectView3;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static EnrollPlanCollSelectBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Lookups run in field order, so if several views are missing only the first one checked,
        // starting with ep_bottom_cover, is named in the exception.
        missingId: {
            id = R.id.ep_bottom_cover;
            View bottomCover = ViewBindings.findChildViewById(rootView, id);
            if (bottomCover == null) {
                break missingId;
            }

            id = R.id.ep_select_view_0;
            AspireEnrollHoriSelectView selectView0 = ViewBindings.findChildViewById(rootView, id);
            if (selectView0 == null) {
                break missingId;
            }

            id = R.id.ep_select_view_1;
            AspireEnrollHoriSelectView selectView1 = ViewBindings.findChildViewById(rootView, id);
            if (selectView1 == null) {
                break missingId;
            }

            id = R.id.ep_select_view_2;
            AspireEnrollHoriSelectView selectView2 = ViewBindings.findChildViewById(rootView, id);
            if (selectView2 == null) {
                break missingId;
            }

            id = R.id.ep_select_view_3;
            // The fourth view is typed AspireEnrollPlanFilterView, unlike the three before it, so
            // a view with this id of another type throws ClassCastException at this assignment.
            AspireEnrollPlanFilterView selectView3 = ViewBindings.findChildViewById(rootView, id);
            if (selectView3 == null) {
                break missingId;
            }

            // No cast is applied to rootView, so any View may serve as the root, including the
            // parent that inflate passes in.
            return new EnrollPlanCollSelectBinding(rootView, bottomCover, selectView0, selectView1,
                    selectView2, selectView3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static EnrollPlanCollSelectBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected up front with a NullPointerException whose message is just
        // parent, because both the inflate call and bind below need it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Because parent is non-null, this two-argument inflate attaches the inflated content to
        // parent. bind then searches parent itself rather than the view the inflater returns.
        inflater.inflate(R.layout.aspire_view_enroll_plan_coll_select, parent);
        return bind(parent);
    }
}
