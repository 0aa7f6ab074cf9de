/*
 * Wraps the bottom share item layout, a LinearLayout root holding an image view and a text view,
 * in typed fields. Both inflate overloads end in bind, which looks up the two children by id and
 * checks each for null before building the instance, so a constructed binding never holds a null
 * field.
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

import com.elravia.aspire.R;

public final class BottomShareItemBinding implements ViewBinding {

  @NonNull public final ImageView bottomShareImageView;

  @NonNull public final TextView bottomShareTextView;

  @NonNull public final LinearLayout rootView;

  public BottomShareItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView bottomShareImageView,
      @NonNull TextView bottomShareTextView) {
    this.rootView = rootView;
    this.bottomShareImageView = bottomShareImageView;
    this.bottomShareTextView = bottomShareTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomShareItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params without adding the
    // view. Attachment happens below, so attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.aspire_item_bottom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomShareItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_share_image_view;
      ImageView bottomShareImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomShareImageView == null) {
        break missingId;
      }

      id = R.id.bottom_share_text_view;
      TextView bottomShareTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomShareTextView == null) {
        break missingId;
      }

      return new BottomShareItemBinding((LinearLayout) rootView, bottomShareImageView,
          bottomShareTextView);
    }
    // Example: if the image view is found and the text view is absent, id still holds
    // bottom_share_text_view, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
