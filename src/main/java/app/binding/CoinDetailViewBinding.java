/*
 * Wraps a coin detail item layout: a ConstraintLayout root holding three text views. Callers
 * either inflate the layout through one of the two inflate methods or pass an existing root to
 * bind. Both paths end in bind, which finds the children by resource id and throws if any is
 * absent. The fields are assigned once and refer to the same view objects the hierarchy holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elravia.aspire.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CoinDetailViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView leftView;

  @NonNull
  public final TextView middleView;

  @NonNull
  public final TextView rightView;

  public CoinDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView leftView, @NonNull TextView middleView, @NonNull TextView rightView) {
    this.rootView = rootView;
    this.leftView = leftView;
    this.middleView = middleView;
    this.rightView = rightView;
  }

  /**
   * Narrows the interface's View return type, so callers get the ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters; attaching happens below,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.aspire_item_coin_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinDetailViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id names the missing
    // view; if left and middle are found but right is not, the message carries the right view's
    // resource name.
    missingId: {
      id = R.id.coin_detail_left_view;
      TextView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.coin_detail_middle_view;
      TextView middleView = ViewBindings.findChildViewById(rootView, id);
      if (middleView == null) {
        break missingId;
      }

      id = R.id.coin_detail_right_view;
      TextView rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      return new CoinDetailViewBinding((ConstraintLayout) rootView, leftView, middleView, rightView
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
