/*
 * Holds typed references to the seven views of the cities-selected layout, which is inflated
 * straight into a caller's parent. inflate adds the layout's views to that parent and passes the
 * parent to bind. bind looks each child up by id in a fixed order, then either builds the binding
 * or throws with the name of the first id it cannot find. The parent therefore becomes the root
 * field, and every field is final and set once by the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireVerticalTabView;

/**
 * ViewBinding for {@code aspire_view_cities_selected.xml}.
 * Provides type-safe view references for the cities selected view layout.
 */
public final class CitiesSelectedBinding implements ViewBinding {
    /**
     * The container the views were looked up under; after inflate this is the caller's parent, not
     * a view created from the layout.
     */
    @NonNull
    public final View root;

    @NonNull
    public final Guideline bottomGuide;

    @NonNull
    public final RecyclerView citiesRecyclerView;

    @NonNull
    public final JBUIRoundTextView confirmButton;

    @NonNull
    public final Guideline middleGuide;

    @NonNull
    public final AspireVerticalTabView provsTabView;

    @NonNull
    public final JBUIRoundTextView resetButton;

    @NonNull
    public final RecyclerView selectRecyclerView;

    /**
     * Stores references only; no lookup or check happens here, so callers normally go through
     * bind.
     */
    public CitiesSelectedBinding(
            @NonNull View root,
            @NonNull Guideline bottomGuide,
            @NonNull RecyclerView citiesRecyclerView,
            @NonNull JBUIRoundTextView confirmButton,
            @NonNull Guideline middleGuide,
            @NonNull AspireVerticalTabView provsTabView,
            @NonNull JBUIRoundTextView resetButton,
            @NonNull RecyclerView selectRecyclerView) {
        this.root = root;
        this.bottomGuide = bottomGuide;
        this.citiesRecyclerView = citiesRecyclerView;
        this.confirmButton = confirmButton;
        this.middleGuide = middleGuide;
        this.provsTabView = provsTabView;
        this.resetButton = resetButton;
        this.selectRecyclerView = selectRecyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * There is no overload without a parent, because the layout's views are attached to the parent
     * passed here, and that parent becomes the binding's root.
     */
    @NonNull
    public static CitiesSelectedBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails fast with a named exception, since without a parent bind would have nothing to
        // search under.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument LayoutInflater.inflate attaches the inflated views to a non-null parent
        // and returns that parent, so its result is not kept.
        inflater.inflate(R.layout.aspire_view_cities_selected, parent);
        return bind(parent);
    }

    @NonNull
    public static CitiesSelectedBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so that, when a break leaves this block, it still
        // holds the id that was not found.
        missingId:
        {
            id = R.id.cities_selected_bottom_guide_line;
            // The result type is inferred from the assignment, so a view with this id but another
            // class fails with a ClassCastException rather than returning null.
            Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
            if (bottomGuide == null) {
                break missingId;
            }

            id = R.id.cities_selected_cities_recycler_view;
            RecyclerView citiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (citiesRecyclerView == null) {
                break missingId;
            }

            id = R.id.cities_selected_confirm_button;
            JBUIRoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.cities_selected_middle_guide_line;
            Guideline middleGuide = ViewBindings.findChildViewById(rootView, id);
            if (middleGuide == null) {
                break missingId;
            }

            id = R.id.cities_selected_provs_tab_view;
            AspireVerticalTabView provsTabView = ViewBindings.findChildViewById(rootView, id);
            if (provsTabView == null) {
                break missingId;
            }

            id = R.id.cities_selected_reset_button;
            JBUIRoundTextView resetButton = ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) {
                break missingId;
            }

            id = R.id.cities_selected_select_recycler_view;
            RecyclerView selectRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (selectRecyclerView == null) {
                break missingId;
            }

            return new CitiesSelectedBinding(
                    rootView,
                    bottomGuide,
                    citiesRecyclerView,
                    confirmButton,
                    middleGuide,
                    provsTabView,
                    resetButton,
                    selectRecyclerView);
        }
        // Reached only through a break. getResourceName turns the int id into its full resource
        // name, so if the confirm button is the first lookup to come back null, the message
        // carries that button's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
