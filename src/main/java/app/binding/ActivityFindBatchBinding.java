/*
 * Holds typed references to the root and twelve children of R.layout.aspire_activity_find_batch,
 * so callers reach these views as fields instead of repeating id lookups. Both inflate overloads
 * build the layout and hand its root to bind. bind can also be called directly on a view inflated
 * elsewhere. bind resolves each child by id and calls the constructor only when all twelve were
 * found. Every field is final and set once, so a binding returned by bind never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireCommonEmptyView;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;
import com.elravia.aspire.usual.widget.AspireUnlockVIPCoverView;

public final class ActivityFindBatchBinding implements ViewBinding {
  /**
   * The same object bind received, after a cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final AspireUnlockVIPCoverView coverView;

  @NonNull
  public final AspireCommonEmptyView emptyView;

  @NonNull
  public final AspireCommonLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rvTitleView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final JBUIRoundTextView typeView;

  @NonNull
  public final FrameLayout vipView;

  @NonNull
  public final JBUIRoundTextView yearView;

  /**
   * Stores the views as given, with no checks. Only the bind path guarantees each view was found,
   * so a direct caller must pass non-null views itself.
   */
  public ActivityFindBatchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull AspireUnlockVIPCoverView coverView,
      @NonNull AspireCommonEmptyView emptyView, @NonNull AspireCommonLoadingView loadingView,
      @NonNull RecyclerView recyclerView, @NonNull TextView rvTitleView, @NonNull View statusBar,
      @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView,
      @NonNull JBUIRoundTextView typeView, @NonNull FrameLayout vipView,
      @NonNull JBUIRoundTextView yearView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.coverView = coverView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.rvTitleView = rvTitleView;
    this.statusBar = statusBar;
    this.titleBack = titleBack;
    this.titleView = titleView;
    this.typeView = typeView;
    this.vipView = vipView;
    this.yearView = yearView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params, and
    // nothing is attached. The caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot
    // stays false so this call returns the layout root rather than the parent, which is what bind
    // must search.
    View root = inflater.inflate(R.layout.aspire_activity_find_batch, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent fails here with a
    // NullPointerException, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindBatchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id for the error.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the throw. For example, if find_batch_recycler_view is absent, the first four
    // lookups succeed, id still holds the recycler id, and the later children are never looked up.
    missingId: {
      id = R.id.find_batch_content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.find_batch_cover_view;
      AspireUnlockVIPCoverView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.find_batch_empty_view;
      AspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.find_batch_loading_view;
      AspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.find_batch_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.find_batch_rv_title_view;
      TextView rvTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rvTitleView == null) {
        break missingId;
      }

      id = R.id.find_batch_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.find_batch_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.find_batch_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.find_batch_type_view;
      JBUIRoundTextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = R.id.find_batch_vip_view;
      FrameLayout vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      id = R.id.find_batch_year_view;
      JBUIRoundTextView yearView = ViewBindings.findChildViewById(rootView, id);
      if (yearView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views. The cast throws ClassCastException if
      // the root given to bind is not a LinearLayout.
      return new ActivityFindBatchBinding((LinearLayout) rootView, contentView, coverView,
          emptyView, loadingView, recyclerView, rvTitleView, statusBar, titleBack, titleView,
          typeView, vipView, yearView);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It is
    // called only on failure, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
