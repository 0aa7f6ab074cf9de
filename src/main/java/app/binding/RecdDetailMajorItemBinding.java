/*
 * Inflates one major detail item layout with a ConstraintLayout root and binds thirteen required
 * children. These are a guideline, addVolunteerView, name, tag and description views, and title
 * and content pairs for rank, score, tuition and year. The inflate overloads produce a root and
 * pass it to bind, which checks each ID in turn and only then constructs the binding, so every
 * field of a binding made this way is non-null. A missing child aborts with NullPointerException
 * naming its resource. A root that is not a ConstraintLayout aborts with ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecdDetailMajorItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JBUIAlphaTextView addVolunteerView;

  @NonNull
  public final JBUIRoundTextView descView;

  /**
   * Guideline is a ConstraintLayout positioning helper that draws nothing. It is still a required
   * child, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideLine;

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
  public final JBUIRoundTextView tagView;

  @NonNull
  public final TextView tuitionContentView;

  @NonNull
  public final TextView tuitionTitleView;

  @NonNull
  public final TextView yearContentView;

  @NonNull
  public final TextView yearTitleView;

  /**
   * Parameters are assigned one-to-one to the fields with no checks. Callers who use the
   * constructor directly rather than bind must supply non-null views themselves.
   */
  public RecdDetailMajorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull JBUIAlphaTextView addVolunteerView, @NonNull JBUIRoundTextView descView,
      @NonNull Guideline guideLine, @NonNull TextView nameView,
      @NonNull TextView rankContentView, @NonNull TextView rankTitleView,
      @NonNull TextView scoreContentView, @NonNull TextView scoreTitleView,
      @NonNull JBUIRoundTextView tagView, @NonNull TextView tuitionContentView,
      @NonNull TextView tuitionTitleView, @NonNull TextView yearContentView,
      @NonNull TextView yearTitleView) {
    this.rootView = rootView;
    this.addVolunteerView = addVolunteerView;
    this.descView = descView;
    this.guideLine = guideLine;
    this.nameView = nameView;
    this.rankContentView = rankContentView;
    this.rankTitleView = rankTitleView;
    this.scoreContentView = scoreContentView;
    this.scoreTitleView = scoreTitleView;
    this.tagView = tagView;
    this.tuitionContentView = tuitionContentView;
    this.tuitionTitleView = tuitionTitleView;
    this.yearContentView = yearContentView;
    this.yearTitleView = yearTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecdDetailMajorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecdDetailMajorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned View is the item root. parent, when given,
    // only supplies layout parameters, and attachToParent controls the separate addView call.
    View root = inflater.inflate(R.layout.aspire_item_recd_detail_major_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecdDetailMajorItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in order of ID name, not in title-and-content pairs, so rank content is checked
    // before rank title. For example, a layout lacking only recod_dialog_detail_major_tag_view
    // passes the first eight lookups and reports that ID.
    missingId: {
      id = R.id.recod_dialog_detail_major_add_volunt_view;
      JBUIAlphaTextView addVolunteerView = ViewBindings.findChildViewById(rootView, id);
      if (addVolunteerView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_major_desc_view;
      JBUIRoundTextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_major_guide_line_view;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_major_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_major_rank_content_view;
      TextView rankContentView = ViewBindings.findChildViewById(rootView, id);
      if (rankContentView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_major_rank_title_view;
      TextView rankTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rankTitleView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_major_score_content_view;
      TextView scoreContentView = ViewBindings.findChildViewById(rootView, id);
      if (scoreContentView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_major_score_title_view;
      TextView scoreTitleView = ViewBindings.findChildViewById(rootView, id);
      if (scoreTitleView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_major_tag_view;
      JBUIRoundTextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_major_tuition_content_view;
      TextView tuitionContentView = ViewBindings.findChildViewById(rootView, id);
      if (tuitionContentView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_major_tuition_title_view;
      TextView tuitionTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tuitionTitleView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_major_year_content_view;
      TextView yearContentView = ViewBindings.findChildViewById(rootView, id);
      if (yearContentView == null) {
        break missingId;
      }

      id = R.id.recod_dialog_detail_major_year_title_view;
      TextView yearTitleView = ViewBindings.findChildViewById(rootView, id);
      if (yearTitleView == null) {
        break missingId;
      }

      // Reached only once all thirteen lookups return non-null. The cast to ConstraintLayout is
      // the last check.
      return new RecdDetailMajorItemBinding((ConstraintLayout) rootView, addVolunteerView,
          descView, guideLine, nameView, rankContentView, rankTitleView, scoreContentView,
          scoreTitleView, tagView, tuitionContentView, tuitionTitleView, yearContentView,
          yearTitleView);
    }
    // id holds the last ID assigned before the break, which is the one whose lookup came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
