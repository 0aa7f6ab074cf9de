package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.elravia.aspire.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout: R.layout.aspire_dialog_modify_volunt
 */
public final class DialogModifyVolunteerBinding implements ViewBinding {

    /**
     * The {@link View} instance for the layout root view.
     */
    @NonNull
    public final JBUIRoundConstraintLayout rootView;

    @NonNull
    public final TextView admissionView;

    @NonNull
    public final ConstraintLayout collegeContainer;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView groupView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final SwitchButton obedienceSwitch;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * All seven child views are non-null, because bind() throws before construction if any is
     * absent.
     */
    public DialogModifyVolunteerBinding(@NonNull JBUIRoundConstraintLayout rootView,
                                        @NonNull TextView admissionView,
                                        @NonNull ConstraintLayout collegeContainer, @NonNull View divider,
                                        @NonNull TextView groupView, @NonNull TextView nameView,
                                        @NonNull SwitchButton obedienceSwitch,
                                        @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.admissionView = admissionView;
        this.collegeContainer = collegeContainer;
        this.divider = divider;
        this.groupView = groupView;
        this.nameView = nameView;
        this.obedienceSwitch = obedienceSwitch;
        this.recyclerView = recyclerView;
    }

    /**
     * Bind a view hierarchy in a (@link View} to a new instance of this view binding class.
     *
     * @param rootView The root view of a view hierarchy.
     * @Note The passed in view hierarchy will be associate with this new created view binding instance.
     */
    @NonNull
    public static DialogModifyVolunteerBinding bind(@NonNull View rootView) {
        // Reusing one id local lets each exception name the exact view whose lookup failed.
        int id;

        // Lookups run in order and stop at the first missing view, so only that id is reported.
        id = R.id.modify_volunt_admission_view;
        TextView admissionView = ViewBindings.findChildViewById(rootView, id);
        // A missing child throws with its resource name, so no field is null.
        if (admissionView == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        id = R.id.modify_volunt_college_container;
        ConstraintLayout collegeContainer = ViewBindings.findChildViewById(rootView, id);
        if (collegeContainer == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        // The divider is bound as a plain View, so only View methods are available on it without a
        // cast.
        id = R.id.modify_volunt_divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        id = R.id.modify_volunt_group_view;
        TextView groupView = ViewBindings.findChildViewById(rootView, id);
        if (groupView == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        id = R.id.modify_volunt_name_view;
        TextView nameView = ViewBindings.findChildViewById(rootView, id);
        if (nameView == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        // The switch's id says "obedience_view" while the field is named obedienceSwitch. Layout
        // edits must keep this id.
        id = R.id.modify_volunt_obedience_view;
        SwitchButton obedienceSwitch = ViewBindings.findChildViewById(rootView, id);
        if (obedienceSwitch == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        id = R.id.modify_volunt_recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        // The root must be a JBUIRoundConstraintLayout. Any other root throws ClassCastException.
        return new DialogModifyVolunteerBinding((JBUIRoundConstraintLayout) rootView, admissionView,
                collegeContainer, divider, groupView, nameView, obedienceSwitch, recyclerView);
    }

    /**
     * Inflate a view hierarchy from the specified xml resource and return a new instance of this view binding class.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
     */
    @NonNull
    public static DialogModifyVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout attributes are not turned into parent
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a view hierarchy from the specified xml resource and return a new instance of this view binding class.
     *
     * @param inflater  The LayoutInflater object that can be used to inflate any views in the layout.
     * @param addToRoot Whether to attach the inflated hierarchy to the parentViewGroup.If false,
     *                  parentViewGroup is only used to create the correct subclass of LayoutParams for the
     *                  root view in the XML.
     * @see LayoutInflater#inflate(int, ViewGroup, boolean)
     */
    @NonNull
    public static DialogModifyVolunteerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parentViewGroup, boolean addToRoot) {
        // This never attaches during inflation. The parent only provides LayoutParams, and
        // attaching happens separately.
        View rootView = inflater.inflate(R.layout.aspire_dialog_modify_volunt, parentViewGroup, false);
        if (addToRoot) {
            // A null parent combined with addToRoot true throws NullPointerException.
            parentViewGroup.addView(rootView);
        }
        // If binding fails, the root has already been added to the parent.
        return bind(rootView);
    }

    /**
     * Returns the root view of this instance.
     */
    @Override
    @NonNull
    public JBUIRoundConstraintLayout getRoot() {
        return rootView;
    }
}
