/*
 * Binds the views of the jbuser_onekey_custom_view layout to typed final fields, so callers reach
 * the close view, the other container and title, and the two type views without looking them up
 * again. inflate builds the layout and hands its root to bind. bind finds each required child by
 * id and builds the binding only when all five exist; otherwise it throws, naming the first id
 * that was missing.
 */
package app.onekey.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.uc.R;

public final class OnekeyCustomViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView jbuserOnekeyCloseView;

  @NonNull
  public final LinearLayout jbuserOnekeyOtherContainer;

  @NonNull
  public final LinearLayout jbuserOnekeyOtherTitle;

  @NonNull
  public final JBUIAlphaTextView jbuserOnekeyTypePhoneView;

  @NonNull
  public final JBUIAlphaTextView jbuserOnekeyTypeWechatView;

  public OnekeyCustomViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView jbuserOnekeyCloseView, @NonNull LinearLayout jbuserOnekeyOtherContainer,
      @NonNull LinearLayout jbuserOnekeyOtherTitle,
      @NonNull JBUIAlphaTextView jbuserOnekeyTypePhoneView,
      @NonNull JBUIAlphaTextView jbuserOnekeyTypeWechatView) {
    this.rootView = rootView;
    this.jbuserOnekeyCloseView = jbuserOnekeyCloseView;
    this.jbuserOnekeyOtherContainer = jbuserOnekeyOtherContainer;
    this.jbuserOnekeyOtherTitle = jbuserOnekeyOtherTitle;
    this.jbuserOnekeyTypePhoneView = jbuserOnekeyTypePhoneView;
    this.jbuserOnekeyTypeWechatView = jbuserOnekeyTypeWechatView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnekeyCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not applied, since there is no parent to
    // build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnekeyCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so inflate returns the layout root rather than parent,
    // and the root is added by hand below; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.jbuser_onekey_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnekeyCustomViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id below.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the view that
    // failed; the five views are checked in this fixed order.
    missingId: {
      id = R.id.jbuser_onekey_close_view;
      ImageView jbuserOnekeyCloseView = ViewBindings.findChildViewById(rootView, id);
      if (jbuserOnekeyCloseView == null) {
        break missingId;
      }

      id = R.id.jbuser_onekey_other_container;
      LinearLayout jbuserOnekeyOtherContainer = ViewBindings.findChildViewById(rootView, id);
      if (jbuserOnekeyOtherContainer == null) {
        break missingId;
      }

      id = R.id.jbuser_onekey_other_title;
      LinearLayout jbuserOnekeyOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (jbuserOnekeyOtherTitle == null) {
        break missingId;
      }

      id = R.id.jbuser_onekey_type_phone_view;
      JBUIAlphaTextView jbuserOnekeyTypePhoneView = ViewBindings.findChildViewById(rootView, id);
      if (jbuserOnekeyTypePhoneView == null) {
        break missingId;
      }

      id = R.id.jbuser_onekey_type_wechat_view;
      JBUIAlphaTextView jbuserOnekeyTypeWechatView = ViewBindings.findChildViewById(rootView, id);
      if (jbuserOnekeyTypeWechatView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root view is not a RelativeLayout.
      return new OnekeyCustomViewBinding((RelativeLayout) rootView, jbuserOnekeyCloseView,
          jbuserOnekeyOtherContainer, jbuserOnekeyOtherTitle, jbuserOnekeyTypePhoneView,
          jbuserOnekeyTypeWechatView);
    }
    // Reached only through a break; getResourceName turns the numeric id into the form
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
