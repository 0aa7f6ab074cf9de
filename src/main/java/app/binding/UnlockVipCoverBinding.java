/*
 * Binds an overlay layout inflated directly into a caller's container. inflateInto adds the
 * layout's views to parent and binds parent, so getRoot returns that container. bind requires
 * three child views, checked in a fixed order. It throws a NullPointerException naming the first
 * missing id, before any binding is built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UnlockVipCoverBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final JBUIRoundTextView coverButton;

  @NonNull
  public final ImageView coverImage;

  public UnlockVipCoverBinding(@NonNull View rootView, @NonNull LinearLayout contentContainer,
      @NonNull JBUIRoundTextView coverButton, @NonNull ImageView coverImage) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.coverButton = coverButton;
    this.coverImage = coverImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockVipCoverBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent because parent is non-null here;
    // calling this again on the same parent adds a second copy of the views.
    inflater.inflate(R.layout.aspire_unlock_vip_cover_view, parent);
    return bind(parent);
  }

  @NonNull
  public static UnlockVipCoverBinding bind(@NonNull View rootView) {
    String missingId;
    int id;

    id = R.id.unlock_vip_content_container;
    LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
    if (contentContainer == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.unlock_vip_cover_button;
    JBUIRoundTextView coverButton = ViewBindings.findChildViewById(rootView, id);
    if (coverButton == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.unlock_vip_cover_image;
    ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
    if (coverImage == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is kept uncast, so any container passed to inflateInto or bind serves as the root.
    return new UnlockVipCoverBinding(rootView, contentContainer, coverButton, coverImage);
  }
}
