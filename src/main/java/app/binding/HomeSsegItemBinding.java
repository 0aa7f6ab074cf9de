/*
 * Binds the home sseg item layout, a rounded ConstraintLayout holding an avatar ImageView and
 * desc, name and result text views, to typed fields. inflate builds the layout and hands its root
 * to bind. bind looks the four children up by id in the order avatar, desc, name, result. It
 * returns a binding only when all four exist; otherwise it throws with the name of the first
 * missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.elravia.aspire.R;

public final class HomeSsegItemBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final ImageView ssegItemAvatarView;

  @NonNull
  public final TextView ssegItemDescView;

  @NonNull
  public final TextView ssegItemNameView;

  @NonNull
  public final TextView ssegItemResultView;

  /**
   * Three parameters share the TextView type, so swapping the desc, name and result arguments
   * still compiles but binds the wrong views; callers must follow the parameter order.
   */
  public HomeSsegItemBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull ImageView ssegItemAvatarView, @NonNull TextView ssegItemDescView,
      @NonNull TextView ssegItemNameView, @NonNull TextView ssegItemResultView) {
    this.rootView = rootView;
    this.ssegItemAvatarView = ssegItemAvatarView;
    this.ssegItemDescView = ssegItemDescView;
    this.ssegItemNameView = ssegItemNameView;
    this.ssegItemResultView = ssegItemResultView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSsegItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSsegItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_home_main_sseg_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSsegItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Example: if avatar, desc and name are found but result is missing, id holds
    // sseg_item_result_view when the block is left, and the exception names that resource.
    missingId: {
      id = R.id.sseg_item_avatar_view;
      ImageView ssegItemAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (ssegItemAvatarView == null) {
        break missingId;
      }

      id = R.id.sseg_item_desc_view;
      TextView ssegItemDescView = ViewBindings.findChildViewById(rootView, id);
      if (ssegItemDescView == null) {
        break missingId;
      }

      id = R.id.sseg_item_name_view;
      TextView ssegItemNameView = ViewBindings.findChildViewById(rootView, id);
      if (ssegItemNameView == null) {
        break missingId;
      }

      id = R.id.sseg_item_result_view;
      TextView ssegItemResultView = ViewBindings.findChildViewById(rootView, id);
      if (ssegItemResultView == null) {
        break missingId;
      }

      return new HomeSsegItemBinding((JBUIRoundConstraintLayout) rootView, ssegItemAvatarView,
          ssegItemDescView, ssegItemNameView, ssegItemResultView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
