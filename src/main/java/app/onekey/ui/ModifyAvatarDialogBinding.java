/*
 * Binds the jbuser_dialog_modify_avatar layout to three typed text views plus its root. Both
 * inflate overloads delegate to bind. bind resolves the cancel, pick and take views in that order
 * and returns an instance only when all three exist; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package app.onekey.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.uc.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModifyAvatarDialogBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundLinearLayout rootLayout;

  @NonNull
  public final JBUIAlphaTextView cancelView;

  @NonNull
  public final JBUIAlphaTextView pickPictureView;

  @NonNull
  public final JBUIAlphaTextView takePictureView;

  public ModifyAvatarDialogBinding(@NonNull JBUIRoundLinearLayout rootLayout,
      @NonNull JBUIAlphaTextView cancelView, @NonNull JBUIAlphaTextView pickPictureView,
      @NonNull JBUIAlphaTextView takePictureView) {
    this.rootLayout = rootLayout;
    this.cancelView = cancelView;
    this.pickPictureView = pickPictureView;
    this.takePictureView = takePictureView;
  }

  @Override
  @NonNull
  public JBUIRoundLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ModifyAvatarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyAvatarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params for the root without attaching it; attachment happens
    // only below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.jbuser_dialog_modify_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyAvatarDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // This cancel id has the same resource name that ModifyNameDialogBinding uses, so each
      // layout must declare it for its own binding to succeed.
      id = R.id.jbuser_profile_modify_cancel_view;
      JBUIAlphaTextView cancelView = (JBUIAlphaTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.jbuser_profile_pick_picture;
      JBUIAlphaTextView pickPictureView = (JBUIAlphaTextView) ViewBindings.findChildViewById(rootView, id);
      if (pickPictureView == null) {
        break missingId;
      }

      id = R.id.jbuser_profile_take_picture;
      JBUIAlphaTextView takePictureView = (JBUIAlphaTextView) ViewBindings.findChildViewById(rootView, id);
      if (takePictureView == null) {
        break missingId;
      }

      // The root view must itself be a JBUIRoundLinearLayout, or this cast throws
      // ClassCastException.
      return new ModifyAvatarDialogBinding((JBUIRoundLinearLayout) rootView, cancelView,
          pickPictureView, takePictureView);
    }
    // Reports the id of the step that broke out; for example, if pick exists but take does not,
    // the message names jbuser_profile_take_picture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
