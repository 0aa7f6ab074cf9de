/*
 * Binds the aspire_view_enroll_plan_filter layout, which holds a guideline, two text buttons, two
 * containers, seven text views, two edit fields and a subject selector. As with the compare header
 * item, inflate adds the layout to the caller's parent and binds on that parent, so rootView is a
 * container the caller owns. bind looks up fifteen ids in a fixed order and constructs the binding
 * only after all fifteen are found. The first missing id ends the search and is named in a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.round.JBUIRoundEditText;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;
import com.elravia.aspire.module.enrollp.widget.AspireEnrollSubjectSelectView;

/**
 * 布局 aspire_view_enroll_plan_filter 的 Binding 类。
 */
public final class EnrollPlanFilterBinding implements ViewBinding {
    /**
     * The root as passed to bind; when created through inflate it is the parent ViewGroup rather
     * than a view made from the layout.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final Guideline bottomGuideLine;

    @NonNull
    public final JBUIRoundTextView confirmButton;

    @NonNull
    public final LinearLayout dynamicContainerView;

    /**
     * The three dynamic item TextViews are separate fields looked up by epf_dynamic_item_1_view
     * through epf_dynamic_item_3_view; their number is fixed by the layout, not built at runtime.
     */
    @NonNull
    public final TextView dynamicItem1View;

    @NonNull
    public final TextView dynamicItem2View;

    @NonNull
    public final TextView dynamicItem3View;

    @NonNull
    public final TextView dynamicTitleView;

    /**
     * maxEnrollNumView and minEnrollNumView are stored exactly as found; the binding reads and
     * validates none of their text.
     */
    @NonNull
    public final JBUIRoundEditText maxEnrollNumView;

    @NonNull
    public final JBUIRoundEditText minEnrollNumView;

    @NonNull
    public final JBUIRoundTextView resetButton;

    @NonNull
    public final LinearLayout sortContainerView;

    @NonNull
    public final TextView sortItem1View;

    @NonNull
    public final TextView sortItem2View;

    @NonNull
    public final TextView sortTitleView;

    @NonNull
    public final AspireEnrollSubjectSelectView subjectSelectView;

    /**
     * Several parameters share a type (seven TextViews, two LinearLayouts, two JBUIRoundTextViews,
     * two JBUIRoundEditTexts), so swapping two of them in bind's call would still compile but bind
     * views to the wrong fields.
     */
    public EnrollPlanFilterBinding(@NonNull View rootView, @NonNull Guideline bottomGuideLine,
                                   @NonNull JBUIRoundTextView confirmButton,
                                   @NonNull LinearLayout dynamicContainerView,
                                   @NonNull TextView dynamicItem1View,
                                   @NonNull TextView dynamicItem2View,
                                   @NonNull TextView dynamicItem3View,
                                   @NonNull TextView dynamicTitleView,
                                   @NonNull JBUIRoundEditText maxEnrollNumView,
                                   @NonNull JBUIRoundEditText minEnrollNumView,
                                   @NonNull JBUIRoundTextView resetButton,
                                   @NonNull LinearLayout sortContainerView,
                                   @NonNull TextView sortItem1View,
                                   @NonNull TextView sortItem2View,
                                   @NonNull TextView sortTitleView,
                                   @NonNull AspireEnrollSubjectSelectView subjectSelectView) {
        this.rootView = rootView;
        this.bottomGuideLine = bottomGuideLine;
        this.confirmButton = confirmButton;
        this.dynamicContainerView = dynamicContainerView;
        this.dynamicItem1View = dynamicItem1View;
        this.dynamicItem2View = dynamicItem2View;
        this.dynamicItem3View = dynamicItem3View;
        this.dynamicTitleView = dynamicTitleView;
        this.maxEnrollNumView = maxEnrollNumView;
        this.minEnrollNumView = minEnrollNumView;
        this.resetButton = resetButton;
        this.sortContainerView = sortContainerView;
        this.sortItem1View = sortItem1View;
        this.sortItem2View = sortItem2View;
        this.sortTitleView = sortTitleView;
        this.subjectSelectView = subjectSelectView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }


