/*
 * Inflates or wraps a list item with title, year and batch texts, a guideline, a flexbox tag
 * container and three rounded tag views, and keeps each child as a final field. Both inflate
 * overloads create the item's view tree and pass its root to bind. bind finds every required child
 * by id and either returns a filled binding or throws, naming the first id it could not find. The
 * root must itself be a ConstraintLayout, because bind casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;

public final class CollMajorItemBinding implements ViewBinding {
  /**
   * Top view of the item layout and the value getRoot returns; every other field is found beneath
   * it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView batchView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final JBUIRoundTextView importantTagView;

  @NonNull
  public final JBUIRoundTextView natureFeatureTagView;

  @NonNull
  public final JBUIRoundTextView provFeatureTagView;

  @NonNull
  public final FlexboxLayout tagContainer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView yearView;

  public CollMajorItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView batchView,
      @NonNull Guideline guideLine, @NonNull JBUIRoundTextView importantTagView,
      @NonNull JBUIRoundTextView natureFeatureTagView,
      @NonNull JBUIRoundTextView provFeatureTagView, @NonNull FlexboxLayout tagContainer,
      @NonNull TextView titleView, @NonNull TextView yearView) {
    this.rootView = rootView;
    this.batchView = batchView;
    this.guideLine = guideLine;
    this.importantTagView = importantTagView;
    this.natureFeatureTagView = natureFeatureTagView;
    this.provFeatureTagView = provFeatureTagView;
    this.tagContainer = tagContainer;
    this.titleView = titleView;
    this.yearView = yearView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollMajorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollMajorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with false lets the inflater build layout params from parent
    // without attaching. Attaching happens separately below, so bind still receives the item's own
    // root rather than parent.
    View root = inflater.inflate(R.layout.aspire_item_coll_major, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollMajorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup, so when a lookup returns null and the block is left, id
      // still holds the one that failed. For example, if only the year view is absent, all earlier
      // lookups succeed and id ends as R.id.coll_major_year_view.
      id = R.id.coll_major_batch_view;
      TextView batchView = ViewBindings.findChildViewById(rootView, id);
      if (batchView == null) {
        break missingId;
      }

      id = R.id.coll_major_guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.coll_major_important_tag;
      JBUIRoundTextView importantTagView = ViewBindings.findChildViewById(rootView, id);
      if (importantTagView == null) {
        break missingId;
      }

      id = R.id.coll_major_nature_feature_tag;
      JBUIRoundTextView natureFeatureTagView = ViewBindings.findChildViewById(rootView, id);
      if (natureFeatureTagView == null) {
        break missingId;
      }

      id = R.id.coll_major_prov_feature_tag;
      JBUIRoundTextView provFeatureTagView = ViewBindings.findChildViewById(rootView, id);
      if (provFeatureTagView == null) {
        break missingId;
      }

      id = R.id.coll_major_tag_container;
      FlexboxLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.coll_major_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.coll_major_year_view;
      TextView yearView = ViewBindings.findChildViewById(rootView, id);
      if (yearView == null) {
        break missingId;
      }

      return new CollMajorItemBinding((ConstraintLayout) rootView, batchView, guideLine,
          importantTagView, natureFeatureTagView, provFeatureTagView, tagContainer, titleView,
          yearView);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
