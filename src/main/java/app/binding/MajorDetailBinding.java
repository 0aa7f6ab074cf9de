/*
 * Binds the major detail screen layout to typed fields: a LinearLayout root, a
 * CollapsingToolbarLayout, a TabLayout, a ViewPager2, an alpha image view, a Guideline, a plain
 * View, and title, content and image views for code, degree, salary and year. inflate builds the
 * layout and hands its root to bind. bind looks up twenty one child views by id, one after
 * another, and builds a binding only if every one is found. On the first missing id it stops,
 * turns that id into its resource name and throws NullPointerException, so no partly filled
 * binding is ever returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.elravia.aspire.R;

public final class MajorDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The name starts with coll rather than major because it mirrors the id
   * coll_detail_collapsing_bar that bind looks up.
   */
  @NonNull
  public final CollapsingToolbarLayout collDetailCollapsingBar;

  @NonNull
  public final TextView majorDetailCategoryView;

  @NonNull
  public final TextView majorDetailCodeContentView;

  @NonNull
  public final ImageView majorDetailCodeImageView;

  @NonNull
  public final TextView majorDetailCodeTitleView;

  @NonNull
  public final TextView majorDetailDegreeContentView;

  @NonNull
  public final ImageView majorDetailDegreeImageView;

  @NonNull
  public final TextView majorDetailDegreeTitleView;

  /**
   * Held as a Guideline, which sits in the view tree like any other view even though it only
   * serves as an anchor for constraints.
   */
  @NonNull
  public final Guideline majorDetailGuideView;

  @NonNull
  public final TextView majorDetailNameView;

  @NonNull
  public final TextView majorDetailSalaryContentView;

  @NonNull
  public final ImageView majorDetailSalaryImageView;

  @NonNull
  public final TextView majorDetailSalaryTitleView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View majorDetailStatusBar;

  @NonNull
  public final TabLayout majorDetailTabView;

  @NonNull
  public final JBUIAlphaImageView majorDetailTitleBack;

  @NonNull
  public final TextView majorDetailTitleView;

  /**
   * Only the pager is held here; nothing in this class links it to the tab view, so any pairing of
   * the two is done by callers.
   */
  @NonNull
  public final ViewPager2 majorDetailViewPager;

  @NonNull
  public final TextView majorDetailYearContentView;

  @NonNull
  public final ImageView majorDetailYearImageView;

  @NonNull
  public final TextView majorDetailYearTitleView;

  /**
   * Takes the root and twenty one children in the same order the fields are declared. Many
   * parameters share TextView or ImageView, so a swapped argument compiles yet points a field at
   * the wrong view, and the call in bind must keep this order.
   */
  public MajorDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CollapsingToolbarLayout collDetailCollapsingBar,
      @NonNull TextView majorDetailCategoryView, @NonNull TextView majorDetailCodeContentView,
      @NonNull ImageView majorDetailCodeImageView, @NonNull TextView majorDetailCodeTitleView,
      @NonNull TextView majorDetailDegreeContentView,
      @NonNull ImageView majorDetailDegreeImageView, @NonNull TextView majorDetailDegreeTitleView,
      @NonNull Guideline majorDetailGuideView, @NonNull TextView majorDetailNameView,
      @NonNull TextView majorDetailSalaryContentView, @NonNull ImageView majorDetailSalaryImageView,
      @NonNull TextView majorDetailSalaryTitleView, @NonNull View majorDetailStatusBar,
      @NonNull TabLayout majorDetailTabView, @NonNull JBUIAlphaImageView majorDetailTitleBack,
      @NonNull TextView majorDetailTitleView, @NonNull ViewPager2 majorDetailViewPager,
      @NonNull TextView majorDetailYearContentView, @NonNull ImageView majorDetailYearImageView,
      @NonNull TextView majorDetailYearTitleView) {
    this.rootView = rootView;
    this.collDetailCollapsingBar = collDetailCollapsingBar;
    this.majorDetailCategoryView = majorDetailCategoryView;
    this.majorDetailCodeContentView = majorDetailCodeContentView;
    this.majorDetailCodeImageView = majorDetailCodeImageView;
    this.majorDetailCodeTitleView = majorDetailCodeTitleView;
    this.majorDetailDegreeContentView = majorDetailDegreeContentView;
    this.majorDetailDegreeImageView = majorDetailDegreeImageView;
    this.majorDetailDegreeTitleView = majorDetailDegreeTitleView;
    this.majorDetailGuideView = majorDetailGuideView;
    this.majorDetailNameView = majorDetailNameView;
    this.majorDetailSalaryContentView = majorDetailSalaryContentView;
    this.majorDetailSalaryImageView = majorDetailSalaryImageView;
    this.majorDetailSalaryTitleView = majorDetailSalaryTitleView;
    this.majorDetailStatusBar = majorDetailStatusBar;
    this.majorDetailTabView = majorDetailTabView;
    this.majorDetailTitleBack = majorDetailTitleBack;
    this.majorDetailTitleView = majorDetailTitleView;
    this.majorDetailViewPager = majorDetailViewPager;
    this.majorDetailYearContentView = majorDetailYearContentView;
    this.majorDetailYearImageView = majorDetailYearImageView;
    this.majorDetailYearTitleView = majorDetailYearTitleView;
  }

  /**
   * Returns the same LinearLayout given to the constructor, which is the root of the inflated
   * layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MajorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-based layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MajorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards gives the root the parent's layout params
    // without attaching it during inflation. With attachToParent true, the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.aspire_activity_major_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MajorDetailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Each lookup sets id before searching, so at any break id holds exactly the id that failed.
    // Ids are tried in alphabetical order of their names, starting with
    // coll_detail_collapsing_bar.
    missingId: {
      id = R.id.coll_detail_collapsing_bar;
      CollapsingToolbarLayout collDetailCollapsingBar = ViewBindings.findChildViewById(rootView, id);
      if (collDetailCollapsingBar == null) {
        break missingId;
      }

      // Example: if the collapsing bar is found but this view is not, the break happens with id at
      // major_detail_category_view and the nineteen later lookups are skipped.
      id = R.id.major_detail_category_view;
      TextView majorDetailCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailCategoryView == null) {
        break missingId;
      }

      id = R.id.major_detail_code_content_view;
      TextView majorDetailCodeContentView = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailCodeContentView == null) {
        break missingId;
      }

      id = R.id.major_detail_code_image_view;
      ImageView majorDetailCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailCodeImageView == null) {
        break missingId;
      }

      id = R.id.major_detail_code_title_view;
      TextView majorDetailCodeTitleView = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailCodeTitleView == null) {
        break missingId;
      }

      id = R.id.major_detail_degree_content_view;
      TextView majorDetailDegreeContentView = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailDegreeContentView == null) {
        break missingId;
      }

      id = R.id.major_detail_degree_image_view;
      ImageView majorDetailDegreeImageView = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailDegreeImageView == null) {
        break missingId;
      }

      id = R.id.major_detail_degree_title_view;
      TextView majorDetailDegreeTitleView = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailDegreeTitleView == null) {
        break missingId;
      }

      // Even though it draws nothing, a missing guideline fails bind just as a missing text view
      // does.
      id = R.id.major_detail_guide_view;
      Guideline majorDetailGuideView = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailGuideView == null) {
        break missingId;
      }

      id = R.id.major_detail_name_view;
      TextView majorDetailNameView = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailNameView == null) {
        break missingId;
      }

      id = R.id.major_detail_salary_content_view;
      TextView majorDetailSalaryContentView = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailSalaryContentView == null) {
        break missingId;
      }

      id = R.id.major_detail_salary_image_view;
      ImageView majorDetailSalaryImageView = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailSalaryImageView == null) {
        break missingId;
      }

      id = R.id.major_detail_salary_title_view;
      TextView majorDetailSalaryTitleView = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailSalaryTitleView == null) {
        break missingId;
      }

      // Assigned to a plain View, so any view type with this id satisfies the lookup.
      id = R.id.major_detail_status_bar;
      View majorDetailStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailStatusBar == null) {
        break missingId;
      }

      id = R.id.major_detail_tab_view;
      // If a view with this id exists but is not a TabLayout, the assignment throws
      // ClassCastException instead of taking the break.
      TabLayout majorDetailTabView = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailTabView == null) {
        break missingId;
      }

      id = R.id.major_detail_title_back;
      JBUIAlphaImageView majorDetailTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailTitleBack == null) {
        break missingId;
      }

      id = R.id.major_detail_title_view;
      TextView majorDetailTitleView = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailTitleView == null) {
        break missingId;
      }

      id = R.id.major_detail_view_pager;
      ViewPager2 majorDetailViewPager = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailViewPager == null) {
        break missingId;
      }

      id = R.id.major_detail_year_content_view;
      TextView majorDetailYearContentView = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailYearContentView == null) {
        break missingId;
      }

      id = R.id.major_detail_year_image_view;
      ImageView majorDetailYearImageView = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailYearImageView == null) {
        break missingId;
      }

      // This is the last lookup; only after it succeeds does control reach the constructor call
      // below.
      id = R.id.major_detail_year_title_view;
      TextView majorDetailYearTitleView = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailYearTitleView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new MajorDetailBinding((LinearLayout) rootView, collDetailCollapsingBar,
          majorDetailCategoryView, majorDetailCodeContentView, majorDetailCodeImageView,
          majorDetailCodeTitleView, majorDetailDegreeContentView, majorDetailDegreeImageView,
          majorDetailDegreeTitleView, majorDetailGuideView, majorDetailNameView,
          majorDetailSalaryContentView, majorDetailSalaryImageView, majorDetailSalaryTitleView,
          majorDetailStatusBar, majorDetailTabView, majorDetailTitleBack, majorDetailTitleView,
          majorDetailViewPager, majorDetailYearContentView, majorDetailYearImageView,
          majorDetailYearTitleView);
    }
    // Reached only through a break; getResourceName gives the full package, type and entry name of
    // the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers get either a complete binding or none
    // at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
