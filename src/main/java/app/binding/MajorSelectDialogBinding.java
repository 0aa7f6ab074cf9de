/*
 * Binds the major selection dialog layout. Its rounded linear root holds cancel, reset and confirm
 * controls, a tab selector, a vertical tab view, a recycler list, loading and empty placeholders,
 * a content container and a guideline. The inflate overloads and bind share one route: inflate
 * produces the root view, bind resolves ten children under it by id, and the constructor stores
 * them unchanged. A missing child stops binding with a NullPointerException naming that child. A
 * layout edit that drops or renames an id therefore surfaces here on first use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;
import com.elravia.aspire.module.findmajor.widget.AspireTabSelectView;
import com.elravia.aspire.usual.widget.AspireCommonEmptyView;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;
import com.elravia.aspire.usual.widget.AspireVerticalTabView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MajorSelectDialogBinding implements ViewBinding {
  /**
   * Guidelines are views in ConstraintLayout, so this one is found by id like the other children
   * even though it draws nothing.
   */
  @NonNull
  public final Guideline bottomGuideLine;

  @NonNull
  public final JBUIAlphaTextView cancelView;

  @NonNull
  public final JBUIRoundTextView confirmButton;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final AspireCommonEmptyView emptyView;

  @NonNull
  public final AspireVerticalTabView leftTabView;

  @NonNull
  public final AspireCommonLoadingView loadingView;

  @NonNull
  public final JBUIRoundTextView resetButton;

  @NonNull
  public final RecyclerView rightRecyclerView;

  @NonNull
  public final AspireTabSelectView tabSelect;

  /**
   * Named root rather than rootView; it is the view given to bind, cast to the rounded linear
   * layout type.
   */
  @NonNull
  public final JBUIRoundLinearLayout root;

  /**
   * Arguments are stored as given; NonNull annotations are not checked at runtime, so only bind
   * guarantees non-null fields.
   */
  public MajorSelectDialogBinding(@NonNull JBUIRoundLinearLayout root,
      @NonNull Guideline bottomGuideLine, @NonNull JBUIAlphaTextView cancelView,
      @NonNull JBUIRoundTextView confirmButton, @NonNull LinearLayout contentView,
      @NonNull AspireCommonEmptyView emptyView, @NonNull AspireVerticalTabView leftTabView,
      @NonNull AspireCommonLoadingView loadingView, @NonNull JBUIRoundTextView resetButton,
      @NonNull RecyclerView rightRecyclerView, @NonNull AspireTabSelectView tabSelect) {
    this.root = root;
    this.bottomGuideLine = bottomGuideLine;
    this.cancelView = cancelView;
    this.confirmButton = confirmButton;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.leftTabView = leftTabView;
    this.loadingView = loadingView;
    this.resetButton = resetButton;
    this.rightRecyclerView = rightRecyclerView;
    this.tabSelect = tabSelect;
  }

  @Override
  @NonNull
  public JBUIRoundLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MajorSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MajorSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches it only on request, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.aspire_dialog_major_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MajorSelectDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Ten lookups run in field order. Each assigns id first, so the exception path reports exactly
    // the child whose lookup returned null, and later children are not searched.
    missingId: {
      id = R.id.major_select_bottom_guide_line;
      Guideline bottomGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideLine == null) {
        break missingId;
      }

      id = R.id.major_select_cancel_view;
      JBUIAlphaTextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.major_select_confirm_button;
      JBUIRoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.major_select_content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.major_select_empty_view;
      AspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.major_select_left_tab_view;
      AspireVerticalTabView leftTabView = ViewBindings.findChildViewById(rootView, id);
      if (leftTabView == null) {
        break missingId;
      }

      id = R.id.major_select_loading_view;
      AspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.major_select_reset_button;
      JBUIRoundTextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.major_select_right_recycler_view;
      RecyclerView rightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rightRecyclerView == null) {
        break missingId;
      }

      id = R.id.major_select_tab_select;
      AspireTabSelectView tabSelect = ViewBindings.findChildViewById(rootView, id);
      if (tabSelect == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be the rounded linear layout type; any
      // other root throws ClassCastException after all children resolve.
      return new MajorSelectDialogBinding((JBUIRoundLinearLayout) rootView, bottomGuideLine,
          cancelView, confirmButton, contentView, emptyView, leftTabView, loadingView,
          resetButton, rightRecyclerView, tabSelect);
    }
    // Resolving the name needs the root's Resources; the resulting string is appended to a fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
