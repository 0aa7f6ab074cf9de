/*
 * Binds the aspire_item_enroll_mdetail layout to non-null fields: image, name and arrow views, six
 * tag text views with a FlexboxLayout tag container, a plans container, a plans RecyclerView and a
 * top container. Either inflate overload builds the tree and passes its root to bind. bind
 * resolves all thirteen children by id in a fixed order, and the first absent id aborts binding
 * with a NullPointerException naming it. Instances carry only these final references, so each
 * inflated tree needs its own binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;

public final class EnrollMdetailBinding implements ViewBinding {
  /**
   * Set from the view given to bind, which casts it, so the layout's root must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final JBUIRoundLinearLayout plansContainer;

  @NonNull
  public final RecyclerView plansRecyclerView;

  /**
   * Each of the six tag views is required by bind; a layout lacking any one of them cannot be
   * bound at all.
   */
  @NonNull
  public final JBUIRoundTextView tag211View;

  @NonNull
  public final JBUIRoundTextView tag985View;

  @NonNull
  public final JBUIRoundTextView tagAdmissionView;

  @NonNull
  public final FlexboxLayout tagContainerView;

  @NonNull
  public final JBUIRoundTextView tagDoubleHighView;

  @NonNull
  public final JBUIRoundTextView tagDualClassView;

  @NonNull
  public final JBUIRoundTextView tagTypeView;

  @NonNull
  public final ConstraintLayout topContainerView;

  public EnrollMdetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowView,
      @NonNull ImageView imageView, @NonNull TextView nameView,
      @NonNull JBUIRoundLinearLayout plansContainer, @NonNull RecyclerView plansRecyclerView,
      @NonNull JBUIRoundTextView tag211View, @NonNull JBUIRoundTextView tag985View,
      @NonNull JBUIRoundTextView tagAdmissionView, @NonNull FlexboxLayout tagContainerView,
      @NonNull JBUIRoundTextView tagDoubleHighView, @NonNull JBUIRoundTextView tagDualClassView,
      @NonNull JBUIRoundTextView tagTypeView, @NonNull ConstraintLayout topContainerView) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.imageView = imageView;
    this.nameView = nameView;
    this.plansContainer = plansContainer;
    this.plansRecyclerView = plansRecyclerView;
    this.tag211View = tag211View;
    this.tag985View = tag985View;
    this.tagAdmissionView = tagAdmissionView;
    this.tagContainerView = tagContainerView;
    this.tagDoubleHighView = tagDoubleHighView;
    this.tagDualClassView = tagDualClassView;
    this.tagTypeView = tagTypeView;
    this.topContainerView = topContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnrollMdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays unattached, so the caller
    // must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollMdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the item's own root; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.aspire_item_enroll_mdetail, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrollMdetailBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after an early break it holds the id that failed and the
    // message can name it.
    int id;
    missingId: {
      id = R.id.emd_arrow_view;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.emd_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.emd_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // The plans container and the plans RecyclerView are looked up independently by id; bind
      // does not check whether one contains the other.
      id = R.id.emd_plans_container;
      JBUIRoundLinearLayout plansContainer = ViewBindings.findChildViewById(rootView, id);
      if (plansContainer == null) {
        break missingId;
      }

      id = R.id.emd_plans_recycler_view;
      RecyclerView plansRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (plansRecyclerView == null) {
        break missingId;
      }

      id = R.id.emd_tag_211;
      JBUIRoundTextView tag211View = ViewBindings.findChildViewById(rootView, id);
      if (tag211View == null) {
        break missingId;
      }

      id = R.id.emd_tag_985;
      JBUIRoundTextView tag985View = ViewBindings.findChildViewById(rootView, id);
      if (tag985View == null) {
        break missingId;
      }

      id = R.id.emd_tag_admission;
      JBUIRoundTextView tagAdmissionView = ViewBindings.findChildViewById(rootView, id);
      if (tagAdmissionView == null) {
        break missingId;
      }

      id = R.id.emd_tag_container_view;
      FlexboxLayout tagContainerView = ViewBindings.findChildViewById(rootView, id);
      if (tagContainerView == null) {
        break missingId;
      }

      id = R.id.emd_tag_double_high;
      JBUIRoundTextView tagDoubleHighView = ViewBindings.findChildViewById(rootView, id);
      if (tagDoubleHighView == null) {
        break missingId;
      }

      id = R.id.emd_tag_dual_class;
      JBUIRoundTextView tagDualClassView = ViewBindings.findChildViewById(rootView, id);
      if (tagDualClassView == null) {
        break missingId;
      }

      id = R.id.emd_tag_type_view;
      JBUIRoundTextView tagTypeView = ViewBindings.findChildViewById(rootView, id);
      if (tagTypeView == null) {
        break missingId;
      }

      id = R.id.emd_top_container_view;
      ConstraintLayout topContainerView = ViewBindings.findChildViewById(rootView, id);
      if (topContainerView == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. Several parameters share the type
      // JBUIRoundTextView, so a swapped argument here would still compile and bind the wrong tag
      // view to a field.
      return new EnrollMdetailBinding((ConstraintLayout) rootView, arrowView, imageView, nameView,
          plansContainer, plansRecyclerView, tag211View, tag985View, tagAdmissionView,
          tagContainerView, tagDoubleHighView, tagDualClassView, tagTypeView, topContainerView);
    }
    // Example: if emd_tag_985 and emd_top_container_view were both absent, the block breaks at the
    // emd_tag_985 lookup, so the message names only emd_tag_985.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
