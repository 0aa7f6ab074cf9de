/*
 * Wraps an inflated activity layout whose root is a LinearLayout and gives typed, non-null access
 * to seventeen of its descendant views. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind looks up each required id in a fixed order and then
 * either constructs the binding or throws, naming the first id it could not find. Every field is
 * final and set only by the constructor, so once built the binding keeps the same view references,
 * and callers read views directly from the fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundFrameLayout;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.elravia.aspire.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRecdPropBinding implements ViewBinding {
    /**
     * Outermost view of the layout. bind fills it by casting its argument to LinearLayout, so a
     * layout whose top element is another class fails there with ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView batchExtra;

    @NonNull
    public final JBUIAlphaLinearLayout cityContainer;

    @NonNull
    public final JBUIRoundFrameLayout colleContainer;

    @NonNull
    public final JBUIAlphaLinearLayout collegeContainer;

    @NonNull
    public final TextView collegeExtra;

    @NonNull
    public final JBUIRoundLinearLayout editContainer;

    @NonNull
    public final JBUIAlphaLinearLayout majorContainer;

    @NonNull
    public final RecyclerView propRecyclerView;

    @NonNull
    public final JBUIAlphaLinearLayout scoreContainer;

    @NonNull
    public final TextView scoreExtra;

    /**
     * Declared as plain View, so any element carrying the status bar id is accepted. Every other
     * field has a narrower type, and its lookup fails if the element with that id is of a
     * different class.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView subjectsExtra;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final JBUIRoundConstraintLayout voluntButton;

    @NonNull
    public final TextView voluntButtonText;

    @NonNull
    public final ImageView voluntButtonVip;

    /**
     * Arguments are matched by position, not by name. Six of them are TextView, so swapping two of
     * those at a call site compiles but wires the wrong views. bind passes them in the order
     * declared here.
     */
    public ActivityRecdPropBinding(@NonNull LinearLayout rootView, @NonNull TextView batchExtra,
            @NonNull JBUIAlphaLinearLayout cityContainer, @NonNull JBUIRoundFrameLayout colleContainer,
            @NonNull JBUIAlphaLinearLayout collegeContainer, @NonNull TextView collegeExtra,
            @NonNull JBUIRoundLinearLayout editContainer, @NonNull JBUIAlphaLinearLayout majorContainer,
            @NonNull RecyclerView propRecyclerView, @NonNull JBUIAlphaLinearLayout scoreContainer,
            @NonNull TextView scoreExtra, @NonNull View statusBar, @NonNull TextView subjectsExtra,
            @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView,
            @NonNull JBUIRoundConstraintLayout voluntButton, @NonNull TextView voluntButtonText,
            @NonNull ImageView voluntButtonVip) {
        this.rootView = rootView;
        this.batchExtra = batchExtra;
        this.cityContainer = cityContainer;
        this.colleContainer = colleContainer;
        this.collegeContainer = collegeContainer;
        this.collegeExtra = collegeExtra;
        this.editContainer = editContainer;
        this.majorContainer = majorContainer;
        this.propRecyclerView = propRecyclerView;
        this.scoreContainer = scoreContainer;
        this.scoreExtra = scoreExtra;
        this.statusBar = statusBar;
        this.subjectsExtra = subjectsExtra;
        this.titleBack = titleBack;
        this.titleView = titleView;
        this.voluntButton = voluntButton;
        this.voluntButtonText = voluntButtonText;
        this.voluntButtonVip = voluntButtonVip;
    }

    /**
     * Returns the concrete LinearLayout rather than View, which a covariant return allows against
     * the ViewBinding interface, so callers can use LinearLayout methods without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout attributes are not turned into layout params for any
     * container, and nothing is attached; the caller places the root in a hierarchy itself.
     */
    @NonNull
    public static ActivityRecdPropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it. With
     * attachToParent false, a null parent is allowed.
     */
    @NonNull
    public static ActivityRecdPropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the layout's own root instead of parent, and bind
        // needs that root. Parent is still passed so the root gets layout params generated for
        // that container; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.aspire_activity_recd_prop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the seventeen ids in the order below and stops at the first one absent from the tree.
     * If both the college extra and the score extra views were gone, only the college extra id
     * would be named.
     */
    @NonNull
    public static ActivityRecdPropBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after a break it still holds the id whose
        // lookup failed.
        int id;
        // Each break missingId jumps past the return at the end of this block straight to the
        // exception code. The label and the String below share a name without clashing because
        // Java keeps labels in a separate namespace.
        missingId: {
            id = R.id.recdprop_batch_extra;
            // The generic result is cast to the variable's type on assignment. An element with the
            // right id but the wrong class therefore throws ClassCastException here rather than
            // taking the missing-id path.
            TextView batchExtra = ViewBindings.findChildViewById(rootView, id);
            if (batchExtra == null) {
                break missingId;
            }

            id = R.id.recdprop_city_container;
            JBUIAlphaLinearLayout cityContainer = ViewBindings.findChildViewById(rootView, id);
            if (cityContainer == null) {
                break missingId;
            }

            id = R.id.recdprop_colle_container;
            JBUIRoundFrameLayout colleContainer = ViewBindings.findChildViewById(rootView, id);
            if (colleContainer == null) {
                break missingId;
            }

            id = R.id.recdprop_college_container;
            JBUIAlphaLinearLayout collegeContainer = ViewBindings.findChildViewById(rootView, id);
            if (collegeContainer == null) {
                break missingId;
            }

            id = R.id.recdprop_college_extra;
            TextView collegeExtra = ViewBindings.findChildViewById(rootView, id);
            if (collegeExtra == null) {
                break missingId;
            }

            id = R.id.recdprop_edit_container;
            JBUIRoundLinearLayout editContainer = ViewBindings.findChildViewById(rootView, id);
            if (editContainer == null) {
                break missingId;
            }

            id = R.id.recdprop_major_container;
            JBUIAlphaLinearLayout majorContainer = ViewBindings.findChildViewById(rootView, id);
            if (majorContainer == null) {
                break missingId;
            }

            id = R.id.recdprop_prop_recycler_view;
            RecyclerView propRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (propRecyclerView == null) {
                break missingId;
            }

            id = R.id.recdprop_score_container;
            JBUIAlphaLinearLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
            if (scoreContainer == null) {
                break missingId;
            }

            id = R.id.recdprop_score_extra;
            TextView scoreExtra = ViewBindings.findChildViewById(rootView, id);
            if (scoreExtra == null) {
                break missingId;
            }

            id = R.id.recdprop_status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.recdprop_subjects_extra;
            TextView subjectsExtra = ViewBindings.findChildViewById(rootView, id);
            if (subjectsExtra == null) {
                break missingId;
            }

            id = R.id.recdprop_title_back;
            JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = R.id.recdprop_title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.recdprop_volunt_button;
            JBUIRoundConstraintLayout voluntButton = ViewBindings.findChildViewById(rootView, id);
            if (voluntButton == null) {
                break missingId;
            }

            id = R.id.recdprop_volunt_button_text;
            TextView voluntButtonText = ViewBindings.findChildViewById(rootView, id);
            if (voluntButtonText == null) {
                break missingId;
            }

            id = R.id.recdprop_volunt_button_vip;
            ImageView voluntButtonVip = ViewBindings.findChildViewById(rootView, id);
            if (voluntButtonVip == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned a view.
            return new ActivityRecdPropBinding((LinearLayout) rootView, batchExtra, cityContainer, colleContainer,
                    collegeContainer, collegeExtra, editContainer, majorContainer, propRecyclerView, scoreContainer,
                    scoreExtra, statusBar, subjectsExtra, titleBack, titleView, voluntButton, voluntButtonText,
                    voluntButtonVip);
        }
        // getResourceName turns the numeric id into its package:type/entry text, so the message
        // names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException fits the @NonNull contract on every field: no binding is ever
        // returned with a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
