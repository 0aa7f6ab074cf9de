/*
 * Holds direct references to the views of the aspire_activity_comp_detail layout, so callers do
 * not repeat id lookups. A caller either uses inflate, which inflates the layout and passes its
 * root to bind, or calls bind on a root it already has. bind looks up each required child by id in
 * a fixed order and builds the binding only when all sixteen are present. The root must be a
 * LinearLayout because bind casts it. Every field is final and set once in the constructor, so a
 * binding stays tied to the view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.elravia.aspire.R;
import com.elravia.aspire.module.compare.widget.AspireCompEnrollHeadView;
import com.elravia.aspire.module.compare.widget.AspireCompareContentItem;
import com.elravia.aspire.module.compare.widget.AspireCompareHeaderView;
import com.elravia.aspire.module.compare.widget.AspireCompareLeftView;
import com.elravia.aspire.module.compare.widget.AspireHorizontalScrollView;
import com.elravia.aspire.usual.widget.AspireScrollViewExt;
import com.elravia.aspire.usual.widget.AspireUnlockVIPCoverView;

public final class CompDetailBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; every other field is a view found below
   * it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The four numbered content items are separate fields rather than an array, each bound from its
   * own id, comp_detail_content_0 through comp_detail_content_3.
   */
  @NonNull
  public final AspireCompareContentItem contentItem0;

  @NonNull
  public final AspireCompareContentItem contentItem1;

  @NonNull
  public final AspireCompareContentItem contentItem2;

  @NonNull
  public final AspireCompareContentItem contentItem3;

  @NonNull
  public final AspireHorizontalScrollView contentScrollView;

  @NonNull
  public final AspireCompEnrollHeadView enrollHeadView;

  @NonNull
  public final AspireCompareHeaderView headerView;

  @NonNull
  public final AspireCompareLeftView leftHeaderView;

  /**
   * Bound from the same view type as the four numbered items, but under its own id,
   * comp_detail_lock_content.
   */
  @NonNull
  public final AspireCompareContentItem lockContentItem;

  @NonNull
  public final View lockDividerView;

  @NonNull
  public final AspireUnlockVIPCoverView nonVipCoverContainer;

  @NonNull
  public final ConstraintLayout partShowCoverContainer;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final JBUIAlphaImageView titleBackImage;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AspireScrollViewExt vipContentContainer;

  public CompDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AspireCompareContentItem contentItem0,
      @NonNull AspireCompareContentItem contentItem1,
      @NonNull AspireCompareContentItem contentItem2,
      @NonNull AspireCompareContentItem contentItem3,
      @NonNull AspireHorizontalScrollView contentScrollView,
      @NonNull AspireCompEnrollHeadView enrollHeadView,
      @NonNull AspireCompareHeaderView headerView, @NonNull AspireCompareLeftView leftHeaderView,
      @NonNull AspireCompareContentItem lockContentItem, @NonNull View lockDividerView,
      @NonNull AspireUnlockVIPCoverView nonVipCoverContainer,
      @NonNull ConstraintLayout partShowCoverContainer, @NonNull View statusBarView,
      @NonNull JBUIAlphaImageView titleBackImage, @NonNull TextView titleView,
      @NonNull AspireScrollViewExt vipContentContainer) {
    this.rootView = rootView;
    this.contentItem0 = contentItem0;
    this.contentItem1 = contentItem1;
    this.contentItem2 = contentItem2;
    this.contentItem3 = contentItem3;
    this.contentScrollView = contentScrollView;
    this.enrollHeadView = enrollHeadView;
    this.headerView = headerView;
    this.leftHeaderView = leftHeaderView;
    this.lockContentItem = lockContentItem;
    this.lockDividerView = lockDividerView;
    this.nonVipCoverContainer = nonVipCoverContainer;
    this.partShowCoverContainer = partShowCoverContainer;
    this.statusBarView = statusBarView;
    this.titleBackImage = titleBackImage;
    this.titleView = titleView;
    this.vipContentContainer = vipContentContainer;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static CompDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because inflating with true would
    // return the parent instead of the layout root that bind needs; parent is only used to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.aspire_activity_comp_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of this layout, or at least a LinearLayout whose subtree
   * holds every id below; otherwise the call throws.
   */
  @NonNull
  public static CompDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Reaching the
    // return inside it means all sixteen lookups succeeded.
    missingId: {
      // id is set before every lookup, so the error names the first missing view in this order.
      // For example, if both of the first two items are found but comp_detail_content_2 is absent,
      // the break leaves id at that resource and the message ends in ":id/comp_detail_content_2".
      id = R.id.comp_detail_content_0;
      AspireCompareContentItem contentItem0 = ViewBindings.findChildViewById(rootView, id);
      if (contentItem0 == null) {
        break missingId;
      }

      id = R.id.comp_detail_content_1;
      AspireCompareContentItem contentItem1 = ViewBindings.findChildViewById(rootView, id);
      if (contentItem1 == null) {
        break missingId;
      }

      id = R.id.comp_detail_content_2;
      AspireCompareContentItem contentItem2 = ViewBindings.findChildViewById(rootView, id);
      if (contentItem2 == null) {
        break missingId;
      }

      id = R.id.comp_detail_content_3;
      AspireCompareContentItem contentItem3 = ViewBindings.findChildViewById(rootView, id);
      if (contentItem3 == null) {
        break missingId;
      }

      id = R.id.comp_detail_content_sv;
      AspireHorizontalScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.comp_detail_enroll_header;
      AspireCompEnrollHeadView enrollHeadView = ViewBindings.findChildViewById(rootView, id);
      if (enrollHeadView == null) {
        break missingId;
      }

      id = R.id.comp_detail_header_view;
      AspireCompareHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.comp_detail_left_header;
      AspireCompareLeftView leftHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (leftHeaderView == null) {
        break missingId;
      }

      id = R.id.comp_detail_lock_content;
      AspireCompareContentItem lockContentItem = ViewBindings.findChildViewById(rootView, id);
      if (lockContentItem == null) {
        break missingId;
      }

      id = R.id.comp_detail_lock_divider;
      // Typed as a plain View, so any widget with this id satisfies the lookup.
      View lockDividerView = ViewBindings.findChildViewById(rootView, id);
      if (lockDividerView == null) {
        break missingId;
      }

      id = R.id.comp_detail_non_vip_cover_container;
      AspireUnlockVIPCoverView nonVipCoverContainer = ViewBindings.findChildViewById(rootView, id);
      if (nonVipCoverContainer == null) {
        break missingId;
      }

      id = R.id.comp_detail_part_show_cover_container;
      ConstraintLayout partShowCoverContainer = ViewBindings.findChildViewById(rootView, id);
      if (partShowCoverContainer == null) {
        break missingId;
      }

      id = R.id.comp_detail_status_bar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.comp_detail_title_back;
      JBUIAlphaImageView titleBackImage = ViewBindings.findChildViewById(rootView, id);
      if (titleBackImage == null) {
        break missingId;
      }

      id = R.id.comp_detail_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.comp_detail_vip_content_container;
      AspireScrollViewExt vipContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (vipContentContainer == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root of the wrong type fails with
      // ClassCastException rather than with a missing-view message.
      return new CompDetailBinding((LinearLayout) rootView, contentItem0, contentItem1, contentItem2,
          contentItem3, contentScrollView, enrollHeadView, headerView, leftHeaderView,
          lockContentItem, lockDividerView, nonVipCoverContainer, partShowCoverContainer,
          statusBarView, titleBackImage, titleView, vipContentContainer);
    }
    // Turns the numeric id into its "package:type/name" resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first gap, so a layout that lacks several of these views reports only
    // one of them per call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
