/*
 * Binds the aspire_item_volunt_share_top layout, whose JBUIRoundLinearLayout root holds one
 * required TextView. inflate builds the tree, and bind looks that view up, returning the binding
 * or throwing with the view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.elravia.aspire.R;

public final class VolunteerShareTopBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundLinearLayout rootView;

  @NonNull
  public final TextView voluntShareDetailView;

  public VolunteerShareTopBinding(@NonNull JBUIRoundLinearLayout rootView,
      @NonNull TextView voluntShareDetailView) {
    this.rootView = rootView;
    this.voluntShareDetailView = voluntShareDetailView;
  }

  @Override
  @NonNull
  public JBUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolunteerShareTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolunteerShareTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is passed on to bind.
    View root = inflater.inflate(R.layout.aspire_item_volunt_share_top, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolunteerShareTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the child view if it is missing.
    int id;
    // With a single lookup, the only way out of the block is a missing detail view, so the
    // exception always names volunt_share_detail_view.
    missingId: {
      id = R.id.volunt_share_detail_view;
      TextView voluntShareDetailView = ViewBindings.findChildViewById(rootView, id);
      if (voluntShareDetailView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a JBUIRoundLinearLayout.
      return new VolunteerShareTopBinding((JBUIRoundLinearLayout) rootView, voluntShareDetailView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
