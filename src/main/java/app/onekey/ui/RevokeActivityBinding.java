/*
 * Binds the jbuser_activity_revoke screen layout, with its title bar, status holder, type
 * selection entries, tips, risk tip and confirm button, to typed final fields. inflate builds the
 * view tree and hands the root to bind. bind resolves all ten required children in a fixed order
 * and throws a NullPointerException naming the first one that is missing. The layout root must be
 * a LinearLayout, which getRoot returns.
 */
package app.onekey.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.uc.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RevokeActivityBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root field is named rootView, the same as bind's
   * parameter; inside bind the name refers to the parameter, not this field.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JBUIRoundTextView revokeConfirmButton;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final JBUIRoundLinearLayout selectTypeAccount;

  @NonNull
  public final LinearLayout selectTypeContainer;

  @NonNull
  public final JBUIRoundLinearLayout selectTypeSoftware;

  @NonNull
  public final ConstraintLayout statusViewHolder;

  @NonNull
  public final TextView tipsView;

  @NonNull
  public final JBUIAlphaImageView titleBackView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView riskTipView;

  /**
   * Parameter order matters: bind passes the views positionally, with riskTipView last, so
   * reordering these parameters without also changing the call in bind would silently swap views
   * of the same type.
   */
  public RevokeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIRoundTextView revokeConfirmButton, @NonNull LinearLayout contentContainer,
      @NonNull JBUIRoundLinearLayout selectTypeAccount, @NonNull LinearLayout selectTypeContainer,
      @NonNull JBUIRoundLinearLayout selectTypeSoftware,
      @NonNull ConstraintLayout statusViewHolder, @NonNull TextView tipsView,
      @NonNull JBUIAlphaImageView titleBackView, @NonNull TextView titleView,@NonNull TextView riskTipView) {
    this.rootView = rootView;
    this.revokeConfirmButton = revokeConfirmButton;
    this.contentContainer = contentContainer;
    this.selectTypeAccount = selectTypeAccount;
    this.selectTypeContainer = selectTypeContainer;
    this.selectTypeSoftware = selectTypeSoftware;
    this.statusViewHolder = statusViewHolder;
    this.tipsView = tipsView;
    this.titleBackView = titleBackView;
    this.titleView = titleView;
    this.riskTipView=riskTipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RevokeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RevokeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params, and addView runs only when attachToParent is
    // true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.jbuser_activity_revoke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RevokeActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.jbuser_revoke_confirm_button;
      // Each lookup searches only rootView's descendants; a view whose class does not match its
      // cast throws ClassCastException instead of producing the missing-view error.
      JBUIRoundTextView revokeConfirmButton = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (revokeConfirmButton == null) {
        break missingId;
      }

      id = R.id.jbuser_revoke_content_container;
      LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.jbuser_revoke_select_type_account;
      // The account and software entries share the JBUIRoundLinearLayout type and are told apart
      // only by their ids, so swapping those ids in the layout would not be caught here.
      JBUIRoundLinearLayout selectTypeAccount = (JBUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectTypeAccount == null) {
        break missingId;
      }

      id = R.id.jbuser_revoke_select_type_container;
      LinearLayout selectTypeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectTypeContainer == null) {
        break missingId;
      }

      id = R.id.jbuser_revoke_select_type_software;
      JBUIRoundLinearLayout selectTypeSoftware = (JBUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectTypeSoftware == null) {
        break missingId;
      }

      id = R.id.jbuser_revoke_status_view_holder;
      ConstraintLayout statusViewHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusViewHolder == null) {
        break missingId;
      }

      id = R.id.jbuser_revoke_tips_view;
      TextView tipsView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      id = R.id.jbuser_revoke_title_back_view;
      JBUIAlphaImageView titleBackView = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      id = R.id.jbuser_revoke_title_title_view;
      // The resource name here repeats "title" twice; it must match the layout's id exactly as
      // written.
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.jbuser_revoke_tv_risk_tip;
      TextView riskTipView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (riskTipView == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; the positional arguments follow the
      // constructor's order, with several TextView arguments that type checking cannot
      // distinguish.
      return new RevokeActivityBinding((LinearLayout) rootView, revokeConfirmButton,
          contentContainer, selectTypeAccount, selectTypeContainer, selectTypeSoftware,
          statusViewHolder, tipsView, titleBackView, titleView,riskTipView);
    }
    // With every view present except the risk tip, id still holds jbuser_revoke_tv_risk_tip, so
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
