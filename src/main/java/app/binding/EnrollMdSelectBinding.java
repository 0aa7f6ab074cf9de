/*
 * Binds a layout that is inflated straight into a caller's container. inflate adds the content of
 * R.layout.aspire_view_enroll_md_select to parent and then binds parent itself, so the root this
 * object holds is the container, not a view from the layout. bind requires three children under
 * that root: a bottom cover view and two AspireEnrollHoriSelectView instances. Unlike the other
 * bindings, this one has no parameterless inflate and no attach flag.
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

public final class EnrollMdSelectBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final View bottomCover;

    @NonNull
    public final AspireEnrollHoriSelectView selectView0;

    @NonNull
    public final AspireEnrollHoriSelectView selectView1;

    public EnrollMdSelectBinding(@NonNull View rootView, @NonNull View bottomCover,
            @NonNull AspireEnrollHoriSelectView selectView0,
            @NonNull AspireEnrollHoriSelectView selectView1) {
        this.rootView = rootView;
        this.bottomCover = bottomCover;
        this.selectView0 = selectView0;
        this.selectView1 = selectView1;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static EnrollMdSelectBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // parent becomes the root of the result, so a null one is rejected at once with a
        // NullPointerException whose message is just parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This two-argument inflate attaches the inflated views to parent; its return value is not
        // kept because bind works on parent.
        inflater.inflate(R.layout.aspire_view_enroll_md_select, parent);
        return bind(parent);
    }

    @NonNull
    public static EnrollMdSelectBinding bind(@NonNull View rootView) {
        // Looks up each child by ID; the first missing one is reported by its resource name.
        int id;
        // Lookups run in the order bottom cover, select view 0, select view 1; if only
        // ep_select_view_1 is absent, id holds that ID at the break and the exception names it.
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

            // No cast is done because the root field is a plain View, so any container passed to
            // bind is accepted as the root.
            return new EnrollMdSelectBinding(rootView, bottomCover, selectView0, selectView1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
