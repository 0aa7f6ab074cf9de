/*
 * Binds the aspire_item_coll_compare layout: a LinearLayout root holding a JBUIRoundLinearLayout
 * button container, a button image and text, and an icon and name view. Each inflate overload
 * inflates the resource without attaching it, adds it to the parent if asked, and passes it to
 * bind. bind looks up the five children in order and returns a binding, or it throws a
 * NullPointerException naming the first id it did not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.elravia.aspire.R;

public final class CollCompareItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JBUIRoundLinearLayout buttonContainer;

  @NonNull
  public final ImageView buttonImage;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ImageView collIconView;

  @NonNull
  public final TextView collNameView;

  /**
   * Assigns the fields without any checks; bind is the path that guarantees each argument is a
   * non-null child of the root.
   */
  public CollCompareItemBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIRoundLinearLayout buttonContainer, @NonNull ImageView buttonImage,
      @NonNull TextView buttonText, @NonNull ImageView collIconView,
      @NonNull TextView collNameView) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.buttonImage = buttonImage;
    this.buttonText = buttonText;
    this.collIconView = collIconView;
    this.collNameView = collNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollCompareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollCompareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; with true, parent.addView on a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.aspire_item_coll_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollCompareItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    // A break from any check skips the return, so the code below runs only when a lookup failed.
    missingId: {
      id = R.id.coll_comp_button_container;
      JBUIRoundLinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.coll_comp_button_image;
      ImageView buttonImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        break missingId;
      }

      id = R.id.coll_comp_button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.coll_comp_coll_icon_view;
      ImageView collIconView = ViewBindings.findChildViewById(rootView, id);
      if (collIconView == null) {
        break missingId;
      }

      id = R.id.coll_comp_coll_name_view;
      TextView collNameView = ViewBindings.findChildViewById(rootView, id);
      if (collNameView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast to LinearLayout happens here,
      // so a wrong root type fails with ClassCastException rather than the missing-view message.
      return new CollCompareItemBinding((LinearLayout) rootView, buttonContainer, buttonImage,
          buttonText, collIconView, collNameView);
    }
    // If both coll_comp_button_text and coll_comp_coll_name_view are absent, the button text id is
    // reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
