/*
 * Keeps typed references to the three image views of a dialog layout rooted in a ConstraintLayout.
 * inflate creates the layout, optionally adds it to a parent and hands the root to bind. bind
 * resolves the button, close and image views by ID in that order, then either builds the binding
 * or throws with the resource name of the first view that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elravia.aspire.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link InviteGuideDialogBinding#bind(View)} and {@link InviteGuideDialogBinding#inflate} methods to construct
 * an instance of this class from a {@link LayoutInflater}.
 */
public final class InviteGuideDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView inviteGuideButtonView;

  @NonNull
  public final ImageView inviteGuideCloseView;

  @NonNull
  public final ImageView inviteGuideImageView;

  /**
   * All three parameters are ImageView, so the order here and the order of bind's call must agree.
   * A mismatch still compiles and would, for example, store the close view in the button field.
   */
  public InviteGuideDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView inviteGuideButtonView, @NonNull ImageView inviteGuideCloseView,
      @NonNull ImageView inviteGuideImageView) {
    this.rootView = rootView;
    this.inviteGuideButtonView = inviteGuideButtonView;
    this.inviteGuideCloseView = inviteGuideCloseView;
    this.inviteGuideImageView = inviteGuideImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams when the
    // view is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_dialog_invite_guide, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and parent must then be non-null or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteGuideDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.invite_guide_button_view;
      ImageView inviteGuideButtonView = ViewBindings.findChildViewById(rootView, id);
      if (inviteGuideButtonView == null) {
        break missingId;
      }

      id = R.id.invite_guide_close_view;
      ImageView inviteGuideCloseView = ViewBindings.findChildViewById(rootView, id);
      if (inviteGuideCloseView == null) {
        break missingId;
      }

      id = R.id.invite_guide_image_view;
      ImageView inviteGuideImageView = ViewBindings.findChildViewById(rootView, id);
      if (inviteGuideImageView == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all three lookups, so a root of another type that
      // still holds the views throws ClassCastException here.
      return new InviteGuideDialogBinding((ConstraintLayout) rootView, inviteGuideButtonView,
          inviteGuideCloseView, inviteGuideImageView);
    }
    // getResourceName expands the failing ID into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