    /**
     * 通过layoutInflater加载布局文件内容 并改变parent根布局
     */
    @NonNull
    public static EnrollPlanFilterBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        // The explicit null check gives a "parent" message before inflation, since the annotation
        // alone does not stop a null at runtime.
        if (parent == null) throw new NullPointerException("parent");
        // With a non-null root, this inflate overload attaches the inflated views to parent, which
        // is why bind runs on parent next.
        inflater.inflate(R.layout.aspire_view_enroll_plan_filter, parent);
        return bind(parent);
    }

    @NonNull
    public static EnrollPlanFilterBinding bind(@NonNull final View view) {
        int R_id;
        // Each findChildViewById call assigns R_id first, so after a break R_id names the view
        // that was not found. Example: if every view through epf_reset_button exists but
        // epf_sort_container_view does not, eleven lookups run and the exception reports the
        // epf_sort_container_view entry.
        missingId:
        {
            final Guideline bottomGuideLine = ViewBindings.findChildViewById(view, R_id = R.id.epf_bottom_guide_line);
            if (bottomGuideLine == null) {
                break missingId;
            }


            final JBUIRoundTextView confirmButton = ViewBindings.findChildViewById(view, R_id = R.id.epf_confirm_button);
            if (confirmButton == null) {
                break missingId;
            }


            final LinearLayout dynamicContainerView = ViewBindings.findChildViewById(view, R_id = R.id.epf_dynamic_container_view);
            if (dynamicContainerView == null) {
                break missingId;
            }


            final TextView dynamicItem1View = ViewBindings.findChildViewById(view, R_id = R.id.epf_dynamic_item_1_view);
            if (dynamicItem1View == null) {
                break missingId;
            }


            final TextView dynamicItem2View = ViewBindings.findChildViewById(view, R_id = R.id.epf_dynamic_item_2_view);
            if (dynamicItem2View == null) {
                break missingId;
            }


            final TextView dynamicItem3View = ViewBindings.findChildViewById(view, R_id = R.id.epf_dynamic_item_3_view);
            if (dynamicItem3View == null) {
                break missingId;
            }


            final TextView dynamicTitleView = ViewBindings.findChildViewById(view, R_id = R.id.epf_dynamic_title_view);
            if (dynamicTitleView == null) {
                break missingId;
            }


            final JBUIRoundEditText maxEnrollNumView = ViewBindings.findChildViewById(view, R_id = R.id.epf_max_enroll_num_view);
            if (maxEnrollNumView == null) {
                break missingId;
            }


            final JBUIRoundEditText minEnrollNumView = ViewBindings.findChildViewById(view, R_id = R.id.epf_min_enroll_num_view);
            if (minEnrollNumView == null) {
                break missingId;
            }


            final JBUIRoundTextView resetButton = ViewBindings.findChildViewById(view, R_id = R.id.epf_reset_button);
            if (resetButton == null) {
                break missingId;
            }


            final LinearLayout sortContainerView = ViewBindings.findChildViewById(view, R_id = R.id.epf_sort_container_view);
            if (sortContainerView == null) {
                break missingId;
            }


            final TextView sortItem1View = ViewBindings.findChildViewById(view, R_id = R.id.epf_sort_item_1_view);
            if (sortItem1View == null) {
                break missingId;
            }


            final TextView sortItem2View = ViewBindings.findChildViewById(view, R_id = R.id.epf_sort_item_2_view);
            if (sortItem2View == null) {
                break missingId;
            }


            final TextView sortTitleView = ViewBindings.findChildViewById(view, R_id = R.id.epf_sort_title_view);
            if (sortTitleView == null) {
                break missingId;
            }


            final AspireEnrollSubjectSelectView subjectSelectView = ViewBindings.findChildViewById(view, R_id = R.id.epf_subject_select_view);
            if (subjectSelectView == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the root is passed as a plain View
            // with no cast.
            return new EnrollPlanFilterBinding(view, bottomGuideLine, confirmButton, dynamicContainerView, dynamicItem1View, dynamicItem2View, dynamicItem3View, dynamicTitleView, maxEnrollNumView, minEnrollNumView, resetButton, sortContainerView, sortItem1View, sortItem2View, sortTitleView, subjectSelectView);
        }
        // getResourceName converts the failing numeric id into its full resource name for the
        // message.
        final String missingId = view.getResources().getResourceName(R_id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
