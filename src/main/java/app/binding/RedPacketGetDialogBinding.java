/*
 * Inflates or wraps a dialog layout rooted in a LinearLayout and exposes its sixteen required
 * children. These are guidelines for the top, bottom, count and card left, middle and right
 * positions; image views for the picture, button and close control; and texts for the title,
 * price, unit, count and three limit lines. Both inflate overloads inflate without attaching,
 * optionally add the root to parent, and pass the root to bind. bind resolves the children by id
 * in the same order as the constructor's parameters and either returns the binding or throws with
 * the name of the first id it could not find.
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

import com.elravia.aspire.R;

public final class RedPacketGetDialogBinding implements ViewBinding {
  /**
   * The dialog's top view and the value of getRoot; bind casts whatever view it is given to this
   * type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Guideline bottomGuideLine;

  @NonNull
  public final ImageView buttonView;

  @NonNull
  public final Guideline cardLeftLine;

  @NonNull
  public final Guideline cardMidLine;

  @NonNull
  public final Guideline cardRightLine;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final Guideline countGuideLine;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView limitDescView;

  @NonNull
  public final TextView limitOriginView;

  @NonNull
  public final TextView limitTitleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Guideline topGuideLine;

  @NonNull
  public final TextView unitView;

  /**
   * Sixteen child views follow the root; six are Guidelines and seven are TextViews. Arguments of
   * the same type placed in the wrong slot still compile, and the fields would then point at the
   * wrong views.
   */
  public RedPacketGetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline bottomGuideLine, @NonNull ImageView buttonView,
      @NonNull Guideline cardLeftLine, @NonNull Guideline cardMidLine,
      @NonNull Guideline cardRightLine, @NonNull ImageView closeView,
      @NonNull Guideline countGuideLine, @NonNull TextView countView,
      @NonNull ImageView imageView, @NonNull TextView limitDescView,
      @NonNull TextView limitOriginView, @NonNull TextView limitTitleView,
      @NonNull TextView priceView, @NonNull TextView titleView, @NonNull Guideline topGuideLine,
      @NonNull TextView unitView) {
    this.rootView = rootView;
    this.bottomGuideLine = bottomGuideLine;
    this.buttonView = buttonView;
    this.cardLeftLine = cardLeftLine;
    this.cardMidLine = cardMidLine;
    this.cardRightLine = cardRightLine;
    this.closeView = closeView;
    this.countGuideLine = countGuideLine;
    this.countView = countView;
    this.imageView = imageView;
    this.limitDescView = limitDescView;
    this.limitOriginView = limitOriginView;
    this.limitTitleView = limitTitleView;
    this.priceView = priceView;
    this.titleView = titleView;
    this.topGuideLine = topGuideLine;
    this.unitView = unitView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketGetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no layout params from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketGetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the returned view is the dialog root itself, which is what bind
    // needs. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.aspire_dialog_red_packet_get, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketGetDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run from top to bottom and leave the block at the first null. id is overwritten
      // before each one, so it names the view that failed. For example, with only the unit view
      // absent, fifteen lookups succeed and the message names R.id.red_packet_get_unit_view.
      id = R.id.red_packet_get_bottom_guide_line;
      Guideline bottomGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideLine == null) {
        break missingId;
      }

      id = R.id.red_packet_get_button_view;
      ImageView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.red_packet_get_card_left_line;
      Guideline cardLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (cardLeftLine == null) {
        break missingId;
      }

      id = R.id.red_packet_get_card_mid_line;
      Guideline cardMidLine = ViewBindings.findChildViewById(rootView, id);
      if (cardMidLine == null) {
        break missingId;
      }

      id = R.id.red_packet_get_card_right_line;
      Guideline cardRightLine = ViewBindings.findChildViewById(rootView, id);
      if (cardRightLine == null) {
        break missingId;
      }

      id = R.id.red_packet_get_close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.red_packet_get_cound_guide_line;
      Guideline countGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (countGuideLine == null) {
        break missingId;
      }

      id = R.id.red_packet_get_cound_view;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.red_packet_get_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.red_packet_get_limit_desc_view;
      TextView limitDescView = ViewBindings.findChildViewById(rootView, id);
      if (limitDescView == null) {
        break missingId;
      }

      id = R.id.red_packet_get_limit_origin_view;
      TextView limitOriginView = ViewBindings.findChildViewById(rootView, id);
      if (limitOriginView == null) {
        break missingId;
      }

      id = R.id.red_packet_get_limit_title_view;
      TextView limitTitleView = ViewBindings.findChildViewById(rootView, id);
      if (limitTitleView == null) {
        break missingId;
      }

      id = R.id.red_packet_get_price_view;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.red_packet_get_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.red_packet_get_top_guide_line;
      Guideline topGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (topGuideLine == null) {
        break missingId;
      }

      id = R.id.red_packet_get_unit_view;
      TextView unitView = ViewBindings.findChildViewById(rootView, id);
      if (unitView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new RedPacketGetDialogBinding((LinearLayout) rootView, bottomGuideLine, buttonView,
          cardLeftLine, cardMidLine, cardRightLine, closeView, countGuideLine, countView, imageView,
          limitDescView, limitOriginView, limitTitleView, priceView, titleView, topGuideLine,
          unitView);
    }
    // Converts the failing id into its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
