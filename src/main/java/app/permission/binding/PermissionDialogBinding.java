/*
 * View binding for the permission_dialog_permission layout: a ConstraintLayout root with cancel
 * and confirm round text views, title and content text views, a top image and a plain holder view.
 * inflate creates the tree and passes it to bind, which resolves all six children by id before
 * constructing the binding. A returned instance therefore has every field set.
 */
package app.permission.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.permission.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PermissionDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JBUIRoundTextView cancelButton;

  @NonNull
  public final JBUIRoundTextView confirmButton;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final View holderView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView topImageView;

  public PermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull JBUIRoundTextView cancelButton, @NonNull JBUIRoundTextView confirmButton,
      @NonNull TextView contentView, @NonNull View holderView, @NonNull TextView titleView,
      @NonNull ImageView topImageView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentView = contentView;
    this.holderView = holderView;
    this.titleView = titleView;
    this.topImageView = topImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. When attachToParent is true the view is added
    // afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.permission_dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first child not found. Because id is reassigned
    // before each lookup, the exception names exactly that child: a missing title view reports
    // jb_permission_title_view even if the image view is also missing.
    missingId: {
      id = R.id.jb_permission_cancel_view;
      JBUIRoundTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.jb_permission_confirm_view;
      JBUIRoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.jb_permission_content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.jb_permission_holder_view;
      View holderView = ViewBindings.findChildViewById(rootView, id);
      if (holderView == null) {
        break missingId;
      }

      id = R.id.jb_permission_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.jb_permission_top_image_view;
      ImageView topImageView = ViewBindings.findChildViewById(rootView, id);
      if (topImageView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root type fails with
      // ClassCastException only after all six children were found.
      return new PermissionDialogBinding((ConstraintLayout) rootView, cancelButton, confirmButton,
          contentView, holderView, titleView, topImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
