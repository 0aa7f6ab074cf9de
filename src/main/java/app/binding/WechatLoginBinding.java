/*
 * Binds the views of the aspire_activity_wechat_login layout, whose root is a FrameLayout, to
 * final fields. inflate builds the tree and passes the root to bind. bind looks up eight children
 * by id in declaration order, throws with the resource name of the first missing one, and
 * otherwise builds the binding. wechatLoginStatusBar is bound as a plain View, so any view class
 * with that id is accepted, whereas the checkbox and back button must be an AppCompatCheckBox and
 * a JBUIAlphaImageView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;

public final class WechatLoginBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView wechatLoginIconView;

  @NonNull
  public final JBUIRoundTextView wechatLoginLoginButton;

  @NonNull
  public final AppCompatCheckBox wechatLoginProtocolCheckbox;

  @NonNull
  public final LinearLayout wechatLoginProtocolContainer;

  @NonNull
  public final TextView wechatLoginProtocolView;

  /**
   * Typed as View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View wechatLoginStatusBar;

  @NonNull
  public final JBUIAlphaImageView wechatLoginTitleBack;

  @NonNull
  public final TextView wechatLoginTitleView;

  /**
   * Stores the views as given without checks; bind is the path that ensures each one exists in the
   * layout.
   */
  public WechatLoginBinding(@NonNull FrameLayout rootView, @NonNull ImageView wechatLoginIconView,
      @NonNull JBUIRoundTextView wechatLoginLoginButton,
      @NonNull AppCompatCheckBox wechatLoginProtocolCheckbox,
      @NonNull LinearLayout wechatLoginProtocolContainer,
      @NonNull TextView wechatLoginProtocolView, @NonNull View wechatLoginStatusBar,
      @NonNull JBUIAlphaImageView wechatLoginTitleBack, @NonNull TextView wechatLoginTitleView) {
    this.rootView = rootView;
    this.wechatLoginIconView = wechatLoginIconView;
    this.wechatLoginLoginButton = wechatLoginLoginButton;
    this.wechatLoginProtocolCheckbox = wechatLoginProtocolCheckbox;
    this.wechatLoginProtocolContainer = wechatLoginProtocolContainer;
    this.wechatLoginProtocolView = wechatLoginProtocolView;
    this.wechatLoginStatusBar = wechatLoginStatusBar;
    this.wechatLoginTitleBack = wechatLoginTitleBack;
    this.wechatLoginTitleView = wechatLoginTitleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WechatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the FrameLayout root rather than the parent,
    // which keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.aspire_activity_wechat_login, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // For example, if wechat_login_status_bar is missing, the five lookups before it succeed, the
    // block exits with id set to the status bar's id, and the title back and title views are never
    // searched.
    missingId: {
      id = R.id.wechat_login_icon_view;
      ImageView wechatLoginIconView = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginIconView == null) {
        break missingId;
      }

      id = R.id.wechat_login_login_button;
      JBUIRoundTextView wechatLoginLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginLoginButton == null) {
        break missingId;
      }

      id = R.id.wechat_login_protocol_checkbox;
      AppCompatCheckBox wechatLoginProtocolCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginProtocolCheckbox == null) {
        break missingId;
      }

      id = R.id.wechat_login_protocol_container;
      LinearLayout wechatLoginProtocolContainer = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginProtocolContainer == null) {
        break missingId;
      }

      id = R.id.wechat_login_protocol_view;
      TextView wechatLoginProtocolView = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginProtocolView == null) {
        break missingId;
      }

      id = R.id.wechat_login_status_bar;
      // Because the declared type is View, this lookup's implicit type check passes for any view
      // class.
      View wechatLoginStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginStatusBar == null) {
        break missingId;
      }

      id = R.id.wechat_login_title_back;
      JBUIAlphaImageView wechatLoginTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginTitleBack == null) {
        break missingId;
      }

      id = R.id.wechat_login_title_view;
      TextView wechatLoginTitleView = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginTitleView == null) {
        break missingId;
      }

      // All eight children were found. The cast requires the layout's root to be a FrameLayout.
      return new WechatLoginBinding((FrameLayout) rootView, wechatLoginIconView, wechatLoginLoginButton, wechatLoginProtocolCheckbox, wechatLoginProtocolContainer, wechatLoginProtocolView, wechatLoginStatusBar, wechatLoginTitleBack, wechatLoginTitleView);
    }
    // The full package:id/entry name of the missing view goes into the message so it can be
    // matched to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
