/*
 * Binds the aspire_home_main_invite_card layout, whose ConstraintLayout root holds a single
 * required ImageView. The inflate overloads inflate the layout and pass the root to bind, which
 * either returns the binding or throws with the name of the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;

public final class HomeMainInviteCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardImageView;

  /**
   * Takes both views as given; bind is the path that checks the image view exists first.
   */
  public HomeMainInviteCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardImageView) {
    this.rootView = rootView;
    this.cardImageView = cardImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMainInviteCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with addView after
   * inflation.
   */
  @NonNull
  public static HomeMainInviteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_home_main_invite_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMainInviteCardBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id.
    int id;
    missingId: {
      id = R.id.invite_card_image_view;
      ImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      return new HomeMainInviteCardBinding((ConstraintLayout) rootView, cardImageView);
    }
    // The failed id becomes its resource name, so the message identifies invite_card_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
