/*
 * Binds an item layout whose LinearLayout root holds four TextViews, found by id and exposed as
 * final fields. inflate creates the layout and defers to bind. bind resolves the four children in
 * order and throws on the first one missing, so a binding it returns has all four set.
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

public final class CollScoreProvBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView batchView;

  @NonNull
  public final TextView mgView;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final TextView typeView;

  /**
   * Assigns without checking; nullness is guaranteed only on the bind path.
   */
  public CollScoreProvBinding2(@NonNull LinearLayout rootView, @NonNull TextView batchView,
      @NonNull TextView mgView, @NonNull TextView scoreView, @NonNull TextView typeView) {
    this.rootView = rootView;
    this.batchView = batchView;
    this.mgView = mgView;
    this.scoreView = scoreView;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollScoreProvBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollScoreProvBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root itself, which bind needs. Passing the
    // parent only lets matching layout params be generated.
    View root = inflater.inflate(R.layout.aspire_item_coll_score_prov, parent, false);
    // A true flag requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollScoreProvBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id for the error.
    int id;
    // This order fixes which id is reported when several children are missing. With both the mg
    // and score views absent, the error names coll_score_mg_view.
    missingId: {
      id = R.id.coll_score_batch_view;
      TextView batchView = ViewBindings.findChildViewById(rootView, id);
      if (batchView == null) {
        break missingId;
      }

      id = R.id.coll_score_mg_view;
      TextView mgView = ViewBindings.findChildViewById(rootView, id);
      if (mgView == null) {
        break missingId;
      }

      id = R.id.coll_score_score_view;
      TextView scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = R.id.coll_score_type_view;
      TextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new CollScoreProvBinding2((LinearLayout) rootView, batchView, mgView, scoreView,
          typeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
