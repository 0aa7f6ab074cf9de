/*
 * Binds the four child views of the aspire_item_my_invite_people layout, plus its ConstraintLayout
 * root, to final fields. inflate builds the tree and passes the root to bind. bind looks up the
 * coin, description, image and name views in that order, then either constructs the binding or
 * throws naming the first view not found.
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

public final class MyInvitePeopleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView myInviteCoinView;

  @NonNull
  public final TextView myInviteDescView;

  @NonNull
  public final ImageView myInviteImageView;

  @NonNull
  public final TextView myInviteNameView;

  public MyInvitePeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView myInviteCoinView, @NonNull TextView myInviteDescView,
      @NonNull ImageView myInviteImageView, @NonNull TextView myInviteNameView) {
    this.rootView = rootView;
    this.myInviteCoinView = myInviteCoinView;
    this.myInviteDescView = myInviteDescView;
    this.myInviteImageView = myInviteImageView;
    this.myInviteNameView = myInviteNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyInvitePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyInvitePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout itself. Attaching, when asked
    // for, happens separately just below.
    View root = inflater.inflate(R.layout.aspire_item_my_invite_people, parent, false);
    // Callers asking to attach must pass a non-null parent, since addView is invoked on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyInvitePeopleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // For example, if only my_invite_image_view is missing, the coin and description views are
    // found first, the block exits with id set to the image id, and the name view is never
    // searched.
    missingId: {
      id = R.id.my_invite_coin_view;
      TextView myInviteCoinView = ViewBindings.findChildViewById(rootView, id);
      if (myInviteCoinView == null) {
        break missingId;
      }

      id = R.id.my_invite_desc_view;
      TextView myInviteDescView = ViewBindings.findChildViewById(rootView, id);
      if (myInviteDescView == null) {
        break missingId;
      }

      id = R.id.my_invite_image_view;
      ImageView myInviteImageView = ViewBindings.findChildViewById(rootView, id);
      if (myInviteImageView == null) {
        break missingId;
      }

      id = R.id.my_invite_name_view;
      TextView myInviteNameView = ViewBindings.findChildViewById(rootView, id);
      if (myInviteNameView == null) {
        break missingId;
      }

      // All four views were found. The root cast throws ClassCastException if the layout's root is
      // not a ConstraintLayout.
      return new MyInvitePeopleBinding((ConstraintLayout) rootView, myInviteCoinView,
          myInviteDescView, myInviteImageView, myInviteNameView);
    }
    // The exception message carries the resource name of the missing view rather than its numeric
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
