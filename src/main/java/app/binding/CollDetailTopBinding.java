/*
 * Holds typed references to the views of a header layout that is inflated straight into a parent
 * the caller supplies. inflate adds the layout's views to that parent and then calls bind on the
 * parent itself, so the parent becomes rootView and every other field is a descendant found by ID.
 * bind looks up fifteen children in a fixed order and throws on the first one absent, so a built
 * instance never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;

public final class CollDetailTopBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, not a view made from the layout, so it can also contain
   * views that this binding does not track.
   */
  @NonNull
  public final View rootView;

  /**
   * Found under coll_detail_top_content_view, whose name does not match the field's; the ID list
   * in bind is the map from each field to its layout ID.
   */
  @NonNull
  public final JBUIRoundConstraintLayout topLayout;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView locNameView;

  @NonNull
  public final TextView locationTitleView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final JBUIRoundTextView payAttentionView;

  @NonNull
  public final JBUIRoundTextView tag211View;

  @NonNull
  public final JBUIRoundTextView tag985View;

  @NonNull
  public final JBUIRoundTextView tagAdmissionView;

  @NonNull
  public final JBUIRoundTextView tagDoubleHighView;

  @NonNull
  public final JBUIRoundTextView tagDualClassView;

  @NonNull
  public final JBUIRoundTextView tagTypeView;

  @NonNull
  public final TextView typeTitleView;

  public CollDetailTopBinding(@NonNull View rootView,
      @NonNull JBUIRoundConstraintLayout topLayout, @NonNull TextView detailView,
      @NonNull ImageView iconView, @NonNull ImageView imageView, @NonNull TextView locNameView,
      @NonNull TextView locationTitleView, @NonNull TextView nameView,
      @NonNull JBUIRoundTextView payAttentionView, @NonNull JBUIRoundTextView tag211View,
      @NonNull JBUIRoundTextView tag985View, @NonNull JBUIRoundTextView tagAdmissionView,
      @NonNull JBUIRoundTextView tagDoubleHighView, @NonNull JBUIRoundTextView tagDualClassView,
      @NonNull JBUIRoundTextView tagTypeView, @NonNull TextView typeTitleView) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.detailView = detailView;
    this.iconView = iconView;
    this.imageView = imageView;
    this.locNameView = locNameView;
    this.locationTitleView = locationTitleView;
    this.nameView = nameView;
    this.payAttentionView = payAttentionView;
    this.tag211View = tag211View;
    this.tag985View = tag985View;
    this.tagAdmissionView = tagAdmissionView;
    this.tagDoubleHighView = tagDoubleHighView;
    this.tagDualClassView = tagDualClassView;
    this.tagTypeView = tagTypeView;
    this.typeTitleView = typeTitleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Takes the container that already holds the layout's views. The local id is set just before
   * each lookup, so when a lookup returns null and the labelled block is left, id still names the
   * view that was missing, and the code after the block turns it into a resource name for the
   * error.
   */
  @NonNull
  public static CollDetailTopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.coll_detail_top_content_view;
      JBUIRoundConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.coll_detail_top_detail_view;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.coll_detail_top_icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.coll_detail_top_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.coll_detail_top_loc_name_view;
      TextView locNameView = ViewBindings.findChildViewById(rootView, id);
      if (locNameView == null) {
        break missingId;
      }

      id = R.id.coll_detail_top_location_title;
      TextView locationTitleView = ViewBindings.findChildViewById(rootView, id);
      if (locationTitleView == null) {
        break missingId;
      }

      id = R.id.coll_detail_top_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.coll_detail_top_pay_attention;
      JBUIRoundTextView payAttentionView = ViewBindings.findChildViewById(rootView, id);
      if (payAttentionView == null) {
        break missingId;
      }

      id = R.id.coll_detail_top_tag_211;
      JBUIRoundTextView tag211View = ViewBindings.findChildViewById(rootView, id);
      if (tag211View == null) {
        break missingId;
      }

      // Example: if this lookup fails, id still holds R.id.coll_detail_top_tag_985, so the
      // exception names that ID even if later views such as the tag_admission one are also absent;
      // every earlier view was found.
      id = R.id.coll_detail_top_tag_985;
      JBUIRoundTextView tag985View = ViewBindings.findChildViewById(rootView, id);
      if (tag985View == null) {
        break missingId;
      }

      id = R.id.coll_detail_top_tag_admission;
      JBUIRoundTextView tagAdmissionView = ViewBindings.findChildViewById(rootView, id);
      if (tagAdmissionView == null) {
        break missingId;
      }

      id = R.id.coll_detail_top_tag_double_high;
      JBUIRoundTextView tagDoubleHighView = ViewBindings.findChildViewById(rootView, id);
      if (tagDoubleHighView == null) {
        break missingId;
      }

      id = R.id.coll_detail_top_tag_dual_class;
      JBUIRoundTextView tagDualClassView = ViewBindings.findChildViewById(rootView, id);
      if (tagDualClassView == null) {
        break missingId;
      }

      id = R.id.coll_detail_top_tag_type_view;
      JBUIRoundTextView tagTypeView = ViewBindings.findChildViewById(rootView, id);
      if (tagTypeView == null) {
        break missingId;
      }

      id = R.id.coll_detail_top_type_title;
      TextView typeTitleView = ViewBindings.findChildViewById(rootView, id);
      if (typeTitleView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; rootView is stored as a plain View, so no
      // cast can fail at this point.
      return new CollDetailTopBinding(rootView, topLayout, detailView, iconView, imageView,
          locNameView, locationTitleView, nameView, payAttentionView, tag211View, tag985View,
          tagAdmissionView, tagDoubleHighView, tagDualClassView, tagTypeView, typeTitleView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, and throws
    // Resources.NotFoundException instead if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * No overload without a parent exists here: the layout must go into an existing ViewGroup.
   */
  @NonNull
  public static CollDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails at once with a NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent; the returned view is ignored and bind searches parent instead.
    inflater.inflate(R.layout.aspire_view_coll_detail_top, parent);
    return bind(parent);
  }
}
