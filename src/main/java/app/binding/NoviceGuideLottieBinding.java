/*
 * Inflates the guide layout straight into a given parent, then binds the parent itself as the root
 * and finds an image, a slogan text and a title text inside it. Because the root is the parent,
 * getRoot returns the caller's container rather than a view created here.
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

import com.elravia.aspire.R;

public final class NoviceGuideLottieBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView sloganView;

  @NonNull
  public final TextView titleView;

  public NoviceGuideLottieBinding(@NonNull View rootView, @NonNull ImageView imageView,
      @NonNull TextView sloganView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.sloganView = sloganView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoviceGuideLottieBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent, so the guide's views end up under parent, where bind can search for
    // them.
    inflater.inflate(R.layout.novice_guide_lottie_view, parent);
    return bind(parent);
  }

  @NonNull
  public static NoviceGuideLottieBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups search parent's children in order. If parent already holds a view with one of
      // these ids, that earlier view is bound rather than the one just inflated.
      id = R.id.novice_guide_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.novice_guide_slogan_view;
      TextView sloganView = ViewBindings.findChildViewById(rootView, id);
      if (sloganView == null) {
        break missingId;
      }

      id = R.id.novice_guide_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new NoviceGuideLottieBinding(rootView, imageView, sloganView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
