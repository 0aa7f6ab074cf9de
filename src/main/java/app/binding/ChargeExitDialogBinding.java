/*
 * Binds the views of the aspire_dialog_charge_exit layout to typed, non-null fields so callers can
 * reach each child without doing their own lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up every required child by id in a fixed order. It then
 * either builds the binding or throws, naming the first id it could not find. The instance holds
 * no other state: each field refers into the one tree under rootView, and getRoot returns that
 * root to whoever displays it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.elravia.aspire.R;

public final class ChargeExitDialogBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which casts it to ConstraintLayout, so a layout whose root
   * is any other type fails with ClassCastException instead of producing a binding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout alipayView;

  @NonNull
  public final JBUIAlphaTextView chargeView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView imageView;

  /**
   * Guideline views are not drawn; they only act as constraint anchors, so moving either guideline
   * shifts every view constrained to it.
   */
  @NonNull
  public final Guideline inbGuideLine;

  @NonNull
  public final Guideline innerGuideLine;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final ConstraintLayout midContainer;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final LinearLayout weipayView;

  public ChargeExitDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout alipayView, @NonNull JBUIAlphaTextView chargeView,
      @NonNull ImageView closeView, @NonNull ImageView imageView, @NonNull Guideline inbGuideLine,
      @NonNull Guideline innerGuideLine, @NonNull TextView leftTextView,
      @NonNull ConstraintLayout midContainer, @NonNull TextView rightTextView,
      @NonNull LinearLayout weipayView) {
    this.rootView = rootView;
    this.alipayView = alipayView;
    this.chargeView = chargeView;
    this.closeView = closeView;
    this.imageView = imageView;
    this.inbGuideLine = inbGuideLine;
    this.innerGuideLine = innerGuideLine;
    this.leftTextView = leftTextView;
    this.midContainer = midContainer;
    this.rightTextView = rightTextView;
    this.weipayView = weipayView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached
    // anywhere, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout params. Attaching
    // separately below means bind always receives the layout's own root rather than the parent,
    // which inflating with attach set to true would return.
    View root = inflater.inflate(R.layout.aspire_dialog_charge_exit, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeExitDialogBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when the labeled block is left early it still holds the id
    // of the view that was missing.
    int id;
    missingId: {
      id = R.id.charge_guide_alipay_view;
      LinearLayout alipayView = ViewBindings.findChildViewById(rootView, id);
      if (alipayView == null) {
        break missingId;
      }

      id = R.id.charge_guide_charge_view;
      JBUIAlphaTextView chargeView = ViewBindings.findChildViewById(rootView, id);
      if (chargeView == null) {
        break missingId;
      }

      id = R.id.charge_guide_close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.charge_guide_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.charge_guide_inb_guide_line;
      Guideline inbGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (inbGuideLine == null) {
        break missingId;
      }

      id = R.id.charge_guide_inner_guide_line;
      Guideline innerGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (innerGuideLine == null) {
        break missingId;
      }

      id = R.id.charge_guide_left_text_view;
      TextView leftTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftTextView == null) {
        break missingId;
      }

      id = R.id.charge_guide_mid_container;
      ConstraintLayout midContainer = ViewBindings.findChildViewById(rootView, id);
      if (midContainer == null) {
        break missingId;
      }

      id = R.id.charge_guide_right_text_view;
      TextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      id = R.id.charge_guide_weipay_view;
      LinearLayout weipayView = ViewBindings.findChildViewById(rootView, id);
      if (weipayView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ChargeExitDialogBinding((ConstraintLayout) rootView, alipayView, chargeView,
          closeView, imageView, inbGuideLine, innerGuideLine, leftTextView, midContainer,
          rightTextView, weipayView);
    }
    // Example: if the layout lacks both charge_guide_close_view and charge_guide_weipay_view, the
    // block breaks at the close lookup, so id and the message name only charge_guide_close_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
