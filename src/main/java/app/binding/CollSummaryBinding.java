/*
 * Holds direct references to the views of one inflated summary layout so callers do not repeat id
 * lookups. Callers get an instance in one of two ways: from inflate, which inflates the layout and
 * hands its root to bind, or from bind on a view tree they already have. bind looks up seventeen
 * child views by id in a fixed order. It builds the binding only when every one is found; the
 * first missing view ends the lookup with a NullPointerException naming its id. After construction
 * the object only hands back the references it was given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireCommonEmptyView;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;
import com.elravia.aspire.usual.widget.AspireLrHoldRecyclerView;
import com.elravia.aspire.usual.widget.AspireSimplifyTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollSummaryBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to FrameLayout, so a root of
   * another type fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView buildTimeDesc;

  @NonNull
  public final TextView buildTimeTitle;

  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView doctorPointDesc;

  @NonNull
  public final AspireCommonEmptyView emptyContainer;

  @NonNull
  public final View hDividerView;

  @NonNull
  public final AspireSimplifyTextView introContentView;

  @NonNull
  public final TextView keyDisciplineDesc;

  @NonNull
  public final AspireCommonLoadingView loadingContainer;

  @NonNull
  public final TextView masterPointDesc;

  @NonNull
  public final JBUIAlphaTextView phoneView;

  @NonNull
  public final AspireLrHoldRecyclerView rankRecyclerView;

  @NonNull
  public final TextView researchProjDesc;

  @NonNull
  public final TextView squareMeterDesc;

  @NonNull
  public final View vDividerView;

  @NonNull
  public final JBUIAlphaTextView websiteView;

  /**
   * Stores each reference as given, with no lookup or null check of its own; bind is the path that
   * checks every view before calling this.
   */
  public CollSummaryBinding(@NonNull FrameLayout rootView, @NonNull TextView buildTimeDesc,
      @NonNull TextView buildTimeTitle, @NonNull NestedScrollView contentContainer,
      @NonNull View dividerView, @NonNull TextView doctorPointDesc,
      @NonNull AspireCommonEmptyView emptyContainer, @NonNull View hDividerView,
      @NonNull AspireSimplifyTextView introContentView, @NonNull TextView keyDisciplineDesc,
      @NonNull AspireCommonLoadingView loadingContainer, @NonNull TextView masterPointDesc,
      @NonNull JBUIAlphaTextView phoneView, @NonNull AspireLrHoldRecyclerView rankRecyclerView,
      @NonNull TextView researchProjDesc, @NonNull TextView squareMeterDesc,
      @NonNull View vDividerView, @NonNull JBUIAlphaTextView websiteView) {
    this.rootView = rootView;
    this.buildTimeDesc = buildTimeDesc;
    this.buildTimeTitle = buildTimeTitle;
    this.contentContainer = contentContainer;
    this.dividerView = dividerView;
    this.doctorPointDesc = doctorPointDesc;
    this.emptyContainer = emptyContainer;
    this.hDividerView = hDividerView;
    this.introContentView = introContentView;
    this.keyDisciplineDesc = keyDisciplineDesc;
    this.loadingContainer = loadingContainer;
    this.masterPointDesc = masterPointDesc;
    this.phoneView = phoneView;
    this.rankRecyclerView = rankRecyclerView;
    this.researchProjDesc = researchProjDesc;
    this.squareMeterDesc = squareMeterDesc;
    this.vDividerView = vDividerView;
    this.websiteView = websiteView;
  }

  /**
   * Returns the same rootView on every call, the view that bind was given.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static CollSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so inflate returns the layout's own
   * root rather than parent, while a non-null parent still supplies the root's layout params. When
   * attachToParent is true the root is added afterwards, so parent must then be non-null or
   * addView fails with a NullPointerException.
   */
  @NonNull
  public static CollSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_fragment_coll_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the views below rootView by id, and each result is checked before the next
   * lookup. For a layout lacking both summary_phone_view and summary_website_view, the exception
   * names summary_phone_view, the earlier one.
   */
  @NonNull
  public static CollSummaryBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves it on the view that is missing.
    int id;
    // The labelled block gives one shared error path: any null breaks out of it, while the
    // all-found case returns from inside and never reaches the code after it.
    missingId: {
      id = R.id.summary_build_time_desc;
      TextView buildTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (buildTimeDesc == null) {
        break missingId;
      }

      id = R.id.summary_build_time_title;
      TextView buildTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (buildTimeTitle == null) {
        break missingId;
      }

      id = R.id.summary_content_container;
      NestedScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.summary_divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.summary_doctor_point_desc;
      TextView doctorPointDesc = ViewBindings.findChildViewById(rootView, id);
      if (doctorPointDesc == null) {
        break missingId;
      }

      id = R.id.summary_empty_container;
      AspireCommonEmptyView emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.summary_h_divider_view;
      View hDividerView = ViewBindings.findChildViewById(rootView, id);
      if (hDividerView == null) {
        break missingId;
      }

      id = R.id.summary_intro_content_view;
      AspireSimplifyTextView introContentView = ViewBindings.findChildViewById(rootView, id);
      if (introContentView == null) {
        break missingId;
      }

      id = R.id.summary_key_discipline_desc;
      TextView keyDisciplineDesc = ViewBindings.findChildViewById(rootView, id);
      if (keyDisciplineDesc == null) {
        break missingId;
      }

      id = R.id.summary_loading_container;
      AspireCommonLoadingView loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.summary_master_point_desc;
      TextView masterPointDesc = ViewBindings.findChildViewById(rootView, id);
      if (masterPointDesc == null) {
        break missingId;
      }

      id = R.id.summary_phone_view;
      JBUIAlphaTextView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.summary_rank_recycler_view;
      AspireLrHoldRecyclerView rankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rankRecyclerView == null) {
        break missingId;
      }

      id = R.id.summary_research_proj_desc;
      TextView researchProjDesc = ViewBindings.findChildViewById(rootView, id);
      if (researchProjDesc == null) {
        break missingId;
      }

      id = R.id.summary_square_meter_desc;
      TextView squareMeterDesc = ViewBindings.findChildViewById(rootView, id);
      if (squareMeterDesc == null) {
        break missingId;
      }

      id = R.id.summary_v_divider_view;
      View vDividerView = ViewBindings.findChildViewById(rootView, id);
      if (vDividerView == null) {
        break missingId;
      }

      id = R.id.summary_website_view;
      JBUIAlphaTextView websiteView = ViewBindings.findChildViewById(rootView, id);
      if (websiteView == null) {
        break missingId;
      }

      // The cast happens only here, after all seventeen lookups pass, so a wrong root type is
      // reported only once every view has been found.
      return new CollSummaryBinding((FrameLayout) rootView, buildTimeDesc, buildTimeTitle,
          contentContainer, dividerView, doctorPointDesc, emptyContainer, hDividerView,
          introContentView, keyDisciplineDesc, loadingContainer, masterPointDesc, phoneView,
          rankRecyclerView, researchProjDesc, squareMeterDesc, vDividerView, websiteView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
