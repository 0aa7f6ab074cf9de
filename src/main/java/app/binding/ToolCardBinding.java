/*
 * Wraps the single RecyclerView of a home tool-card layout whose root is a
 * JBUIRoundConstraintLayout. inflate builds the root unattached, adds it to the parent only on
 * request, and calls bind. bind finds the RecyclerView by id or throws with that id's resource
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.elravia.aspire.R;

/**
 * ViewBinding for {@code aspire_home_main_tool_card.xml}.
 * Provides type-safe view references for the home main tool card layout.
 */
public final class ToolCardBinding implements ViewBinding {
    @NonNull
    public final JBUIRoundConstraintLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    public ToolCardBinding(
            @NonNull JBUIRoundConstraintLayout root,
            @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public JBUIRoundConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ToolCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and nothing attached; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolCardBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.aspire_home_main_tool_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolCardBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tool_card_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a JBUIRoundConstraintLayout.
            return new ToolCardBinding((JBUIRoundConstraintLayout) rootView, recyclerView);
        }
        // With only one lookup, the only id this message can name is the RecyclerView's.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
