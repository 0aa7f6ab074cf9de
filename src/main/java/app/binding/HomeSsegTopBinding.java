/*
 * Binds the aspire_home_main_sseg_top_view layout, whose root bind casts to
 * JBUIRoundConstraintLayout, to a title text view and a more text view. inflate builds the tree
 * without letting the inflater attach it and passes the root to bind. bind finds the two children
 * in order and throws, naming the first missing id.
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

import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.elravia.aspire.R;

public final class HomeSsegTopBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final TextView moreView;

  @NonNull
  public final TextView titleView;

  public HomeSsegTopBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull TextView moreView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.moreView = moreView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSsegTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSsegTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_home_main_sseg_top_view, parent, false);
    // A true attachToParent requires a non-null parent, or this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSsegTopBinding bind(@NonNull View rootView) {
    // Set before each lookup. If sseg_card_more_view is absent, the message names it and the title
    // lookup never runs.
    int id;
    missingId: {
      id = R.id.sseg_card_more_view;
      TextView moreView = ViewBindings.findChildViewById(rootView, id);
      if (moreView == null) {
        break missingId;
      }

      id = R.id.sseg_card_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the root to be a JBUIRoundConstraintLayout; any other root type throws
      // ClassCastException.
      return new HomeSsegTopBinding((JBUIRoundConstraintLayout) rootView, moreView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
