/*
 * Binds the aspire_dialog_red_packet_use layout: a LinearLayout root plus sixteen children, five
 * of them ConstraintLayout Guidelines and the rest image and text views. Both inflate overloads
 * inflate the layout and pass the root to bind, which resolves each child by id in alphabetical id
 * order. The binding is created only if every id is found; the first absent one ends bind with an
 * exception naming it. All references are final and fixed at construction.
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

/**
 * Guidelines are bound like any other view, so removing one from the layout makes bind throw even
 * though it only positions other views.
 */
public final class DialogRedPacketUseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Comes from red_packet_use_bottom_guide_line; bind requires it like every other field.
   */
  @NonNull
  public final Guideline bottomGuideline;

  /**
   * Comes from red_packet_use_button_view. Because the lookups follow id order, not field names,
   * this field is second in the constructor, between bottomGuideline and cardLeftLine.
   */
  @NonNull
  public final ImageView useButton;

  @NonNull
  public final Guideline cardLeftLine;

  @NonNull
  public final Guideline cardMidLine;

  @NonNull
  public final Guideline cardRightLine;

  @NonNull
  public final ImageView closeView;

  /**
   * Comes from the red_packet_use_cound_guide_line id; a rename must change both the layout and
   * the R.id reference below.
   */
  @NonNull
  public final Guideline countGuideline;

  /**
   * Comes from red_packet_use_cound_view; it must be a TextView, or the typed assignment in bind
   * throws ClassCastException.
   */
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
  public final Guideline topGuideline;

  @NonNull
  public final TextView unitView;

  /**
   * Parameters follow the alphabetical order of the layout ids, not the order of the field names,
   * so positional callers must keep that order. Nothing is checked here; bind supplies only
   * non-null views.
   */
  public DialogRedPacketUseBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull ImageView useButton,
      @NonNull Guideline cardLeftLine, @NonNull Guideline cardMidLine,
      @NonNull Guideline cardRightLine, @NonNull ImageView closeView,
      @NonNull Guideline countGuideline, @NonNull TextView countView, @NonNull ImageView imageView,
      @NonNull TextView limitDescView, @NonNull TextView limitOriginView,
      @NonNull TextView limitTitleView, @NonNull TextView priceView, @NonNull TextView titleView,
      @NonNull Guideline topGuideline, @NonNull TextView unitView) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.useButton = useButton;
    this.cardLeftLine = cardLeftLine;
    this.cardMidLine = cardMidLine;
    this.cardRightLine = cardRightLine;
    this.closeView = closeView;
    this.countGuideline = countGuideline;
    this.countView = countView;
    this.imageView = imageView;
    this.limitDescView = limitDescView;
    this.limitOriginView = limitOriginView;
    this.limitTitleView = limitTitleView;
    this.priceView = priceView;
    this.titleView = titleView;
    this.topGuideline = topGuideline;
    this.unitView = unitView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPacketUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent-derived LayoutParams until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams during inflation; attaching happens only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static DialogRedPacketUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_dialog_red_packet_use, parent, false);
    if (attachToParent) {
      // Added before bind, so a missing child still leaves the root inside parent when the
      // exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketUseBinding bind(@NonNull View rootView) {
    // The first child view that is missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.red_packet_use_bottom_guide_line;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.red_packet_use_button_view;
      ImageView useButton = ViewBindings.findChildViewById(rootView, id);
      if (useButton == null) {
        break missingId;
      }

      id = R.id.red_packet_use_card_left_line;
      Guideline cardLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (cardLeftLine == null) {
        break missingId;
      }

      id = R.id.red_packet_use_card_mid_line;
      Guideline cardMidLine = ViewBindings.findChildViewById(rootView, id);
      if (cardMidLine == null) {
        break missingId;
      }

      id = R.id.red_packet_use_card_right_line;
      Guideline cardRightLine = ViewBindings.findChildViewById(rootView, id);
      if (cardRightLine == null) {
        break missingId;
      }

      id = R.id.red_packet_use_close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.red_packet_use_cound_guide_line;
      Guideline countGuideline = ViewBindings.findChildViewById(rootView, id);
      if (countGuideline == null) {
        break missingId;
      }

      id = R.id.red_packet_use_cound_view;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.red_packet_use_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.red_packet_use_limit_desc_view;
      TextView limitDescView = ViewBindings.findChildViewById(rootView, id);
      if (limitDescView == null) {
        break missingId;
      }

      id = R.id.red_packet_use_limit_origin_view;
      TextView limitOriginView = ViewBindings.findChildViewById(rootView, id);
      if (limitOriginView == null) {
        break missingId;
      }

      id = R.id.red_packet_use_limit_title_view;
      TextView limitTitleView = ViewBindings.findChildViewById(rootView, id);
      if (limitTitleView == null) {
        break missingId;
      }

      id = R.id.red_packet_use_price_view;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.red_packet_use_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.red_packet_use_top_guide_line;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.red_packet_use_unit_view;
      TextView unitView = ViewBindings.findChildViewById(rootView, id);
      if (unitView == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups found a view; the cast requires the root to be a
      // LinearLayout.
      return new DialogRedPacketUseBinding((LinearLayout) rootView, bottomGuideline, useButton,
          cardLeftLine, cardMidLine, cardRightLine, closeView, countGuideline, countView, imageView,
          limitDescView, limitOriginView, limitTitleView, priceView, titleView, topGuideline,
          unitView);
    }
    // Only a break gets here, with id still holding the failed id; its resource name makes up the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
