/*
 * Binds the aspire_dialog_not_pay_order layout: a ConstraintLayout root holding two text views,
 * three image views and seven Guideline views. The inflate overloads build the tree and delegate
 * to bind. bind checks twelve ids one after another and builds the binding only if none is
 * missing; otherwise it throws, naming the first missing id. Callers read the public final fields,
 * so no view lookups happen after binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;

public final class DialogNotPayOrderBinding implements ViewBinding {
    @NonNull
    public final TextView notpayGuideButtonView;

    @NonNull
    public final ImageView notpayGuideCloseView;

    @NonNull
    public final ImageView notpayGuideImageView;

    @NonNull
    public final ImageView notpayGuideLimitView;

    /**
     * Guideline is a ConstraintLayout helper that other views constrain against. It is bound like
     * any child, so a layout without this id fails bind even though nothing is drawn for it.
     */
    @NonNull
    public final Guideline notpayGuideLineBottom;

    @NonNull
    public final Guideline notpayGuideLineContentEnd;

    @NonNull
    public final Guideline notpayGuideLineLeft;

    @NonNull
    public final Guideline notpayGuideLineMidBottom;

    @NonNull
    public final Guideline notpayGuideLineMidTop;

    @NonNull
    public final Guideline notpayGuideLineRight;

    @NonNull
    public final Guideline notpayGuideLineTop;

    @NonNull
    public final TextView notpayGuideRedpacketDesc;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Parameters are positional, and the seven Guideline arguments share one type, so the compiler
     * cannot catch two of them being swapped. The order must match both the field assignments
     * below and the call in bind. No argument is checked for null here.
     */
    public DialogNotPayOrderBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull Guideline guideline7, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.notpayGuideButtonView = textView;
        this.notpayGuideCloseView = imageView;
        this.notpayGuideImageView = imageView2;
        this.notpayGuideLimitView = imageView3;
        this.notpayGuideLineBottom = guideline;
        this.notpayGuideLineContentEnd = guideline2;
        this.notpayGuideLineLeft = guideline3;
        this.notpayGuideLineMidBottom = guideline4;
        this.notpayGuideLineMidTop = guideline5;
        this.notpayGuideLineRight = guideline6;
        this.notpayGuideLineTop = guideline7;
        this.notpayGuideRedpacketDesc = textView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogNotPayOrderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Convenience form that inflates without a parent and leaves the root unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogNotPayOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps inflate from attaching, so the returned view is the layout root. The
        // optional parent only lends its layout params.
        View inflate = layoutInflater.inflate(R.layout.aspire_dialog_not_pay_order, viewGroup, false);
        // Requires viewGroup to be non-null when true, since addView is called on it directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogNotPayOrderBinding bind(@NonNull View view) {
        // i is reassigned before each lookup, so it always names the id being checked. Lookups run
        // in this order and stop at the first null. If both notpay_guide_line_left and
        // notpay_guide_redpacket_desc were missing, the exception would name only
        // notpay_guide_line_left, because the later lookups never run.
        int i = R.id.notpay_guide_button_view;
        // findChildViewById searches below the root and yields null when no view has the id. A
        // view of another type under the id fails the cast with ClassCastException.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.notpay_guide_close_view;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.notpay_guide_image_view;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    i = R.id.notpay_guide_limit_view;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView3 != null) {
                        i = R.id.notpay_guide_line_bottom;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
                        if (guideline != null) {
                            i = R.id.notpay_guide_line_content_end;
                            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, i);
                            if (guideline2 != null) {
                                i = R.id.notpay_guide_line_left;
                                Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, i);
                                if (guideline3 != null) {
                                    i = R.id.notpay_guide_line_mid_bottom;
                                    Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(view, i);
                                    if (guideline4 != null) {
                                        i = R.id.notpay_guide_line_mid_top;
                                        Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(view, i);
                                        if (guideline5 != null) {
                                            i = R.id.notpay_guide_line_right;
                                            Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(view, i);
                                            if (guideline6 != null) {
                                                i = R.id.notpay_guide_line_top;
                                                Guideline guideline7 = (Guideline) ViewBindings.findChildViewById(view, i);
                                                if (guideline7 != null) {
                                                    i = R.id.notpay_guide_redpacket_desc;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView2 != null) {
                                                        // The root is cast, not looked up, so a root that is
                                                        // not a ConstraintLayout throws ClassCastException.
                                                        return new DialogNotPayOrderBinding((ConstraintLayout) view, textView, imageView, imageView2, imageView3, guideline, guideline2, guideline3, guideline4, guideline5, guideline6, guideline7, textView2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the stored int id into its full resource name text for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
