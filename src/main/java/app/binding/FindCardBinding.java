/*
 * Gives typed access to the two children of the aspire_home_main_find_card layout. inflate
 * inflates the layout and passes the root to bind. bind finds recyclerView and then titleView by
 * id, stops at the first one missing, and casts the root to the declared rootView type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.elravia.aspire.R;

public final class FindCardBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  /**
   * Stores the views as given, without null checks; bind is the usual way to build one.
   */
  public FindCardBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is kept false, so the returned view is the layout root and not the parent;
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.aspire_home_main_find_card, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindCardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id.
    int id;
    // id holds the resource of the lookup in progress, so a break reports exactly that view. If
    // recyclerView is missing, the message ends in ":id/find_card_recycler_view" and titleView is
    // never looked up.
    missingId: {
      id = R.id.find_card_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.find_card_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast follows the lookups, so a wrong root type surfaces as ClassCastException.
      return new FindCardBinding((JBUIRoundConstraintLayout) rootView, recyclerView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
