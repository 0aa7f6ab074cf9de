/*
 * Collects references to the ten child views of an item layout, together with its
 * constraint-layout root. The ten children are two images, two text views and six tag text views.
 * inflate creates the tree and always delegates to bind, which resolves each child by id; the
 * constructor only stores what bind found. Every field is final and non-null once bind returns, so
 * a caller can set text or visibility on any tag without null checks.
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

public final class ItemRecdPropColleBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final ImageView searchCollegeArrowView;

  @NonNull
  public final TextView searchCollegeDetailView;

  @NonNull
  public final ImageView searchCollegeImageView;

  @NonNull
  public final TextView searchCollegeNameView;

  @NonNull
  public final JBUIRoundTextView searchCollegeTag211;

  @NonNull
  public final JBUIRoundTextView searchCollegeTag985;

  @NonNull
  public final JBUIRoundTextView searchCollegeTagAdmission;

  @NonNull
  public final JBUIRoundTextView searchCollegeTagDoubleHigh;

  @NonNull
  public final JBUIRoundTextView searchCollegeTagDualClass;

  @NonNull
  public final JBUIRoundTextView searchCollegeTagTypeView;

  /**
   * The ten parameters map one to one onto fields of the same name. Their order must match the
   * argument list in bind, since several share a type and a swap would compile.
   */
  public ItemRecdPropColleBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull ImageView searchCollegeArrowView, @NonNull TextView searchCollegeDetailView,
      @NonNull ImageView searchCollegeImageView, @NonNull TextView searchCollegeNameView,
      @NonNull JBUIRoundTextView searchCollegeTag211,
      @NonNull JBUIRoundTextView searchCollegeTag985,
      @NonNull JBUIRoundTextView searchCollegeTagAdmission,
      @NonNull JBUIRoundTextView searchCollegeTagDoubleHigh,
      @NonNull JBUIRoundTextView searchCollegeTagDualClass,
      @NonNull JBUIRoundTextView searchCollegeTagTypeView) {
    this.rootView = rootView;
    this.searchCollegeArrowView = searchCollegeArrowView;
    this.searchCollegeDetailView = searchCollegeDetailView;
    this.searchCollegeImageView = searchCollegeImageView;
    this.searchCollegeNameView = searchCollegeNameView;
    this.searchCollegeTag211 = searchCollegeTag211;
    this.searchCollegeTag985 = searchCollegeTag985;
    this.searchCollegeTagAdmission = searchCollegeTagAdmission;
    this.searchCollegeTagDoubleHigh = searchCollegeTagDoubleHigh;
    this.searchCollegeTagDualClass = searchCollegeTagDualClass;
    this.searchCollegeTagTypeView = searchCollegeTagTypeView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecdPropColleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached item. With no parent, layout params declared on the root in the
    // layout are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecdPropColleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given it only supplies layout params here. If the inflater attached the view
    // itself, it would return parent instead of the item root, and the root cast in bind would
    // fail.
    View root = inflater.inflate(R.layout.aspire_item_recd_prop_colle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecdPropColleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step sets id before the lookup, so a break leaves id naming the view that was
      // missing. For example, if only the dual-class tag is absent, the first eight lookups
      // succeed and the message names search_college_tag_dual_class.
      id = R.id.search_college_arrow_view;
      ImageView searchCollegeArrowView = ((ImageView) ViewBindings.findChildViewById(rootView, id));
      if (searchCollegeArrowView == null) {
        break missingId;
      }

      id = R.id.search_college_detail_view;
      TextView searchCollegeDetailView = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (searchCollegeDetailView == null) {
        break missingId;
      }

      id = R.id.search_college_image_view;
      ImageView searchCollegeImageView = ((ImageView) ViewBindings.findChildViewById(rootView, id));
      if (searchCollegeImageView == null) {
        break missingId;
      }

      id = R.id.search_college_name_view;
      TextView searchCollegeNameView = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (searchCollegeNameView == null) {
        break missingId;
      }

      // Tag views are looked up one by one with the same null check. A layout that drops any tag,
      // even one a caller keeps hidden, makes bind throw.
      id = R.id.search_college_tag_211;
      JBUIRoundTextView searchCollegeTag211 = ((JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id));
      if (searchCollegeTag211 == null) {
        break missingId;
      }

      id = R.id.search_college_tag_985;
      JBUIRoundTextView searchCollegeTag985 = ((JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id));
      if (searchCollegeTag985 == null) {
        break missingId;
      }

      id = R.id.search_college_tag_admission;
      JBUIRoundTextView searchCollegeTagAdmission = ((JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id));
      if (searchCollegeTagAdmission == null) {
        break missingId;
      }

      id = R.id.search_college_tag_double_high;
      JBUIRoundTextView searchCollegeTagDoubleHigh = ((JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id));
      if (searchCollegeTagDoubleHigh == null) {
        break missingId;
      }

      id = R.id.search_college_tag_dual_class;
      JBUIRoundTextView searchCollegeTagDualClass = ((JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id));
      if (searchCollegeTagDualClass == null) {
        break missingId;
      }

      id = R.id.search_college_tag_type_view;
      JBUIRoundTextView searchCollegeTagTypeView = ((JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id));
      if (searchCollegeTagTypeView == null) {
        break missingId;
      }

      // rootView is cast, not searched for. A tree whose top view has another class throws
      // ClassCastException here, after all ten lookups have passed.
      return new ItemRecdPropColleBinding((JBUIRoundConstraintLayout) rootView, searchCollegeArrowView,
          searchCollegeDetailView, searchCollegeImageView, searchCollegeNameView,
          searchCollegeTag211, searchCollegeTag985, searchCollegeTagAdmission,
          searchCollegeTagDoubleHigh, searchCollegeTagDualClass, searchCollegeTagTypeView);
    }
    // This point is reached only through a break. The message joins the fixed prefix with the
    // resource name, and getResourceName itself throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
