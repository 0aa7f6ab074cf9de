/*
 * Binds a dialog layout whose round linear root contains an action button, a close image, a title
 * text and a WebView. inflate loads the layout and calls bind. bind looks up the four children by
 * id in order and builds the holder only if all are found; otherwise it throws naming the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MemberServDialogBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundLinearLayout rootView;

  @NonNull
  public final JBUIRoundTextView serviceButton;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final WebView webView;

  public MemberServDialogBinding(@NonNull JBUIRoundLinearLayout rootView,
      @NonNull JBUIRoundTextView serviceButton, @NonNull ImageView closeView,
      @NonNull TextView titleView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.serviceButton = serviceButton;
    this.closeView = closeView;
    this.titleView = titleView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public JBUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberServDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add the root to a window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberServDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the dialog root, not parent, so bind receives the
    // view whose children it searches.
    View root = inflater.inflate(R.layout.aspire_dialog_member_serv, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attaching requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberServDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // The WebView is looked up last. If it alone is missing, the three views already found are
    // discarded and the message names the web view id.
    missingId: {
      id = R.id.member_serv_button_view;
      JBUIRoundTextView serviceButton = ViewBindings.findChildViewById(rootView, id);
      if (serviceButton == null) {
        break missingId;
      }

      id = R.id.member_serv_close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.member_serv_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.member_serv_web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a JBUIRoundLinearLayout for this cast to succeed.
      return new MemberServDialogBinding((JBUIRoundLinearLayout) rootView, serviceButton,
          closeView, titleView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
