/*
 * Holds typed references to the views of the aspire_item_search_college layout, whose root is a
 * JBUIRoundConstraintLayout. inflate creates the layout, optionally attaches it to a parent, and
 * passes its root to bind. bind looks up ten child views in a fixed order and throws a
 * NullPointerException naming the first missing id. The binding keeps no state beyond those final
 * references.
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

import androidx.viewbinding.ViewBindings;

public final class SearchCollegeItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final JBUIRoundConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView arrowView;

  @androidx.annotation.NonNull
  public final TextView detailView;

  /**
   * Filled from the constructor parameter named imageView, which bind looks up by the id
   * search_college_image_view. Only the field name differs from that parameter.
   */
  @androidx.annotation.NonNull
  public final ImageView searchCollegeImageView;

  @androidx.annotation.NonNull
  public final TextView nameView;

  @androidx.annotation.NonNull
  public final JBUIRoundTextView tag211View;

  @androidx.annotation.NonNull
  public final JBUIRoundTextView tag985View;

  @androidx.annotation.NonNull
  public final JBUIRoundTextView tagAdmissionView;

  @androidx.annotation.NonNull
  public final JBUIRoundTextView tagDoubleHighView;

  @androidx.annotation.NonNull
  public final JBUIRoundTextView tagDualClassView;

  /**
   * typeView is bound to search_college_tag_type_view, the one tag id whose field name drops the
   * tag prefix.
   */
  @androidx.annotation.NonNull
  public final JBUIRoundTextView typeView;

  /**
   * The third parameter, imageView, is stored in searchCollegeImageView. Several parameters share
   * a type, so positional callers must match this order exactly.
   */
  public SearchCollegeItemBinding(@androidx.annotation.NonNull JBUIRoundConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView arrowView, @androidx.annotation.NonNull TextView detailView,
      @androidx.annotation.NonNull ImageView imageView, @androidx.annotation.NonNull TextView nameView,
      @androidx.annotation.NonNull JBUIRoundTextView tag211View, @androidx.annotation.NonNull JBUIRoundTextView tag985View,
      @androidx.annotation.NonNull JBUIRoundTextView tagAdmissionView, @androidx.annotation.NonNull JBUIRoundTextView tagDoubleHighView,
      @androidx.annotation.NonNull JBUIRoundTextView tagDualClassView, @androidx.annotation.NonNull JBUIRoundTextView typeView) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.detailView = detailView;
    this.searchCollegeImageView = imageView;
    this.nameView = nameView;
    this.tag211View = tag211View;
    this.tag985View = tag985View;
    this.tagAdmissionView = tagAdmissionView;
    this.tagDoubleHighView = tagDoubleHighView;
    this.tagDualClassView = tagDualClassView;
    this.typeView = typeView;
  }

  @Override
  @androidx.annotation.NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false), which returns a root that is not attached to
   * anything.
   */
  @androidx.annotation.NonNull
  public static SearchCollegeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at addView.
   */
  @androidx.annotation.NonNull
  public static SearchCollegeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root can get layout params suited to parent. attachToRoot false
    // keeps inflate returning the layout root itself.
    View root = inflater.inflate(R.layout.aspire_item_search_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SearchCollegeItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this block, skipping the return and leaving id set to the
    // missing view.
    missingId: {
      id = R.id.search_college_arrow_view;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.search_college_detail_view;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.search_college_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.search_college_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.search_college_tag_211;
      JBUIRoundTextView tag211View = ViewBindings.findChildViewById(rootView, id);
      if (tag211View == null) {
        break missingId;
      }

      id = R.id.search_college_tag_985;
      JBUIRoundTextView tag985View = ViewBindings.findChildViewById(rootView, id);
      if (tag985View == null) {
        break missingId;
      }

      id = R.id.search_college_tag_admission;
      JBUIRoundTextView tagAdmissionView = ViewBindings.findChildViewById(rootView, id);
      if (tagAdmissionView == null) {
        break missingId;
      }

      id = R.id.search_college_tag_double_high;
      JBUIRoundTextView tagDoubleHighView = ViewBindings.findChildViewById(rootView, id);
      if (tagDoubleHighView == null) {
        break missingId;
      }

      id = R.id.search_college_tag_dual_class;
      JBUIRoundTextView tagDualClassView = ViewBindings.findChildViewById(rootView, id);
      if (tagDualClassView == null) {
        break missingId;
      }

      id = R.id.search_college_tag_type_view;
      JBUIRoundTextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a JBUIRoundConstraintLayout.
      return new SearchCollegeItemBinding((JBUIRoundConstraintLayout) rootView, arrowView,
          detailView, imageView, nameView, tag211View, tag985View, tagAdmissionView,
          tagDoubleHighView, tagDualClassView, typeView);
    }
    // For instance, if search_college_tag_985 is missing, the message names
    // package:id/search_college_tag_985, and the remaining tag lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
