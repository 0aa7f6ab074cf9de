/*
 * Holds typed references to an item layout whose root is a LinearLayout. inflate builds it from
 * its layout resource unattached, optionally adds it to a parent, and passes it to bind. bind
 * finds fifteen children by ID in a fixed order, throws on the first one missing and casts the
 * root only after all are found, so every field of a built instance refers to a real view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;

public final class RecommendMajorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JBUIAlphaTextView addVolunteerView;

  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Typed as JBUIRoundTextView while the other text fields are plain TextView; the layout must use
   * that class under recd_major_desc_view or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final JBUIRoundTextView descView;

  /**
   * dividerView and marginView are typed only as View, so any view class under their IDs is
   * accepted; bind checks only that they exist.
   */
  @NonNull
  public final View dividerView;

  /**
   * The Guideline is required as well even though it draws nothing; without it bind throws.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final View marginView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView rankContentView;

  @NonNull
  public final TextView rankTitleView;

  @NonNull
  public final TextView scoreContentView;

  @NonNull
  public final TextView scoreTitleView;

  @NonNull
  public final TextView tuitionContentView;

  @NonNull
  public final TextView tuitionTitleView;

  @NonNull
  public final TextView yearContentView;

  @NonNull
  public final TextView yearTitleView;

  public RecommendMajorBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIAlphaTextView addVolunteerView, @NonNull ConstraintLayout containerLayout,
      @NonNull JBUIRoundTextView descView, @NonNull View dividerView, @NonNull Guideline guideLine,
      @NonNull View marginView, @NonNull TextView nameView, @NonNull TextView rankContentView,
      @NonNull TextView rankTitleView,
      @NonNull TextView scoreContentView, @NonNull TextView scoreTitleView,
      @NonNull TextView tuitionContentView, @NonNull TextView tuitionTitleView,
      @NonNull TextView yearContentView, @NonNull TextView yearTitleView) {
    this.rootView = rootView;
    this.addVolunteerView = addVolunteerView;
    this.containerLayout = containerLayout;
    this.descView = descView;
    this.dividerView = dividerView;
    this.guideLine = guideLine;
    this.marginView = marginView;
    this.nameView = nameView;
    this.rankContentView = rankContentView;
    this.rankTitleView = rankTitleView;
    this.scoreContentView = scoreContentView;
    this.scoreTitleView = scoreTitleView;
    this.tuitionContentView = tuitionContentView;
    this.tuitionTitleView = tuitionTitleView;
    this.yearContentView = yearContentView;
    this.yearTitleView = yearTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Accepts any view that already contains this layout. Since id changes before each lookup, its
   * value at the break is exactly the ID whose lookup returned null.
   */
  @NonNull
  public static RecommendMajorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // This first lookup sets id, so every path to the error code reads an assigned ID.
      id = R.id.recd_major_add_volunt_view;
      JBUIAlphaTextView addVolunteerView = ViewBindings.findChildViewById(rootView, id);
      if (addVolunteerView == null) {
        break missingId;
      }

      id = R.id.recd_major_container_view;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.recd_major_desc_view;
      JBUIRoundTextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      // A null here means no view with this ID exists under rootView; a view that exists but is
      // hidden is still returned, because lookup by ID ignores visibility.
      id = R.id.recd_major_divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.recd_major_guide_line_view;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.recd_major_margin_view;
      View marginView = ViewBindings.findChildViewById(rootView, id);
      if (marginView == null) {
        break missingId;
      }

      id = R.id.recd_major_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.recd_major_rank_content_view;
      TextView rankContentView = ViewBindings.findChildViewById(rootView, id);
      if (rankContentView == null) {
        break missingId;
      }

      id = R.id.recd_major_rank_title_view;
      TextView rankTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rankTitleView == null) {
        break missingId;
      }

      // Example: if only recd_major_score_content_view is missing, the eight lookups above
      // succeed, the break happens here and the message ends with that ID's resource name; the
      // score title and later views are not searched.
      id = R.id.recd_major_score_content_view;
      TextView scoreContentView = ViewBindings.findChildViewById(rootView, id);
      if (scoreContentView == null) {
        break missingId;
      }

      id = R.id.recd_major_score_title_view;
      TextView scoreTitleView = ViewBindings.findChildViewById(rootView, id);
      if (scoreTitleView == null) {
        break missingId;
      }

      id = R.id.recd_major_tuition_content_view;
      TextView tuitionContentView = ViewBindings.findChildViewById(rootView, id);
      if (tuitionContentView == null) {
        break missingId;
      }

      id = R.id.recd_major_tuition_title_view;
      TextView tuitionTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tuitionTitleView == null) {
        break missingId;
      }

      id = R.id.recd_major_year_content_view;
      TextView yearContentView = ViewBindings.findChildViewById(rootView, id);
      if (yearContentView == null) {
        break missingId;
      }

      id = R.id.recd_major_year_title_view;
      TextView yearTitleView = ViewBindings.findChildViewById(rootView, id);
      if (yearTitleView == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check: a root of another type passes every lookup and
      // then throws ClassCastException here.
      return new RecommendMajorBinding((LinearLayout) rootView, addVolunteerView, containerLayout,
          descView, dividerView, guideLine, marginView, nameView, rankContentView, rankTitleView,
          scoreContentView, scoreTitleView, tuitionContentView, tuitionTitleView,
          yearContentView, yearTitleView);
    }
    // The message reads "Missing required view with ID: " followed by the package:id/entry name
    // from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RecommendMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a ViewGroup and is not added anywhere, so
    // the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the item itself; parent, if given, only
    // supplies layout params for the item's root.
    View root = inflater.inflate(R.layout.aspire_item_recommend_major, parent, false);
    // Adding is done after inflation; parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
