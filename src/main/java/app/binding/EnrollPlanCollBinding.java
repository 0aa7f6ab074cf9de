/*
 * Holds typed references to the views of a list item whose root is a ConstraintLayout. inflate
 * builds the item from its layout resource without attaching it, optionally adds it to a parent,
 * and passes it to bind. bind finds fourteen children by ID in a fixed order and throws on the
 * first one missing, so each field of a built instance refers to a view inside the item and none
 * is null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.elravia.aspire.R;

public final class EnrollPlanCollBinding implements ViewBinding {
  /**
   * The item's top-level view; bind casts the view it is given to ConstraintLayout, so only a root
   * of that type can be bound.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout detailContainer1;

  @NonNull
  public final ConstraintLayout detailContainer2;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView diffContentView;

  @NonNull
  public final TextView diffTitleView;

  /**
   * Both Guideline fields are required like the visible views: a layout lacking either ID makes
   * bind throw.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView majorContentView;

  @NonNull
  public final TextView majorTitleView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView planContentView;

  @NonNull
  public final TextView planTitleView;

  @NonNull
  public final JBUIAlphaTextView trendTitleView;

  public EnrollPlanCollBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout detailContainer1, @NonNull ConstraintLayout detailContainer2,
      @NonNull TextView detailView, @NonNull TextView diffContentView,
      @NonNull TextView diffTitleView, @NonNull Guideline guideLine1, @NonNull Guideline guideLine2,
      @NonNull ImageView imageView,
      @NonNull TextView majorContentView, @NonNull TextView majorTitleView,
      @NonNull TextView nameView, @NonNull TextView planContentView,
      @NonNull TextView planTitleView, @NonNull JBUIAlphaTextView trendTitleView) {
    this.rootView = rootView;
    this.detailContainer1 = detailContainer1;
    this.detailContainer2 = detailContainer2;
    this.detailView = detailView;
    this.diffContentView = diffContentView;
    this.diffTitleView = diffTitleView;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.imageView = imageView;
    this.majorContentView = majorContentView;
    this.majorTitleView = majorTitleView;
    this.nameView = nameView;
    this.planContentView = planContentView;
    this.planTitleView = planTitleView;
    this.trendTitleView = trendTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Works on any view that already holds this layout, not only one produced by inflate. id is
   * reassigned before every lookup, so at the break it names the child that was not found.
   */
  @NonNull
  public static EnrollPlanCollBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.epc_detail_container_1;
      ConstraintLayout detailContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer1 == null) {
        break missingId;
      }

      id = R.id.epc_detail_container_2;
      ConstraintLayout detailContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer2 == null) {
        break missingId;
      }

      id = R.id.epc_detail_view;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.epc_diff_content_view;
      TextView diffContentView = ViewBindings.findChildViewById(rootView, id);
      if (diffContentView == null) {
        break missingId;
      }

      id = R.id.epc_diff_title_view;
      TextView diffTitleView = ViewBindings.findChildViewById(rootView, id);
      if (diffTitleView == null) {
        break missingId;
      }

      id = R.id.epc_guide_line_1;
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.epc_guide_line_2;
      Guideline guideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine2 == null) {
        break missingId;
      }

      id = R.id.epc_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.epc_major_content_view;
      TextView majorContentView = ViewBindings.findChildViewById(rootView, id);
      if (majorContentView == null) {
        break missingId;
      }

      id = R.id.epc_major_title_view;
      TextView majorTitleView = ViewBindings.findChildViewById(rootView, id);
      if (majorTitleView == null) {
        break missingId;
      }

      id = R.id.epc_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.epc_plan_content_view;
      TextView planContentView = ViewBindings.findChildViewById(rootView, id);
      if (planContentView == null) {
        break missingId;
      }

      id = R.id.epc_plan_title_view;
      TextView planTitleView = ViewBindings.findChildViewById(rootView, id);
      if (planTitleView == null) {
        break missingId;
      }

      id = R.id.epc_trend_title_view;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view of another class under this ID throws ClassCastException instead of
      // reaching the null check.
      JBUIAlphaTextView trendTitleView = ViewBindings.findChildViewById(rootView, id);
      if (trendTitleView == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported ahead of
      // a root of the wrong type.
      return new EnrollPlanCollBinding((ConstraintLayout) rootView, detailContainer1,
          detailContainer2, detailView, diffContentView, diffTitleView, guideLine1, guideLine2,
          imageView, majorContentView, majorTitleView, nameView, planContentView,
          planTitleView, trendTitleView);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form of the
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EnrollPlanCollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollPlanCollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the item itself, and bind receives the
    // item rather than the parent; parent, if given, only supplies layout params for the item's
    // root.
    View root = inflater.inflate(R.layout.aspire_item_enroll_plan_coll, parent, false);
    // Callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
