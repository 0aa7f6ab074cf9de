/*
 * Wraps the views of the jbuser_dialog_revoke_confirm layout: a title, a description, an SMS code
 * field with its button and container, and cancel and confirm buttons. inflate inflates the layout
 * and then calls bind. bind resolves seven children by id in order and returns a binding only when
 * all are present; otherwise it throws a NullPointerException naming the first missing id. The
 * root must be a JBUIRoundConstraintLayout.
 */
package app.onekey.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.uc.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RevokeConfirmDialogBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootLayout;

  @NonNull
  public final JBUIRoundTextView cancelView;

  @NonNull
  public final JBUIRoundTextView confirmView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final JBUIAlphaTextView smsCodeButton;

  @NonNull
  public final JBUIRoundLinearLayout smsCodeContainer;

  @NonNull
  public final AppCompatEditText smsCodeEditText;

  @NonNull
  public final TextView titleView;

  /**
   * Fields are set as passed, without null checks; only bind guarantees each view came from the
   * same inflated root.
   */
  public RevokeConfirmDialogBinding(@NonNull JBUIRoundConstraintLayout rootLayout,
      @NonNull JBUIRoundTextView cancelView, @NonNull JBUIRoundTextView confirmView,
      @NonNull TextView descView, @NonNull JBUIAlphaTextView smsCodeButton,
      @NonNull JBUIRoundLinearLayout smsCodeContainer,
      @NonNull AppCompatEditText smsCodeEditText, @NonNull TextView titleView) {
    this.rootLayout = rootLayout;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.descView = descView;
    this.smsCodeButton = smsCodeButton;
    this.smsCodeContainer = smsCodeContainer;
    this.smsCodeEditText = smsCodeEditText;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RevokeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RevokeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root suitable layout params;
    // attachToParent true then adds it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.jbuser_dialog_revoke_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RevokeConfirmDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.jbuser_revoke_confirm_cancel_view;
      // These ids are distinct from the ones RevokeActivityBinding uses
      // (jbuser_revoke_confirm_cancel_view here against jbuser_revoke_confirm_button there), so
      // each layout resolves its own views.
      JBUIRoundTextView cancelView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.jbuser_revoke_confirm_confirm_view;
      JBUIRoundTextView confirmView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.jbuser_revoke_confirm_desc_view;
      TextView descView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.jbuser_revoke_confirm_smscode_button;
      // The SMS button, container and edit text are looked up independently of one another, so the
      // edit text is accepted wherever it sits under the root, not only inside the container.
      JBUIAlphaTextView smsCodeButton = (JBUIAlphaTextView) ViewBindings.findChildViewById(rootView, id);
      if (smsCodeButton == null) {
        break missingId;
      }

      id = R.id.jbuser_revoke_confirm_smscode_container;
      JBUIRoundLinearLayout smsCodeContainer = (JBUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (smsCodeContainer == null) {
        break missingId;
      }

      id = R.id.jbuser_revoke_confirm_smscode_edittext;
      // The view under this id must be an AppCompatEditText; any other class fails the cast with
      // ClassCastException.
      AppCompatEditText smsCodeEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (smsCodeEditText == null) {
        break missingId;
      }

      id = R.id.jbuser_revoke_confirm_title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The positional order must match the constructor, which places cancel, confirm and
      // description before the SMS views and title last.
      return new RevokeConfirmDialogBinding((JBUIRoundConstraintLayout) rootView, cancelView,
          confirmView, descView, smsCodeButton, smsCodeContainer, smsCodeEditText, titleView);
    }
    // If the SMS container is present but its edit text is missing, id holds
    // jbuser_revoke_confirm_smscode_edittext when the block exits, and that name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
