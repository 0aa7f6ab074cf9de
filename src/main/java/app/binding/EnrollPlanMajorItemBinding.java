/*
 * Binds one enroll plan major list item: a ConstraintLayout holding a name, a category, a trend
 * view, title and content text pairs for plan, diff, coll and new coll, and a guideline. Both
 * inflate overloads inflate the item without attaching and pass the root to bind. bind resolves
 * all twelve children and fails with a NullPointerException naming the first absent id. Every
 * field is final and set once, so a binding stays tied to the view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.elravia.aspire.R;

public final class EnrollPlanMajorItemBinding implements ViewBinding {

  @NonNull public final TextView majorCategoryView;

  @NonNull public final TextView majorCollContentView;

  @NonNull public final TextView majorCollTitleView;

  @NonNull public final TextView majorDiffContentView;

  @NonNull public final TextView majorDiffTitleView;

  /**
   * A Guideline only positions other views, yet it is still a required field, so bind throws if
   * the layout lacks major_guide_view.
   */
  @NonNull public final Guideline majorGuideView;

  @NonNull public final TextView majorNameView;

  @NonNull public final TextView majorNewCollContentView;

  @NonNull public final TextView majorNewCollTitleView;

  @NonNull public final TextView majorPlanContentView;

  @NonNull public final TextView majorPlanTitleView;

  @NonNull public final JBUIAlphaTextView majorTrendView;

  @NonNull public final ConstraintLayout rootView;

  public EnrollPlanMajorItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView majorCategoryView,
      @NonNull TextView majorCollContentView,
      @NonNull TextView majorCollTitleView,
      @NonNull TextView majorDiffContentView,
      @NonNull TextView majorDiffTitleView,
      @NonNull Guideline majorGuideView,
      @NonNull TextView majorNameView,
      @NonNull TextView majorNewCollContentView,
      @NonNull TextView majorNewCollTitleView,
      @NonNull TextView majorPlanContentView,
      @NonNull TextView majorPlanTitleView,
      @NonNull JBUIAlphaTextView majorTrendView) {
    this.rootView = rootView;
    this.majorCategoryView = majorCategoryView;
    this.majorCollContentView = majorCollContentView;
    this.majorCollTitleView = majorCollTitleView;
    this.majorDiffContentView = majorDiffContentView;
    this.majorDiffTitleView = majorDiffTitleView;
    this.majorGuideView = majorGuideView;
    this.majorNameView = majorNameView;
    this.majorNewCollContentView = majorNewCollContentView;
    this.majorNewCollTitleView = majorNewCollTitleView;
    this.majorPlanContentView = majorPlanContentView;
    this.majorPlanTitleView = majorPlanTitleView;
    this.majorTrendView = majorTrendView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnrollPlanMajorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes from the layout are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollPlanMajorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false builds the root's layout params from parent
    // without adding the root. When attachToParent is true, the addView below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.aspire_item_enroll_plan_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrollPlanMajorItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.major_category_view;
      // The lookup order is the alphabetical order of the ids, which also fixes which id is
      // reported when several are absent.
      TextView majorCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (majorCategoryView == null) {
        break missingId;
      }

      id = R.id.major_coll_content_view;
      TextView majorCollContentView = ViewBindings.findChildViewById(rootView, id);
      if (majorCollContentView == null) {
        break missingId;
      }

      id = R.id.major_coll_title_view;
      TextView majorCollTitleView = ViewBindings.findChildViewById(rootView, id);
      if (majorCollTitleView == null) {
        break missingId;
      }

      id = R.id.major_diff_content_view;
      TextView majorDiffContentView = ViewBindings.findChildViewById(rootView, id);
      if (majorDiffContentView == null) {
        break missingId;
      }

      id = R.id.major_diff_title_view;
      TextView majorDiffTitleView = ViewBindings.findChildViewById(rootView, id);
      if (majorDiffTitleView == null) {
        break missingId;
      }

      id = R.id.major_guide_view;
      Guideline majorGuideView = ViewBindings.findChildViewById(rootView, id);
      if (majorGuideView == null) {
        break missingId;
      }

      id = R.id.major_name_view;
      TextView majorNameView = ViewBindings.findChildViewById(rootView, id);
      if (majorNameView == null) {
        break missingId;
      }

      id = R.id.major_new_coll_content_view;
      TextView majorNewCollContentView = ViewBindings.findChildViewById(rootView, id);
      if (majorNewCollContentView == null) {
        break missingId;
      }

      id = R.id.major_new_coll_title_view;
      TextView majorNewCollTitleView = ViewBindings.findChildViewById(rootView, id);
      if (majorNewCollTitleView == null) {
        break missingId;
      }

      id = R.id.major_plan_content_view;
      TextView majorPlanContentView = ViewBindings.findChildViewById(rootView, id);
      if (majorPlanContentView == null) {
        break missingId;
      }

      id = R.id.major_plan_title_view;
      TextView majorPlanTitleView = ViewBindings.findChildViewById(rootView, id);
      if (majorPlanTitleView == null) {
        break missingId;
      }

      id = R.id.major_trend_view;
      // This is the only child of the JBUIAlphaTextView type. A view with this id but of another
      // type fails the assignment with a ClassCastException rather than yielding null.
      JBUIAlphaTextView majorTrendView = ViewBindings.findChildViewById(rootView, id);
      if (majorTrendView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind must receive the item's ConstraintLayout root
      // itself, not a parent or a child of it.
      return new EnrollPlanMajorItemBinding((ConstraintLayout) rootView, majorCategoryView,
          majorCollContentView, majorCollTitleView, majorDiffContentView, majorDiffTitleView,
          majorGuideView, majorNameView, majorNewCollContentView, majorNewCollTitleView,
          majorPlanContentView, majorPlanTitleView, majorTrendView);
    }
    // Example: with major_name_view absent, the six earlier lookups succeed and id still holds
    // major_name_view, whose full resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
