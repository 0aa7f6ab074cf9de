/*
 * Holds direct references to the button, icon and name views of one inflated item layout, so
 * callers reach them through fields. Both inflate variants load the layout and pass its root to
 * bind, which can also wrap a view inflated elsewhere. bind resolves each child by id and fails
 * with the missing view's resource name if any is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollCompExpandItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JBUIRoundTextView buttonView;

  @NonNull
  public final ImageView collIconView;

  @NonNull
  public final TextView collNameView;

  public CollCompExpandItemBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIRoundTextView buttonView, @NonNull ImageView collIconView,
      @NonNull TextView collNameView) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.collIconView = collIconView;
    this.collNameView = collNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollCompExpandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollCompExpandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root rather than the parent, while still
    // taking layout parameters from the parent; attaching is then done by hand only when
    // requested.
    View root = inflater.inflate(R.layout.aspire_item_coll_comp_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollCompExpandItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // The first null lookup breaks to the throw below with id still set to that view's id. If the
    // icon is missing, the message names the icon id and the name view is never searched.
    missingId: {
      id = R.id.coll_comp_button_container;
      JBUIRoundTextView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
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

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new CollCompExpandItemBinding((LinearLayout) rootView, buttonView, collIconView,
          collNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
