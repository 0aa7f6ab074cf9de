/*
 * Gives typed, final access to the views of the jbuser_dialog_common layout. Both inflate
 * overloads end in bind, and bind also accepts a root inflated elsewhere. bind looks up six
 * required children by id in a fixed order. It builds the instance only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first id it could not find.
 */
package app.onekey.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.uc.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final JBUIRoundTextView cancelView;

  @NonNull
  public final JBUIRoundTextView confirmView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView topImageView;

  @NonNull
  public final View holderView;

  /**
   * Stores the views exactly as given, with no checks, so a caller building this directly must
   * pass views from one layout; bind is the path that derives them all from a single root.
   */
  public CommonDialogBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull JBUIRoundTextView cancelView, @NonNull JBUIRoundTextView confirmView,
      @NonNull TextView contentView, @NonNull TextView titleView, @NonNull ImageView topImageView,
      @NonNull View holderView) {
    this.rootLayout = rootLayout;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.contentView = contentView;
    this.titleView = titleView;
    this.topImageView = topImageView;
    this.holderView = holderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until some caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot stays false, so the inflater can build layout params
    // for the root without adding it; the add happens below only on request, which means parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.jbuser_dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.jbuser_common_dialog_cancel_view;
      // ViewBindings.findChildViewById searches only the descendants of rootView; a view found
      // under this id but of another class fails the cast with ClassCastException instead of
      // reaching the break.
      JBUIRoundTextView cancelView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.jbuser_common_dialog_confirm_view;
      JBUIRoundTextView confirmView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.jbuser_common_dialog_content_view;
      TextView contentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.jbuser_common_dialog_title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.jbuser_common_top_image_view;
      ImageView topImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topImageView == null) {
        break missingId;
      }

      id = R.id.jbuser_dialog_common_holder_view;
      View holderView = ViewBindings.findChildViewById(rootView, id);
      if (holderView == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout.
      return new CommonDialogBinding((ConstraintLayout) rootView, cancelView, confirmView,
          contentView, titleView, topImageView, holderView);
    }
    // id still holds the last value assigned before the break, so when the cancel view is absent
    // the message ends with the resource name of jbuser_common_dialog_cancel_view, in the
    // package:type/entry form getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
