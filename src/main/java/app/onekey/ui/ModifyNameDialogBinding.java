/*
 * Holds typed references to the views of the jbuser_dialog_modify_name layout: a title, an edit
 * field inside a container, and cancel and confirm buttons. inflate inflates the layout, attaches
 * it to a parent only when asked, and passes the root to bind. bind checks each of the five
 * children in turn. It fails fast with a NullPointerException on the first one absent, so a
 * returned binding always has every field filled.
 */
package app.onekey.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundFrameLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.uc.R;
import com.zalnevan.uc.widget.JBUserClearEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModifyNameDialogBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootLayout;

  @NonNull
  public final JBUIRoundTextView cancelView;

  @NonNull
  public final JBUIRoundTextView confirmView;

  @NonNull
  public final JBUIRoundFrameLayout editContainer;

  @NonNull
  public final JBUserClearEditText editText;

  @NonNull
  public final TextView titleView;

  /**
   * Assigns the fields without validation; instances built here skip the lookups and missing-view
   * checks that bind performs.
   */
  public ModifyNameDialogBinding(@NonNull JBUIRoundConstraintLayout rootLayout,
      @NonNull JBUIRoundTextView cancelView, @NonNull JBUIRoundTextView confirmView,
      @NonNull JBUIRoundFrameLayout editContainer, @NonNull JBUserClearEditText editText,
      @NonNull TextView titleView) {
    this.rootLayout = rootLayout;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.editContainer = editContainer;
    this.editText = editText;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ModifyNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; when attachToParent is true, parent
    // must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.jbuser_dialog_modify_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyNameDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.jbuser_profile_modify_cancel_view;
      JBUIRoundTextView cancelView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.jbuser_profile_modify_confirm_view;
      JBUIRoundTextView confirmView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.jbuser_profile_modify_edit_container;
      // The container and the edit field are looked up separately from the root, so the edit field
      // is found by id wherever it sits in the tree, not only inside this container.
      JBUIRoundFrameLayout editContainer = (JBUIRoundFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (editContainer == null) {
        break missingId;
      }

      id = R.id.jbuser_profile_modify_edit_view;
      // The cast requires the view under this id to be a JBUserClearEditText; a plain EditText
      // with the same id would throw ClassCastException here.
      JBUserClearEditText editText = (JBUserClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.jbuser_profile_modify_title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The layout root must be a JBUIRoundConstraintLayout for this cast to succeed.
      return new ModifyNameDialogBinding((JBUIRoundConstraintLayout) rootView, cancelView,
          confirmView, editContainer, editText, titleView);
    }
    // Only the first missing view is named; if both the edit container and the title are absent,
    // the message names jbuser_profile_modify_edit_container, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
