/*
 * Binds a red packet view laid out in a FrameLayout root, with name, number, unit and description
 * text views and a guideline. inflate creates the root without attaching, optionally adds it to
 * parent, and then calls bind. bind resolves the five children in constructor order and throws a
 * NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;

public final class RedPacketViewBinding implements ViewBinding {

  @NonNull public final TextView redPacketDescView;

  /**
   * The Guideline is a required field like the text views, so a layout without
   * red_packet_guide_line cannot be bound.
   */
  @NonNull public final Guideline redPacketGuideLine;

  @NonNull public final TextView redPacketNameView;

  @NonNull public final TextView redPacketNumberView;

  @NonNull public final TextView redPacketUnitView;

  @NonNull public final FrameLayout rootView;

  public RedPacketViewBinding(
      @NonNull FrameLayout rootView,
      @NonNull TextView redPacketDescView,
      @NonNull Guideline redPacketGuideLine,
      @NonNull TextView redPacketNameView,
      @NonNull TextView redPacketNumberView,
      @NonNull TextView redPacketUnitView) {
    this.rootView = rootView;
    this.redPacketDescView = redPacketDescView;
    this.redPacketGuideLine = redPacketGuideLine;
    this.redPacketNameView = redPacketNameView;
    this.redPacketNumberView = redPacketNumberView;
    this.redPacketUnitView = redPacketUnitView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Because attach is false here, the addView below is
    // the single attachment point and needs parent to be non-null.
    View root = inflater.inflate(R.layout.aspire_item_red_packet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if it throws, the root stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static RedPacketViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.red_packet_desc_view;
      TextView redPacketDescView = ViewBindings.findChildViewById(rootView, id);
      if (redPacketDescView == null) {
        break missingId;
      }

      id = R.id.red_packet_guide_line;
      Guideline redPacketGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (redPacketGuideLine == null) {
        break missingId;
      }

      id = R.id.red_packet_name_view;
      TextView redPacketNameView = ViewBindings.findChildViewById(rootView, id);
      if (redPacketNameView == null) {
        break missingId;
      }

      id = R.id.red_packet_number_view;
      TextView redPacketNumberView = ViewBindings.findChildViewById(rootView, id);
      if (redPacketNumberView == null) {
        break missingId;
      }

      id = R.id.red_packet_unit_view;
      TextView redPacketUnitView = ViewBindings.findChildViewById(rootView, id);
      if (redPacketUnitView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout; any other type throws a
      // ClassCastException after all five children were found.
      return new RedPacketViewBinding((FrameLayout) rootView, redPacketDescView, redPacketGuideLine,
          redPacketNameView, redPacketNumberView, redPacketUnitView);
    }
    // Example: with the number view absent, the desc, guide line and name lookups pass and id
    // names red_packet_number_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
