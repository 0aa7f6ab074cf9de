/*
 * Inflates the recommend float layout into a given parent and binds its one required child,
 * recommendVoluntButton, with that parent serving as the binding's root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elravia.aspire.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecommendFloatViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView recommendVoluntButton;

  public RecommendFloatViewBinding(@NonNull View rootView,
      @NonNull TextView recommendVoluntButton) {
    this.rootView = rootView;
    this.recommendVoluntButton = recommendVoluntButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a NullPointerException whose message is parent, since the
    // layout has nowhere else to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.aspire_recommend_float_view, parent);
    // The parent, not a newly created view, becomes rootView, so getRoot returns the container the
    // caller passed in.
    return bind(parent);
  }

  @NonNull
  public static RecommendFloatViewBinding bind(@NonNull View rootView) {
    // The required child is looked up; if missing it is reported below.
    int id;
    missingId: {
      id = R.id.recommend_volunt_button;
      TextView recommendVoluntButton = ViewBindings.findChildViewById(rootView, id);
      if (recommendVoluntButton == null) {
        break missingId;
      }

      return new RecommendFloatViewBinding(rootView, recommendVoluntButton);
    }
    // The only way here is a failed lookup of recommend_volunt_button, so that is always the ID
    // named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
