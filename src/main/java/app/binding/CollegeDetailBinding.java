/*
 * Binds the views of the aspire_item_college_rank_colle_detail layout to final fields. inflate
 * creates the tree and passes its root to bind. bind fetches nine children by id, stops at the
 * first one absent and reports it by resource name, and otherwise builds the binding with the root
 * cast to JBUIRoundConstraintLayout. The six JBUIRoundTextView tag fields are looked up and stored
 * like the other views; nothing here sets their text or visibility.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;

public final class CollegeDetailBinding implements ViewBinding {
  /**
   * The same object getRoot returns, typed as the round layout so callers can use its own API
   * without a cast.
   */
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final TextView collegeDetailView;

  @NonNull
  public final ImageView collegeImageView;

  @NonNull
  public final TextView collegeNameView;

  @NonNull
  public final JBUIRoundTextView collegeTag211;

  @NonNull
  public final JBUIRoundTextView collegeTag985;

  @NonNull
  public final JBUIRoundTextView collegeTagAdmission;

  @NonNull
  public final JBUIRoundTextView collegeTagDoubleHigh;

  @NonNull
  public final JBUIRoundTextView collegeTagDualClass;

  @NonNull
  public final JBUIRoundTextView collegeTagTypeView;

  /**
   * Keeps the references exactly as passed. Only the bind path guarantees that each one was
   * actually found in the layout.
   */
  public CollegeDetailBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull TextView collegeDetailView, @NonNull ImageView collegeImageView,
      @NonNull TextView collegeNameView, @NonNull JBUIRoundTextView collegeTag211,
      @NonNull JBUIRoundTextView collegeTag985, @NonNull JBUIRoundTextView collegeTagAdmission,
      @NonNull JBUIRoundTextView collegeTagDoubleHigh,
      @NonNull JBUIRoundTextView collegeTagDualClass,
      @NonNull JBUIRoundTextView collegeTagTypeView) {
    this.rootView = rootView;
    this.collegeDetailView = collegeDetailView;
    this.collegeImageView = collegeImageView;
    this.collegeNameView = collegeNameView;
    this.collegeTag211 = collegeTag211;
    this.collegeTag985 = collegeTag985;
    this.collegeTagAdmission = collegeTagAdmission;
    this.collegeTagDoubleHigh = collegeTagDoubleHigh;
    this.collegeTagDualClass = collegeTagDualClass;
    this.collegeTagTypeView = collegeTagTypeView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollegeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_ sizes are not turned into layout params. Use
    // the three-argument form when they must be kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root, the one bind casts,
    // rather than the parent. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.aspire_item_college_rank_colle_detail, parent, false);
    // This branch requires a non-null parent; passing null with attachToParent set to true fails
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The lookups run in field order. For example, if college_tag_985 is absent, the block exits
    // with id holding R.id.college_tag_985, and the admission, double-high, dual-class and type
    // tags are never searched.
    missingId: {
      id = R.id.college_detail_view;
      TextView collegeDetailView = ViewBindings.findChildViewById(rootView, id);
      if (collegeDetailView == null) {
        break missingId;
      }

      id = R.id.college_image_view;
      ImageView collegeImageView = ViewBindings.findChildViewById(rootView, id);
      if (collegeImageView == null) {
        break missingId;
      }

      id = R.id.college_name_view;
      TextView collegeNameView = ViewBindings.findChildViewById(rootView, id);
      if (collegeNameView == null) {
        break missingId;
      }

      id = R.id.college_tag_211;
      JBUIRoundTextView collegeTag211 = ViewBindings.findChildViewById(rootView, id);
      if (collegeTag211 == null) {
        break missingId;
      }

      id = R.id.college_tag_985;
      JBUIRoundTextView collegeTag985 = ViewBindings.findChildViewById(rootView, id);
      if (collegeTag985 == null) {
        break missingId;
      }

      id = R.id.college_tag_admission;
      JBUIRoundTextView collegeTagAdmission = ViewBindings.findChildViewById(rootView, id);
      if (collegeTagAdmission == null) {
        break missingId;
      }

      id = R.id.college_tag_double_high;
      JBUIRoundTextView collegeTagDoubleHigh = ViewBindings.findChildViewById(rootView, id);
      if (collegeTagDoubleHigh == null) {
        break missingId;
      }

      id = R.id.college_tag_dual_class;
      JBUIRoundTextView collegeTagDualClass = ViewBindings.findChildViewById(rootView, id);
      if (collegeTagDualClass == null) {
        break missingId;
      }

      id = R.id.college_tag_type_view;
      JBUIRoundTextView collegeTagTypeView = ViewBindings.findChildViewById(rootView, id);
      if (collegeTagTypeView == null) {
        break missingId;
      }

      // All nine children were found. The cast throws ClassCastException if the root is not a
      // JBUIRoundConstraintLayout.
      return new CollegeDetailBinding((JBUIRoundConstraintLayout) rootView, collegeDetailView,
          collegeImageView, collegeNameView, collegeTag211, collegeTag985, collegeTagAdmission,
          collegeTagDoubleHigh, collegeTagDualClass, collegeTagTypeView);
    }
    // getResourceName gives the full package:id/entry name of the view that failed, which becomes
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
