/*
 * Binds R.layout.aspire_home_main_news_item_view: a custom root view holding one image view and
 * three text views. inflate inflates the layout and calls bind. bind looks up the four children by
 * id in order, returning the binding when all exist and otherwise throwing with the first missing
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.elravia.aspire.R;

public final class NewsItemBinding implements ViewBinding {
  /**
   * The same object bind received, after a cast to this root type.
   */
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView providerView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  public NewsItemBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView providerView, @NonNull TextView timeView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.providerView = providerView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item root so bind can search beneath it.
    View root = inflater.inflate(R.layout.aspire_home_main_news_item_view, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id for the error.
    int id;
    // For example, with news_time_view missing, the image and provider lookups succeed, id is left
    // as news_time_view, and the title is never looked up.
    missingId: {
      id = R.id.news_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.news_provider_view;
      TextView providerView = ViewBindings.findChildViewById(rootView, id);
      if (providerView == null) {
        break missingId;
      }

      id = R.id.news_time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.news_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // A root of another type fails this cast with ClassCastException.
      return new NewsItemBinding((JBUIRoundConstraintLayout) rootView, imageView, providerView,
          timeView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is looked up only on failure, so a successful bind never touches
    // Resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
