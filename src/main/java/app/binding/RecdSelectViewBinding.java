/*
 * Binds the layout R.layout.aspire_view_recd_select_view, whose content is inflated directly into
 * a caller-supplied parent rather than under a root of its own. The resulting binding uses that
 * parent as its root and holds five children found beneath it: a cities view, two select views, a
 * FrameLayout and a plain View. inflate attaches the content and then calls bind on the parent.
 * bind can also be called on a parent that already holds the content.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;
import com.elravia.aspire.module.selectd.AspireCitiesSelectedView;
import com.elravia.aspire.module.selectd.widget.AspireFCFeatSelectView;
import com.elravia.aspire.module.selectd.widget.AspireFCTypeSelectView;

/**
 * A view binding class for the view {@code R.layout.aspire_view_recd_select_view}
 */
public final class RecdSelectViewBinding implements ViewBinding {
    /**
     * Typed as a plain View because it is whatever view bind receives, and no cast is applied to
     * it.
     */
    @NonNull
    public final View root;

    @NonNull
    public final AspireCitiesSelectedView citiesSelectedView;

    @NonNull
    public final AspireFCFeatSelectView featSelectView;

    @NonNull
    public final View otherView;

    @NonNull
    public final FrameLayout selectContainer;

    @NonNull
    public final AspireFCTypeSelectView typeSelectView;

    public RecdSelectViewBinding(@NonNull View root, @NonNull AspireCitiesSelectedView citiesSelectedView,
                                 @NonNull AspireFCFeatSelectView featSelectView, @NonNull View otherView,
                                 @NonNull FrameLayout selectContainer, @NonNull AspireFCTypeSelectView typeSelectView) {
        this.root = root;
        this.citiesSelectedView = citiesSelectedView;
        this.featSelectView = featSelectView;
        this.otherView = otherView;
        this.selectContainer = selectContainer;
        this.typeSelectView = typeSelectView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Rejects a null parent before anything else. It then uses the two-argument inflate, which
     * attaches the content to parent, so bind runs on parent and finds the children among its
     * descendants.
     */
    @NonNull
    public static RecdSelectViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.aspire_view_recd_select_view, parent);
        return bind(parent);
    }

    /**
     * Unlike the other bindings, rootView is not cast, so any ViewGroup holding these ids will do.
     * If rootView is not a ViewGroup, findChildViewById returns null at the first lookup. The
     * children are searched in the order recd_city_select_view, recd_feat_select_view,
     * recd_other_view, recd_select_container, recd_type_select_view, and the first one not found
     * is named in the exception.
     */
    @NonNull
    public static RecdSelectViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            id = R.id.recd_city_select_view;
            AspireCitiesSelectedView citiesSelectedView = ViewBindings.findChildViewById(rootView, id);
            if (citiesSelectedView == null) {
                break missingId;
            }

            id = R.id.recd_feat_select_view;
            AspireFCFeatSelectView featSelectView = ViewBindings.findChildViewById(rootView, id);
            if (featSelectView == null) {
                break missingId;
            }

            id = R.id.recd_other_view;
            View otherView = ViewBindings.findChildViewById(rootView, id);
            if (otherView == null) {
                break missingId;
            }

            id = R.id.recd_select_container;
            FrameLayout selectContainer = ViewBindings.findChildViewById(rootView, id);
            if (selectContainer == null) {
                break missingId;
            }

            id = R.id.recd_type_select_view;
            AspireFCTypeSelectView typeSelectView = ViewBindings.findChildViewById(rootView, id);
            if (typeSelectView == null) {
                break missingId;
            }

            return new RecdSelectViewBinding(rootView, citiesSelectedView, featSelectView, otherView,
                    selectContainer, typeSelectView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
