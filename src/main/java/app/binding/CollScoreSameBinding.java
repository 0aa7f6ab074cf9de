/*
 * Binds the children of a layout that is inflated straight into a caller-supplied parent rather
 * than under a root of its own. The parent becomes rootView, so the binding's root is the caller's
 * container and the six child fields are found beneath it. The only inflate entry point requires
 * that parent. bind can also be called on a container that already holds the inflated children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireEmptyHolderView;
import com.elravia.aspire.usual.widget.AspireUnlockVIPCoverView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollScoreSameBinding implements ViewBinding {
  /**
   * Not cast to a specific layout type, because it is whatever parent or view was handed to bind.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AspireUnlockVIPCoverView coverView;

  @NonNull
  public final AspireEmptyHolderView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View tagView;

  @NonNull
  public final TextView tipsView;

  @NonNull
  public final JBUIRoundLinearLayout vipView;

  public CollScoreSameBinding(@NonNull View rootView, @NonNull AspireUnlockVIPCoverView coverView,
      @NonNull AspireEmptyHolderView emptyView, @NonNull RecyclerView recyclerView,
      @NonNull View tagView, @NonNull TextView tipsView, @NonNull JBUIRoundLinearLayout vipView) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.tagView = tagView;
    this.tipsView = tipsView;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CollScoreSameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at runtime, so this check fails early with the parameter
    // name instead of deeper inside inflation or binding.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this overload attaches the inflated views to it and returns the
    // parent, which is why bind runs on parent.
    inflater.inflate(R.layout.aspire_view_coll_score_same, parent);
    return bind(parent);
  }

  @NonNull
  public static CollScoreSameBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The id assigned before each lookup survives the break, so the exception names the first
    // missing child in this order: cover, empty, recycler, tag, tips, vip.
    missingId: {
      id = R.id.coll_score_same_cover_view;
      AspireUnlockVIPCoverView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.coll_score_same_empty_view;
      AspireEmptyHolderView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.coll_score_same_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.coll_score_same_tag_view;
      View tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.coll_score_same_tips_view;
      TextView tipsView = ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      id = R.id.coll_score_same_vip_view;
      JBUIRoundLinearLayout vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      return new CollScoreSameBinding(rootView, coverView, emptyView, recyclerView, tagView,
          tipsView, vipView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
