/*
 * Holds typed references to the eight child views that the aspire_view_coll_score_prov layout adds
 * into an existing container. inflate puts the layout's content straight into the given parent and
 * then binds that parent, so the parent becomes rootView and getRoot returns it. bind looks up the
 * children in a fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireEmptyHolderView;
import com.elravia.aspire.usual.widget.AspireUnlockVIPCoverView;

import androidx.viewbinding.ViewBindings;

public final class CollScoreProvBinding implements androidx.viewbinding.ViewBinding {
  /**
   * rootView is a plain View rather than a specific layout type, because bind stores whatever view
   * it is given without a cast.
   */
  @androidx.annotation.NonNull
  public final View rootView;

  @androidx.annotation.NonNull
  public final AspireEmptyHolderView emptyView;

  @androidx.annotation.NonNull
  public final JBUIRoundTextView provView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final View tagView;

  @androidx.annotation.NonNull
  public final JBUIRoundTextView typeView;

  @androidx.annotation.NonNull
  public final AspireUnlockVIPCoverView vipCoverView;

  @androidx.annotation.NonNull
  public final JBUIRoundLinearLayout vipView;

  @androidx.annotation.NonNull
  public final JBUIRoundTextView yearView;

  /**
   * The constructor takes vipCoverView second, ahead of emptyView, even though the fields list it
   * later. Callers must follow the parameter order, not the field order.
   */
  public CollScoreProvBinding(@androidx.annotation.NonNull View rootView,
      @androidx.annotation.NonNull AspireUnlockVIPCoverView vipCoverView, @androidx.annotation.NonNull AspireEmptyHolderView emptyView,
      @androidx.annotation.NonNull JBUIRoundTextView provView, @androidx.annotation.NonNull RecyclerView recyclerView,
      @androidx.annotation.NonNull View tagView, @androidx.annotation.NonNull JBUIRoundTextView typeView,
      @androidx.annotation.NonNull JBUIRoundLinearLayout vipView, @androidx.annotation.NonNull JBUIRoundTextView yearView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.provView = provView;
    this.recyclerView = recyclerView;
    this.tagView = tagView;
    this.typeView = typeView;
    this.vipCoverView = vipCoverView;
    this.vipView = vipView;
    this.yearView = yearView;
  }

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the layout's views are added into it. A null parent fails here with
   * a NullPointerException named parent, before any inflation.
   */
  @androidx.annotation.NonNull
  public static CollScoreProvBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated content to parent, so no separate addView
    // step follows.
    inflater.inflate(R.layout.aspire_view_coll_score_prov, parent);
    // bind is called on parent rather than on a new view, so the lookups search parent's whole
    // subtree, including views parent already held.
    return bind(parent);
  }

  @androidx.annotation.NonNull
  public static CollScoreProvBinding bind(@androidx.annotation.NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.coll_score_prov_cover_view;
      AspireUnlockVIPCoverView vipCoverView = ViewBindings.findChildViewById(rootView, id);
      if (vipCoverView == null) {
        break missingId;
      }

      id = R.id.coll_score_prov_empty_view;
      AspireEmptyHolderView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.coll_score_prov_prov_view;
      JBUIRoundTextView provView = ViewBindings.findChildViewById(rootView, id);
      if (provView == null) {
        break missingId;
      }

      id = R.id.coll_score_prov_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.coll_score_prov_tag_view;
      View tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.coll_score_prov_type_view;
      JBUIRoundTextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = R.id.coll_score_prov_vip_view;
      JBUIRoundLinearLayout vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      id = R.id.coll_score_prov_year_view;
      JBUIRoundTextView yearView = ViewBindings.findChildViewById(rootView, id);
      if (yearView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with vipCoverView before emptyView.
      return new CollScoreProvBinding(rootView, vipCoverView, emptyView, provView, recyclerView,
          tagView, typeView, vipView, yearView);
    }
    // Reached only when a lookup broke out of the block above, with id set to the first missing
    // view. For example, a missing coll_score_prov_year_view is reported as
    // package:id/coll_score_prov_year_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
