/*
 * Binds views that are inflated straight into a caller-supplied parent, so the parent becomes the
 * binding root instead of a view from the layout. inflate attaches the layout to parent and then
 * runs bind on parent, which finds the four required children beneath it. There is no detached
 * inflate overload, and rootView is kept as a plain View with no cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KindSelectBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Guideline kindSelectBottomGuideLine;

  @NonNull
  public final JBUIRoundTextView confirmButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final JBUIRoundTextView resetButton;

  public KindSelectBinding(@NonNull View rootView, @NonNull Guideline kindSelectBottomGuideLine,
      @NonNull JBUIRoundTextView kindSelectConfirmButton,
      @NonNull RecyclerView kindSelectRecyclerView,
      @NonNull JBUIRoundTextView kindSelectResetButton) {
    this.rootView = rootView;
    this.kindSelectBottomGuideLine = kindSelectBottomGuideLine;
    this.confirmButton = kindSelectConfirmButton;
    this.recyclerView = kindSelectRecyclerView;
    this.resetButton = kindSelectResetButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KindSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before inflating, with the message "parent", so a null parent never reaches the
    // inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent and returns parent, so its result is
    // not needed and bind is given parent. The lookups then cover every view below parent,
    // including any children it already had.
    inflater.inflate(R.layout.aspire_view_kind_selected, parent);
    return bind(parent);
  }

  @NonNull
  public static KindSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.kind_select_bottom_guide_line;
      Guideline kindSelectBottomGuideLine = ((Guideline) ViewBindings.findChildViewById(rootView, id));
      if (kindSelectBottomGuideLine == null) {
        break missingId;
      }

      id = R.id.kind_select_confirm_button;
      JBUIRoundTextView kindSelectConfirmButton = ((JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id));
      if (kindSelectConfirmButton == null) {
        break missingId;
      }

      id = R.id.kind_select_recycler_view;
      RecyclerView kindSelectRecyclerView = ((RecyclerView) ViewBindings.findChildViewById(rootView, id));
      if (kindSelectRecyclerView == null) {
        break missingId;
      }

      id = R.id.kind_select_reset_button;
      JBUIRoundTextView kindSelectResetButton = ((JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id));
      if (kindSelectResetButton == null) {
        break missingId;
      }

      // rootView is passed through without a cast, so bind accepts any view type as the root as
      // long as the four children are found under it.
      return new KindSelectBinding(rootView, kindSelectBottomGuideLine, kindSelectConfirmButton,
          kindSelectRecyclerView, kindSelectResetButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
