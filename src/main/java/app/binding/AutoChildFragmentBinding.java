/*
 * Gives typed access to the views of the aspire_fragment_auto_child layout: a ConstraintLayout
 * root and one RecyclerView child. Both inflate overloads end in bind, and bind can also take a
 * root that is already inflated. bind looks the child up by id and throws if it is absent, so an
 * instance built through bind holds both references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;

public final class AutoChildFragmentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView childRecyclerView;

    public AutoChildFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView childRecyclerView) {
        this.rootView = rootView;
        this.childRecyclerView = childRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AutoChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no layout parameters for the root, so it comes
        // back detached and without them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AutoChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so the returned view is always this layout's
        // root, which bind needs for its cast; parent, when given, only shapes the root's layout
        // parameters.
        View root = inflater.inflate(R.layout.aspire_fragment_auto_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AutoChildFragmentBinding bind(@NonNull View rootView) {
        // The first view that cannot be found ends the lookup and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.auto_child_recycler_view;
            RecyclerView childRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (childRecyclerView == null) {
                break missingId;
            }

            // A root of any type other than ConstraintLayout throws ClassCastException here, even
            // though the child was found.
            return new AutoChildFragmentBinding((ConstraintLayout) rootView, childRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
