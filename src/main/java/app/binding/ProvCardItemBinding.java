/*
 * Gives typed access to the ten child views of the aspire_item_main_prov_card layout: a card
 * rooted in a JBUIRoundConstraintLayout, with name, section and detail text, an image and six
 * JBUIRoundTextView tags. Callers either inflate a new card, optionally adding it to a parent, or
 * bind a card that already exists. Both paths end in bind, which resolves the children in a fixed
 * order and either returns a fully populated binding or throws. All fields are final and are set
 * only by the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProvCardItemBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final TextView collegeDetailView;

  @NonNull
  public final ImageView collegeImageView;

  @NonNull
  public final TextView collegeNameView;

  @NonNull
  public final TextView collegeSectionView;

  /**
   * The six tag fields from here down are bound from IDs with the college_tag_ prefix. A view of
   * another type under one of those IDs fails with ClassCastException at its assignment in bind;
   * it is not reported as missing.
   */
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

  public ProvCardItemBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull TextView collegeDetailView, @NonNull ImageView collegeImageView,
      @NonNull TextView collegeNameView, @NonNull TextView collegeSectionView,
      @NonNull JBUIRoundTextView collegeTag211, @NonNull JBUIRoundTextView collegeTag985,
      @NonNull JBUIRoundTextView collegeTagAdmission,
      @NonNull JBUIRoundTextView collegeTagDoubleHigh,
      @NonNull JBUIRoundTextView collegeTagDualClass,
      @NonNull JBUIRoundTextView collegeTagTypeView) {
    this.rootView = rootView;
    this.collegeDetailView = collegeDetailView;
    this.collegeImageView = collegeImageView;
    this.collegeNameView = collegeNameView;
    this.collegeSectionView = collegeSectionView;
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
  public static ProvCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached card. The caller must add getRoot() to a container before the card is
    // displayed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutParams are built from the root's layout attributes,
    // and attaching is left to addView. A null parent combined with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.aspire_item_main_prov_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvCardItemBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // Each ID is looked up among rootView's descendants in this order. If both
      // college_detail_view and college_name_view were absent, only college_detail_view would be
      // named in the exception.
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

      id = R.id.college_section_view;
      TextView collegeSectionView = ViewBindings.findChildViewById(rootView, id);
      if (collegeSectionView == null) {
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

      // The root cast happens last, so a layout whose root is not a JBUIRoundConstraintLayout
      // passes every child check and then fails here with ClassCastException.
      return new ProvCardItemBinding((JBUIRoundConstraintLayout) rootView, collegeDetailView,
          collegeImageView, collegeNameView, collegeSectionView, collegeTag211, collegeTag985,
          collegeTagAdmission, collegeTagDoubleHigh, collegeTagDualClass, collegeTagTypeView);
    }
    // If the ID itself cannot be resolved to a name, getResourceName throws
    // Resources.NotFoundException, and the NPE below is not reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
