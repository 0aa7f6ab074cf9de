/*
 * Binds a search result item for a major. Its ConstraintLayout root holds a name, a category, a
 * guideline and four title and content text pairs for degree, rate, salary and year. Callers
 * inflate it detached or attached through inflate, or bind an existing row. Either way bind
 * resolves eleven children by id and the constructor stores them. If any child is missing, binding
 * throws with that child's resource name, so no partial binding is returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.elravia.aspire.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchMajorBinding implements ViewBinding {
  @NonNull
  public final TextView categoryView;

  @NonNull
  public final TextView degreeContentView;

  @NonNull
  public final TextView degreeTitleView;

  /**
   * A ConstraintLayout guideline; it is a view and must be present under the root for binding to
   * succeed.
   */
  @NonNull
  public final Guideline guideView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView rateContentView;

  @NonNull
  public final TextView rateTitleView;

  @NonNull
  public final TextView salaryContentView;

  @NonNull
  public final TextView salaryTitleView;

  @NonNull
  public final TextView yearContentView;

  @NonNull
  public final TextView yearTitleView;

  /**
   * The bound root itself, equal to the view given to bind after a cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Parameter order differs from field declaration order: rootView comes first here but is
   * declared last.
   */
  public SearchMajorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView categoryView,
      @NonNull TextView degreeContentView, @NonNull TextView degreeTitleView,
      @NonNull Guideline guideView, @NonNull TextView nameView, @NonNull TextView rateContentView,
      @NonNull TextView rateTitleView, @NonNull TextView salaryContentView,
      @NonNull TextView salaryTitleView, @NonNull TextView yearContentView,
      @NonNull TextView yearTitleView) {
    this.rootView = rootView;
    this.categoryView = categoryView;
    this.degreeContentView = degreeContentView;
    this.degreeTitleView = degreeTitleView;
    this.guideView = guideView;
    this.nameView = nameView;
    this.rateContentView = rateContentView;
    this.rateTitleView = rateTitleView;
    this.salaryContentView = salaryContentView;
    this.salaryTitleView = salaryTitleView;
    this.yearContentView = yearContentView;
    this.yearTitleView = yearTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root then lacks parent-derived layout parameters until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attachment is decided by attachToParent below; a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.aspire_item_search_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchMajorBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run in alphabetical id order, with each id stored before its search. If the first
    // ten resolve but the year title does not, id still holds the year title id when the block
    // exits, and that name appears in the message.
    missingId: {
      id = R.id.major_category_view;
      TextView categoryView = ViewBindings.findChildViewById(rootView, id);
      if (categoryView == null) {
        break missingId;
      }

      id = R.id.major_degree_content_view;
      TextView degreeContentView = ViewBindings.findChildViewById(rootView, id);
      if (degreeContentView == null) {
        break missingId;
      }

      id = R.id.major_degree_title_view;
      TextView degreeTitleView = ViewBindings.findChildViewById(rootView, id);
      if (degreeTitleView == null) {
        break missingId;
      }

      id = R.id.major_guide_view;
      Guideline guideView = ViewBindings.findChildViewById(rootView, id);
      if (guideView == null) {
        break missingId;
      }

      id = R.id.major_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.major_rate_content_view;
      TextView rateContentView = ViewBindings.findChildViewById(rootView, id);
      if (rateContentView == null) {
        break missingId;
      }

      id = R.id.major_rate_title_view;
      TextView rateTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rateTitleView == null) {
        break missingId;
      }

      id = R.id.major_salary_content_view;
      TextView salaryContentView = ViewBindings.findChildViewById(rootView, id);
      if (salaryContentView == null) {
        break missingId;
      }

      id = R.id.major_salary_title_view;
      TextView salaryTitleView = ViewBindings.findChildViewById(rootView, id);
      if (salaryTitleView == null) {
        break missingId;
      }

      id = R.id.major_year_content_view;
      TextView yearContentView = ViewBindings.findChildViewById(rootView, id);
      if (yearContentView == null) {
        break missingId;
      }

      id = R.id.major_year_title_view;
      TextView yearTitleView = ViewBindings.findChildViewById(rootView, id);
      if (yearTitleView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups return views; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new SearchMajorBinding((ConstraintLayout) rootView, categoryView, degreeContentView,
          degreeTitleView, guideView, nameView, rateContentView, rateTitleView, salaryContentView,
          salaryTitleView, yearContentView, yearTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
