/*
 * Gives typed access to the twenty-one child views of the aspire_activity_backdoor_view layout,
 * whose root is a LinearLayout. Either inflate overload builds the layout and passes its root to
 * bind, and a caller can also call bind directly on a tree it already has. bind finds each child
 * by id in a fixed order. It either returns a binding whose fields are all non-null, or throws
 * before any instance exists, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.elravia.aspire.R;

public final class BackdoorBinding implements ViewBinding {
  /**
   * This is the top of the bound tree and the value getRoot returns; every other field is a view
   * that bind found beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView androidId;

  @NonNull
  public final LinearLayout androidIdContainer;

  @NonNull
  public final TextView channelValue;

  @NonNull
  public final JBUIRoundLinearLayout debugSwitch;

  @NonNull
  public final TextView deviceId;

  @NonNull
  public final LinearLayout deviceIdContainer;

  @NonNull
  public final JBUIRoundLinearLayout exportLogger;

  @NonNull
  public final TextView loggerDetail;

  @NonNull
  public final JBUIRoundLinearLayout loginContainer;

  @NonNull
  public final LinearLayout modifyFormCount;

  @NonNull
  public final TextView oaidCode;

  @NonNull
  public final LinearLayout oaidCodeContainer;

  @NonNull
  public final TextView referralCode;

  @NonNull
  public final LinearLayout referralCodeContainer;

  @NonNull
  public final TextView shareCode;

  @NonNull
  public final LinearLayout shareCodeContainer;

  @NonNull
  public final View statusBar;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView versionCode;

  @NonNull
  public final TextView versionName;

  public BackdoorBinding(@NonNull LinearLayout rootView, @NonNull TextView androidId,
      @NonNull LinearLayout androidIdContainer, @NonNull TextView channelValue,
      @NonNull JBUIRoundLinearLayout debugSwitch, @NonNull TextView deviceId,
      @NonNull LinearLayout deviceIdContainer, @NonNull JBUIRoundLinearLayout exportLogger,
      @NonNull TextView loggerDetail, @NonNull JBUIRoundLinearLayout loginContainer,
      @NonNull LinearLayout modifyFormCount, @NonNull TextView oaidCode,
      @NonNull LinearLayout oaidCodeContainer, @NonNull TextView referralCode,
      @NonNull LinearLayout referralCodeContainer, @NonNull TextView shareCode,
      @NonNull LinearLayout shareCodeContainer, @NonNull View statusBar,
      @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView,
      @NonNull TextView versionCode, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.androidId = androidId;
    this.androidIdContainer = androidIdContainer;
    this.channelValue = channelValue;
    this.debugSwitch = debugSwitch;
    this.deviceId = deviceId;
    this.deviceIdContainer = deviceIdContainer;
    this.exportLogger = exportLogger;
    this.loggerDetail = loggerDetail;
    this.loginContainer = loginContainer;
    this.modifyFormCount = modifyFormCount;
    this.oaidCode = oaidCode;
    this.oaidCodeContainer = oaidCodeContainer;
    this.referralCode = referralCode;
    this.referralCodeContainer = referralCodeContainer;
    this.shareCode = shareCode;
    this.shareCodeContainer = shareCodeContainer;
    this.statusBar = statusBar;
    this.titleBack = titleBack;
    this.titleView = titleView;
    this.versionCode = versionCode;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's own layout_ attributes produce no LayoutParams until the caller
   * adds the view to a parent.
   */
  @NonNull
  public static BackdoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackdoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always passed as false, so inflate returns this layout's root rather than parent,
    // while parent still supplies matching LayoutParams. Attaching is then done by hand below, so
    // bind always receives the right root.
    View root = inflater.inflate(R.layout.aspire_activity_backdoor_view, parent, false);
    // parent is used only on this path, so it must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackdoorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    // The block ends in a return, so the failure lines after it run only after a break. Because
    // the checks run in this order, only the earliest missing id is reported. For example, if both
    // backdoor_device_id and backdoor_version_name are absent, the fifth check breaks and the
    // message names backdoor_device_id.
    missingId: {
      id = R.id.backdoor_android_id;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches. The variable's type drives an unchecked cast, so a view of another class under
      // this id throws ClassCastException instead of breaking.
      TextView androidId = ViewBindings.findChildViewById(rootView, id);
      if (androidId == null) {
        break missingId;
      }

      id = R.id.backdoor_android_id_container;
      LinearLayout androidIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (androidIdContainer == null) {
        break missingId;
      }

      id = R.id.backdoor_channel_value;
      TextView channelValue = ViewBindings.findChildViewById(rootView, id);
      if (channelValue == null) {
        break missingId;
      }

      id = R.id.backdoor_debug_switch;
      JBUIRoundLinearLayout debugSwitch = ViewBindings.findChildViewById(rootView, id);
      if (debugSwitch == null) {
        break missingId;
      }

      id = R.id.backdoor_device_id;
      TextView deviceId = ViewBindings.findChildViewById(rootView, id);
      if (deviceId == null) {
        break missingId;
      }

      id = R.id.backdoor_device_id_container;
      LinearLayout deviceIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdContainer == null) {
        break missingId;
      }

      id = R.id.backdoor_export_logger;
      JBUIRoundLinearLayout exportLogger = ViewBindings.findChildViewById(rootView, id);
      if (exportLogger == null) {
        break missingId;
      }

      id = R.id.backdoor_logger_detail;
      TextView loggerDetail = ViewBindings.findChildViewById(rootView, id);
      if (loggerDetail == null) {
        break missingId;
      }

      id = R.id.backdoor_login_container;
      JBUIRoundLinearLayout loginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }

      id = R.id.backdoor_modify_form_count;
      LinearLayout modifyFormCount = ViewBindings.findChildViewById(rootView, id);
      if (modifyFormCount == null) {
        break missingId;
      }

      id = R.id.backdoor_oaid_code;
      TextView oaidCode = ViewBindings.findChildViewById(rootView, id);
      if (oaidCode == null) {
        break missingId;
      }

      id = R.id.backdoor_oaid_code_container;
      LinearLayout oaidCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (oaidCodeContainer == null) {
        break missingId;
      }

      id = R.id.backdoor_referral_code;
      TextView referralCode = ViewBindings.findChildViewById(rootView, id);
      if (referralCode == null) {
        break missingId;
      }

      id = R.id.backdoor_referral_code_container;
      LinearLayout referralCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeContainer == null) {
        break missingId;
      }

      id = R.id.backdoor_share_code;
      TextView shareCode = ViewBindings.findChildViewById(rootView, id);
      if (shareCode == null) {
        break missingId;
      }

      id = R.id.backdoor_share_code_container;
      LinearLayout shareCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareCodeContainer == null) {
        break missingId;
      }

      id = R.id.backdoor_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.backdoor_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.backdoor_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.backdoor_version_code;
      TextView versionCode = ViewBindings.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      id = R.id.backdoor_version_name;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // Every argument is non-null at this point. The cast requires the layout root to be a
      // LinearLayout, which matches the field and getRoot types.
      return new BackdoorBinding((LinearLayout) rootView, androidId, androidIdContainer,
          channelValue, debugSwitch, deviceId, deviceIdContainer, exportLogger, loggerDetail,
          loginContainer, modifyFormCount, oaidCode, oaidCodeContainer, referralCode,
          referralCodeContainer, shareCode, shareCodeContainer, statusBar, titleBack, titleView,
          versionCode, versionName);
    }
    // id still holds the value from the failed check, because each break comes right after that
    // id's assignment. getResourceName turns it into a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises an exception instead of producing a partial binding, so no returned
    // instance has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
