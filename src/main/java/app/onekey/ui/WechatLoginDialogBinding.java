/*
 * Gives typed access to the jbuser_dialog_wechat_login layout: close, image and login image views,
 * a protocol checkbox inside a container with its text, and a title. inflate inflates the layout,
 * attaches it only on request and delegates to bind. bind resolves the seven children in order,
 * building the binding only when all exist; otherwise it throws a NullPointerException naming the
 * first id it did not find. The root must be a JBUIRoundConstraintLayout.
 */
package app.onekey.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.uc.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WechatLoginDialogBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootLayout;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView loginView;

  @NonNull
  public final AppCompatCheckBox protocolCheckBox;

  @NonNull
  public final LinearLayout protocolContainer;

  @NonNull
  public final TextView protocolView;

  @NonNull
  public final TextView titleView;

  /**
   * Assigns each view as passed; the three ImageView parameters share a type, so a misordered call
   * compiles but binds the wrong views.
   */
  public WechatLoginDialogBinding(@NonNull JBUIRoundConstraintLayout rootLayout,
      @NonNull ImageView closeView, @NonNull ImageView imageView, @NonNull ImageView loginView,
      @NonNull AppCompatCheckBox protocolCheckBox, @NonNull LinearLayout protocolContainer,
      @NonNull TextView protocolView, @NonNull TextView titleView) {
    this.rootLayout = rootLayout;
    this.closeView = closeView;
    this.imageView = imageView;
    this.loginView = loginView;
    this.protocolCheckBox = protocolCheckBox;
    this.protocolContainer = protocolContainer;
    this.protocolView = protocolView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WechatLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WechatLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point, and addView runs only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.jbuser_dialog_wechat_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatLoginDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.jbuser_wechat_close_view;
      // Lookups cover only rootView's descendants; an id that matches a view of the wrong class
      // throws ClassCastException at the cast instead of the missing-view error.
      ImageView closeView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.jbuser_wechat_image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.jbuser_wechat_login_view;
      ImageView loginView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (loginView == null) {
        break missingId;
      }

      id = R.id.jbuser_wechat_protocol_checkbox;
      // The checkbox and its container are checked separately, so a layout that has the checkbox
      // but drops its container still fails, naming jbuser_wechat_protocol_container.
      AppCompatCheckBox protocolCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (protocolCheckBox == null) {
        break missingId;
      }

      id = R.id.jbuser_wechat_protocol_container;
      LinearLayout protocolContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (protocolContainer == null) {
        break missingId;
      }

      id = R.id.jbuser_wechat_protocol_view;
      TextView protocolView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (protocolView == null) {
        break missingId;
      }

      id = R.id.jbuser_wechat_title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly, and the root must itself be a
      // JBUIRoundConstraintLayout for the cast to succeed.
      return new WechatLoginDialogBinding((JBUIRoundConstraintLayout) rootView, closeView,
          imageView, loginView, protocolCheckBox, protocolContainer, protocolView, titleView);
    }
    // If only the title is missing, every earlier lookup succeeds, id is left at
    // jbuser_wechat_title_view, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
