/*
 * Binds the views of the aspire_view_coll_enroll_major layout, which is inflated directly into a
 * caller-supplied parent rather than returned as its own root. It exposes five containers (batch,
 * group, prov, type, year), each paired with a text view, plus a list, an empty holder, a VIP
 * cover, a VIP view and a tag view. inflateInto is the only factory that inflates: it attaches the
 * layout's views under the parent and then calls bind on that parent, so the parent becomes
 * rootView. bind can also be called directly with any view whose descendants carry all fifteen
 * ids.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireEmptyHolderView;
import com.elravia.aspire.usual.widget.AspireUnlockVIPCoverView;

public final class CollEnrollMajorBinding implements ViewBinding {

  @NonNull public final JBUIAlphaFrameLayout collEnrollBatchContainer;

  @NonNull public final TextView collEnrollBatchView;

  @NonNull public final AspireUnlockVIPCoverView collEnrollCoverView;

  @NonNull public final AspireEmptyHolderView collEnrollEmptyView;

  @NonNull public final JBUIAlphaFrameLayout collEnrollGroupContainer;

  @NonNull public final TextView collEnrollGroupView;

  @NonNull public final JBUIAlphaFrameLayout collEnrollProvContainer;

  @NonNull public final TextView collEnrollProvView;

  @NonNull public final RecyclerView collEnrollRecyclerView;

  @NonNull public final View collEnrollTagView;

  @NonNull public final JBUIAlphaFrameLayout collEnrollTypeContainer;

  @NonNull public final TextView collEnrollTypeView;

  @NonNull public final JBUIRoundLinearLayout collEnrollVipView;

  @NonNull public final JBUIAlphaFrameLayout collEnrollYearContainer;

  @NonNull public final TextView collEnrollYearView;

  /**
   * Unlike the other fields, this is not a view created by the layout. inflateInto sets it to the
   * parent the layout was inflated into, and it is typed View because bind accepts any view.
   */
  @NonNull public final View rootView;

  public CollEnrollMajorBinding(
      @NonNull View rootView,
      @NonNull JBUIAlphaFrameLayout collEnrollBatchContainer,
      @NonNull TextView collEnrollBatchView,
      @NonNull AspireUnlockVIPCoverView collEnrollCoverView,
      @NonNull AspireEmptyHolderView collEnrollEmptyView,
      @NonNull JBUIAlphaFrameLayout collEnrollGroupContainer,
      @NonNull TextView collEnrollGroupView,
      @NonNull JBUIAlphaFrameLayout collEnrollProvContainer,
      @NonNull TextView collEnrollProvView,
      @NonNull RecyclerView collEnrollRecyclerView,
      @NonNull View collEnrollTagView,
      @NonNull JBUIAlphaFrameLayout collEnrollTypeContainer,
      @NonNull TextView collEnrollTypeView,
      @NonNull JBUIRoundLinearLayout collEnrollVipView,
      @NonNull JBUIAlphaFrameLayout collEnrollYearContainer,
      @NonNull TextView collEnrollYearView) {
    this.rootView = rootView;
    this.collEnrollBatchContainer = collEnrollBatchContainer;
    this.collEnrollBatchView = collEnrollBatchView;
    this.collEnrollCoverView = collEnrollCoverView;
    this.collEnrollEmptyView = collEnrollEmptyView;
    this.collEnrollGroupContainer = collEnrollGroupContainer;
    this.collEnrollGroupView = collEnrollGroupView;
    this.collEnrollProvContainer = collEnrollProvContainer;
    this.collEnrollProvView = collEnrollProvView;
    this.collEnrollRecyclerView = collEnrollRecyclerView;
    this.collEnrollTagView = collEnrollTagView;
    this.collEnrollTypeContainer = collEnrollTypeContainer;
    this.collEnrollTypeView = collEnrollTypeView;
    this.collEnrollVipView = collEnrollVipView;
    this.collEnrollYearContainer = collEnrollYearContainer;
    this.collEnrollYearView = collEnrollYearView;
  }

  /**
   * Returns whatever view was passed to bind, which after inflateInto is the caller's parent and
   * may hold other children besides this layout's views.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CollEnrollMajorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // All fifteen lookups are required, and they run in constructor order and stop at the first
    // absent id.
    missingId: {
      id = R.id.coll_enroll_batch_container;
      JBUIAlphaFrameLayout collEnrollBatchContainer = ViewBindings.findChildViewById(rootView, id);
      if (collEnrollBatchContainer == null) {
        break missingId;
      }

      id = R.id.coll_enroll_batch_view;
      TextView collEnrollBatchView = ViewBindings.findChildViewById(rootView, id);
      if (collEnrollBatchView == null) {
        break missingId;
      }

      id = R.id.coll_enroll_cover_view;
      AspireUnlockVIPCoverView collEnrollCoverView = ViewBindings.findChildViewById(rootView, id);
      if (collEnrollCoverView == null) {
        break missingId;
      }

      id = R.id.coll_enroll_empty_view;
      AspireEmptyHolderView collEnrollEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (collEnrollEmptyView == null) {
        break missingId;
      }

      id = R.id.coll_enroll_group_container;
      JBUIAlphaFrameLayout collEnrollGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (collEnrollGroupContainer == null) {
        break missingId;
      }

      id = R.id.coll_enroll_group_view;
      TextView collEnrollGroupView = ViewBindings.findChildViewById(rootView, id);
      if (collEnrollGroupView == null) {
        break missingId;
      }

      id = R.id.coll_enroll_prov_container;
      JBUIAlphaFrameLayout collEnrollProvContainer = ViewBindings.findChildViewById(rootView, id);
      if (collEnrollProvContainer == null) {
        break missingId;
      }

      id = R.id.coll_enroll_prov_view;
      TextView collEnrollProvView = ViewBindings.findChildViewById(rootView, id);
      if (collEnrollProvView == null) {
        break missingId;
      }

      id = R.id.coll_enroll_recycler_view;
      RecyclerView collEnrollRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (collEnrollRecyclerView == null) {
        break missingId;
      }

      // collEnrollTagView is a plain View, so a view of any type with this id is accepted.
      id = R.id.coll_enroll_tag_view;
      View collEnrollTagView = ViewBindings.findChildViewById(rootView, id);
      if (collEnrollTagView == null) {
        break missingId;
      }

      id = R.id.coll_enroll_type_container;
      JBUIAlphaFrameLayout collEnrollTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (collEnrollTypeContainer == null) {
        break missingId;
      }

      id = R.id.coll_enroll_type_view;
      TextView collEnrollTypeView = ViewBindings.findChildViewById(rootView, id);
      if (collEnrollTypeView == null) {
        break missingId;
      }

      id = R.id.coll_enroll_vip_view;
      JBUIRoundLinearLayout collEnrollVipView = ViewBindings.findChildViewById(rootView, id);
      if (collEnrollVipView == null) {
        break missingId;
      }

      id = R.id.coll_enroll_year_container;
      JBUIAlphaFrameLayout collEnrollYearContainer = ViewBindings.findChildViewById(rootView, id);
      if (collEnrollYearContainer == null) {
        break missingId;
      }

      id = R.id.coll_enroll_year_view;
      TextView collEnrollYearView = ViewBindings.findChildViewById(rootView, id);
      if (collEnrollYearView == null) {
        break missingId;
      }

      // rootView is passed without a cast, so a parent of any type works, but a child whose type
      // does not match its field throws a ClassCastException at its assignment above.
      return new CollEnrollMajorBinding(rootView, collEnrollBatchContainer, collEnrollBatchView,
          collEnrollCoverView, collEnrollEmptyView, collEnrollGroupContainer, collEnrollGroupView,
          collEnrollProvContainer, collEnrollProvView, collEnrollRecyclerView, collEnrollTagView,
          collEnrollTypeContainer, collEnrollTypeView, collEnrollVipView, collEnrollYearContainer,
          collEnrollYearView);
    }
    // Example: if every view through coll_enroll_type_view exists but coll_enroll_vip_view does
    // not, id holds the vip id. getResourceName turns it into its package:id/entry name, and that
    // string ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CollEnrollMajorBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup into) {
    // The NonNull annotation is only a hint, so a null parent is rejected explicitly, before any
    // inflation, with a NullPointerException whose message is parent.
    if (into == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to into and
    // returns into itself, so the return value is ignored and into is bound instead.
    inflater.inflate(R.layout.aspire_view_coll_enroll_major, into);
    // bind throws if any of the fifteen ids is absent, but by then the inflated views are already
    // attached to into.
    return bind(into);
  }
}
