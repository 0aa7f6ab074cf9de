/*
 * Binds the aspire_item_cities_select layout: inflate builds its view tree, and bind finds the
 * image child and then the text child by id and passes them with the ConstraintLayout root to the
 * constructor. If either child is absent, a NullPointerException names the first missing one; if
 * the root is not a ConstraintLayout, the cast in bind throws ClassCastException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;

public final class ItemCitiesSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView citiesSelectedImageView;

  @NonNull
  public final TextView citiesSelectedTextView;

  public ItemCitiesSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView citiesSelectedImageView, @NonNull TextView citiesSelectedTextView) {
    this.rootView = rootView;
    this.citiesSelectedImageView = citiesSelectedImageView;
    this.citiesSelectedTextView = citiesSelectedTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitiesSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitiesSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build LayoutParams of the parent's type
    // while still returning the inflated root for bind; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.aspire_item_cities_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitiesSelectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cities_selected_image_view;
      ImageView citiesSelectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (citiesSelectedImageView == null) {
        break missingId;
      }

      id = R.id.cities_selected_text_view;
      TextView citiesSelectedTextView = ViewBindings.findChildViewById(rootView, id);
      if (citiesSelectedTextView == null) {
        break missingId;
      }

      // Reached only when both lookups found views; if cities_selected_image_view is absent, the
      // break happens before the text view is ever searched for.
      return new ItemCitiesSelectBinding((ConstraintLayout) rootView, citiesSelectedImageView,
          citiesSelectedTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
