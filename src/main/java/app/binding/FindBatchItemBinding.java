/*
 * Keeps typed references to the three text views of an item layout rooted in a LinearLayout.
 * inflate builds the layout, optionally adds it to a parent and passes the root to bind. bind
 * finds each text view by ID and either returns the binding or throws with the name of the first
 * view that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;

/**
 * Use the {@link FindBatchItemBinding#bind(View)} and {@link FindBatchItemBinding#inflate} methods to construct
 * an instance of this class from a {@link LayoutInflater}.
 */
public final class FindBatchItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView findBatchDiffView;

  @NonNull
  public final TextView findBatchNameView;

  @NonNull
  public final TextView findBatchScoreView;

  /**
   * All three views are TextView, so bind must pass them in this order: diff, then name, then
   * score. A swap would still compile but would put text into the wrong view.
   */
  public FindBatchItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView findBatchDiffView, @NonNull TextView findBatchNameView,
      @NonNull TextView findBatchScoreView) {
    this.rootView = rootView;
    this.findBatchDiffView = findBatchDiffView;
    this.findBatchNameView = findBatchNameView;
    this.findBatchScoreView = findBatchScoreView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindBatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindBatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a caller can pass parent to get correct LayoutParams while leaving
    // attachToParent false and adding the row later. If attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.aspire_item_find_batch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindBatchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.find_batch_diff_view;
      TextView findBatchDiffView = ViewBindings.findChildViewById(rootView, id);
      if (findBatchDiffView == null) {
        break missingId;
      }

      id = R.id.find_batch_name_view;
      TextView findBatchNameView = ViewBindings.findChildViewById(rootView, id);
      if (findBatchNameView == null) {
        break missingId;
      }

      id = R.id.find_batch_score_view;
      TextView findBatchScoreView = ViewBindings.findChildViewById(rootView, id);
      if (findBatchScoreView == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed, so a root of the wrong
      // type fails with ClassCastException, not with the missing-view message.
      return new FindBatchItemBinding((LinearLayout) rootView, findBatchDiffView,
          findBatchNameView, findBatchScoreView);
    }
    // id still holds the ID whose lookup failed, for example find_batch_name_view when the name
    // view is absent, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
