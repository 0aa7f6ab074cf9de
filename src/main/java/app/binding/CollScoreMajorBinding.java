/*
 * Binds the children of a layout that is inflated directly into a parent supplied by the caller
 * rather than into a root of its own. inflate adds the layout's views to that parent and then
 * binds the parent, so the parent becomes rootView. bind looks up fifteen required children by
 * resource ID in a fixed order. They are five JBUIAlphaFrameLayout and five TextView fields plus a
 * RecyclerView, an empty holder, a cover view, a tag view and a round layout. bind throws with the
 * resource name of the first ID it cannot find, and every field is final and set once in the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireEmptyHolderView;
import com.elravia.aspire.usual.widget.AspireUnlockVIPCoverView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link CollScoreMajorBinding#bind(View)} and {@link CollScoreMajorBinding#inflate} methods to construct
 * an instance of this class from a {@link LayoutInflater}.
 */
public final class CollScoreMajorBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever parent inflate received, or whatever view was
   * passed to bind. No cast is made, so any view type is accepted as the root.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final JBUIAlphaFrameLayout batchContainer;

  @NonNull
  public final TextView batchView;

  @NonNull
  public final AspireUnlockVIPCoverView coverView;

  @NonNull
  public final AspireEmptyHolderView emptyView;

  @NonNull
  public final JBUIAlphaFrameLayout groupContainer;

  @NonNull
  public final TextView groupView;

  @NonNull
  public final JBUIAlphaFrameLayout provContainer;

  @NonNull
  public final TextView provView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the other fields it keeps its layout prefix, and it is looked up as a plain View, so
   * any view type carrying this ID satisfies bind. It is the tenth constructor argument after
   * rootView.
   */
  @NonNull
  public final View collScoreMajorTagView;

  @NonNull
  public final JBUIAlphaFrameLayout typeContainer;

  @NonNull
  public final TextView typeView;

  @NonNull
  public final JBUIRoundLinearLayout vipView;

  @NonNull
  public final JBUIAlphaFrameLayout yearContainer;

  @NonNull
  public final TextView yearView;

  /**
   * Arguments are matched by position, and many share a type: five JBUIAlphaFrameLayout and five
   * TextView. The order of bind's call must therefore follow this list exactly, because a swap
   * between same-typed views compiles and quietly binds the wrong view to a field.
   */
  public CollScoreMajorBinding(@NonNull View rootView,
      @NonNull JBUIAlphaFrameLayout collScoreMajorBatchContainer,
      @NonNull TextView collScoreMajorBatchView,
      @NonNull AspireUnlockVIPCoverView collScoreMajorCoverView,
      @NonNull AspireEmptyHolderView collScoreMajorEmptyView,
      @NonNull JBUIAlphaFrameLayout collScoreMajorGroupContainer,
      @NonNull TextView collScoreMajorGroupView,
      @NonNull JBUIAlphaFrameLayout collScoreMajorProvContainer,
      @NonNull TextView collScoreMajorProvView,
      @NonNull RecyclerView collScoreMajorRecyclerView, @NonNull View collScoreMajorTagView,
      @NonNull JBUIAlphaFrameLayout collScoreMajorTypeContainer,
      @NonNull TextView collScoreMajorTypeView, @NonNull JBUIRoundLinearLayout collScoreMajorVipView,
      @NonNull JBUIAlphaFrameLayout collScoreMajorYearContainer,
      @NonNull TextView collScoreMajorYearView) {
    this.rootView = rootView;
    this.batchContainer = collScoreMajorBatchContainer;
    this.batchView = collScoreMajorBatchView;
    this.coverView = collScoreMajorCoverView;
    this.emptyView = collScoreMajorEmptyView;
    this.groupContainer = collScoreMajorGroupContainer;
    this.groupView = collScoreMajorGroupView;
    this.provContainer = collScoreMajorProvContainer;
    this.provView = collScoreMajorProvView;
    this.recyclerView = collScoreMajorRecyclerView;
    this.collScoreMajorTagView = collScoreMajorTagView;
    this.typeContainer = collScoreMajorTypeContainer;
    this.typeView = collScoreMajorTypeView;
    this.vipView = collScoreMajorVipView;
    this.yearContainer = collScoreMajorYearContainer;
    this.yearView = collScoreMajorYearView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent passed to inflate, not a view created by this class, so it may also hold
    // children that do not belong to this layout.
    return rootView;
  }

  @NonNull
  public static CollScoreMajorBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // This run-time check throws NullPointerException with the message parent, because the
    // @NonNull annotation alone does not reject a null argument. The layout's views need an
    // existing parent to be added to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null root attaches the inflated views to parent. The
    // returned view is ignored because the lookups run on parent.
    inflater.inflate(R.layout.aspire_view_coll_score_major, parent);
    // Lookups search under parent, so they also cover any children that parent held before this
    // layout was added.
    return bind(parent);
  }

  @NonNull
  public static CollScoreMajorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and is still set when the block is left. If the cover view is
    // absent, id holds coll_score_major_cover_view at the break, and none of the later views are
    // checked.
    missingId: {
      id = R.id.coll_score_major_batch_container;
      JBUIAlphaFrameLayout collScoreMajorBatchContainer = ViewBindings.findChildViewById(rootView, id);
      if (collScoreMajorBatchContainer == null) {
        break missingId;
      }

      id = R.id.coll_score_major_batch_view;
      TextView collScoreMajorBatchView = ViewBindings.findChildViewById(rootView, id);
      if (collScoreMajorBatchView == null) {
        break missingId;
      }

      id = R.id.coll_score_major_cover_view;
      AspireUnlockVIPCoverView collScoreMajorCoverView = ViewBindings.findChildViewById(rootView, id);
      if (collScoreMajorCoverView == null) {
        break missingId;
      }

      id = R.id.coll_score_major_empty_view;
      AspireEmptyHolderView collScoreMajorEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (collScoreMajorEmptyView == null) {
        break missingId;
      }

      id = R.id.coll_score_major_group_container;
      JBUIAlphaFrameLayout collScoreMajorGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (collScoreMajorGroupContainer == null) {
        break missingId;
      }

      id = R.id.coll_score_major_group_view;
      TextView collScoreMajorGroupView = ViewBindings.findChildViewById(rootView, id);
      if (collScoreMajorGroupView == null) {
        break missingId;
      }

      id = R.id.coll_score_major_prov_container;
      JBUIAlphaFrameLayout collScoreMajorProvContainer = ViewBindings.findChildViewById(rootView, id);
      if (collScoreMajorProvContainer == null) {
        break missingId;
      }

      id = R.id.coll_score_major_prov_view;
      TextView collScoreMajorProvView = ViewBindings.findChildViewById(rootView, id);
      if (collScoreMajorProvView == null) {
        break missingId;
      }

      id = R.id.coll_score_major_recycler_view;
      RecyclerView collScoreMajorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (collScoreMajorRecyclerView == null) {
        break missingId;
      }

      id = R.id.coll_score_major_tag_view;
      View collScoreMajorTagView = ViewBindings.findChildViewById(rootView, id);
      if (collScoreMajorTagView == null) {
        break missingId;
      }

      id = R.id.coll_score_major_type_container;
      JBUIAlphaFrameLayout collScoreMajorTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (collScoreMajorTypeContainer == null) {
        break missingId;
      }

      id = R.id.coll_score_major_type_view;
      TextView collScoreMajorTypeView = ViewBindings.findChildViewById(rootView, id);
      if (collScoreMajorTypeView == null) {
        break missingId;
      }

      id = R.id.coll_score_major_vip_view;
      JBUIRoundLinearLayout collScoreMajorVipView = ViewBindings.findChildViewById(rootView, id);
      if (collScoreMajorVipView == null) {
        break missingId;
      }

      id = R.id.coll_score_major_year_container;
      JBUIAlphaFrameLayout collScoreMajorYearContainer = ViewBindings.findChildViewById(rootView, id);
      if (collScoreMajorYearContainer == null) {
        break missingId;
      }

      id = R.id.coll_score_major_year_view;
      TextView collScoreMajorYearView = ViewBindings.findChildViewById(rootView, id);
      if (collScoreMajorYearView == null) {
        break missingId;
      }

      return new CollScoreMajorBinding(rootView, collScoreMajorBatchContainer,
          collScoreMajorBatchView, collScoreMajorCoverView, collScoreMajorEmptyView,
          collScoreMajorGroupContainer, collScoreMajorGroupView, collScoreMajorProvContainer,
          collScoreMajorProvView, collScoreMajorRecyclerView, collScoreMajorTagView,
          collScoreMajorTypeContainer, collScoreMajorTypeView, collScoreMajorVipView,
          collScoreMajorYearContainer, collScoreMajorYearView);
    }
    // getResourceName expands the numeric ID into its full package:type/entry name, so the message
    // names the exact view that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
