/*
 * Binds the aspire_item_main_coll_card layout: a JBUIAlphaConstraintLayout root holding
 * description, name, number and unit TextViews, plus right-arrow, touch-type and type ImageViews.
 * Each inflate overload inflates the resource without attaching it, adds it to the parent if
 * asked, and passes it to bind. bind resolves the seven children in field order and then casts the
 * root, or it throws a NullPointerException naming the first id not found.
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

import com.zalnevan.jbui.alpha.JBUIAlphaConstraintLayout;
import com.elravia.aspire.R;

public final class MainCollCardItemBinding implements ViewBinding {
  /**
   * The layout's top element must be a JBUIAlphaConstraintLayout, because bind casts the root to
   * it and getRoot returns that type.
   */
  @NonNull
  public final JBUIAlphaConstraintLayout rootView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView numTextView;

  @NonNull
  public final ImageView rightArrowView;

  @NonNull
  public final ImageView touchTypeView;

  @NonNull
  public final ImageView typeImageView;

  @NonNull
  public final TextView unitTextView;

  /**
   * Performs no lookups or checks; the three ImageView parameters sit next to each other, so their
   * order must match the fields.
   */
  public MainCollCardItemBinding(@NonNull JBUIAlphaConstraintLayout rootView,
      @NonNull TextView descTextView, @NonNull TextView nameTextView, @NonNull TextView numTextView,
      @NonNull ImageView rightArrowView, @NonNull ImageView touchTypeView,
      @NonNull ImageView typeImageView, @NonNull TextView unitTextView) {
    this.rootView = rootView;
    this.descTextView = descTextView;
    this.nameTextView = nameTextView;
    this.numTextView = numTextView;
    this.rightArrowView = rightArrowView;
    this.touchTypeView = touchTypeView;
    this.typeImageView = typeImageView;
    this.unitTextView = unitTextView;
  }

  @Override
  @NonNull
  public JBUIAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCollCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the item is inflated on its own, with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCollCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes the layout params; attaching happens
    // only through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.aspire_item_main_coll_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCollCardItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    // Any break skips the return and falls through to the exception below, carrying the id that
    // failed.
    missingId: {
      id = R.id.coll_card_item_desc_text_view;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.coll_card_item_name_text_view;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.coll_card_item_num_text_view;
      TextView numTextView = ViewBindings.findChildViewById(rootView, id);
      if (numTextView == null) {
        break missingId;
      }

      id = R.id.coll_card_item_right_arrow_view;
      ImageView rightArrowView = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowView == null) {
        break missingId;
      }

      // The ImageViews are looked up in the same order as the constructor parameters: right arrow,
      // touch type, then type image.
      id = R.id.coll_card_item_touch_type_view;
      ImageView touchTypeView = ViewBindings.findChildViewById(rootView, id);
      if (touchTypeView == null) {
        break missingId;
      }

      id = R.id.coll_card_item_type_image_view;
      ImageView typeImageView = ViewBindings.findChildViewById(rootView, id);
      if (typeImageView == null) {
        break missingId;
      }

      id = R.id.coll_card_item_unit_text_view;
      TextView unitTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitTextView == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; a root of another type fails here with
      // ClassCastException, not with the missing-view message.
      return new MainCollCardItemBinding((JBUIAlphaConstraintLayout) rootView, descTextView,
          nameTextView, numTextView, rightArrowView, touchTypeView, typeImageView, unitTextView);
    }
    // For example, with coll_card_item_num_text_view absent, the name and description lookups
    // pass, id is left at the num text view's id, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
