/*
 * Gathers references to eight child views of one layout, plus its LinearLayout root. inflate
 * builds the tree, either detached or with a given parent, and passes it to bind. bind resolves
 * each child by id in a fixed order and builds the instance only when all eight are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireCommonEmptyView;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyInviteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final JBUIRoundTextView continueView;

  @NonNull
  public final AspireCommonEmptyView emptyView;

  @NonNull
  public final AspireCommonLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final JBUIAlphaImageView titleBackView;

  @NonNull
  public final TextView titleView;

  /**
   * Each argument is stored in the field of the same name. Unlike a binding whose content is its
   * root, contentView here is a separate child found by id.
   */
  public MyInviteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentView,
      @NonNull JBUIRoundTextView continueView, @NonNull AspireCommonEmptyView emptyView,
      @NonNull AspireCommonLoadingView loadingView, @NonNull RecyclerView recyclerView,
      @NonNull View statusBarView, @NonNull JBUIAlphaImageView titleBackView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.continueView = continueView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
    this.titleBackView = titleBackView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the layout root that bind expects. When
    // attachToParent is true the root is added to parent afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.aspire_activity_my_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyInviteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these eight lookups decides which id the error names. If both the empty and
      // loading views are absent, id still holds my_invite_empty_view when the block is left.
      id = R.id.my_invite_content_view;
      LinearLayout contentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.my_invite_continue_view;
      JBUIRoundTextView continueView = (JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id);
      if (continueView == null) {
        break missingId;
      }

      id = R.id.my_invite_empty_view;
      AspireCommonEmptyView emptyView = (AspireCommonEmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.my_invite_loading_view;
      AspireCommonLoadingView loadingView = (AspireCommonLoadingView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.my_invite_recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.my_invite_status_bar;
      // The status bar entry is any View, so no cast is applied and only its presence is checked.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.my_invite_title_back;
      JBUIAlphaImageView titleBackView = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      id = R.id.my_invite_title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views. The root cast to
      // LinearLayout is the only check here that is not made through an id.
      return new MyInviteBinding((LinearLayout) rootView, contentView, continueView, emptyView,
          loadingView, recyclerView, statusBarView, titleBackView, titleView);
    }
    // id at this point is the last one assigned before the break, which is the missing view. The
    // resulting NullPointerException propagates to the inflate caller, and any view already added
    // to parent stays in place.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
