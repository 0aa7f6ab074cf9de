/*
 * Binds the enroll hori select item layout, a ConstraintLayout with one text view, to typed
 * fields; inflate builds the layout and passes its root to bind, which needs only a single lookup.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;

public final class EnrollHoriSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView enrollHoriTextView;

  public EnrollHoriSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView enrollHoriTextView) {
    this.rootView = rootView;
    this.enrollHoriTextView = enrollHoriTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnrollHoriSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollHoriSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and attaching happens in the addView call, so with
    // attachToParent true a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.aspire_item_enroll_hori_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrollHoriSelectBinding bind(@NonNull View rootView) {
    int id = R.id.enroll_hori_text_view;
    TextView enrollHoriTextView = ViewBindings.findChildViewById(rootView, id);
    if (enrollHoriTextView == null) {
      // getResourceName turns the numeric id into its full resource name, so the message shows
      // which view is absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the text view was found; throws ClassCastException if the root is not a
    // ConstraintLayout.
    return new EnrollHoriSelectBinding((ConstraintLayout) rootView, enrollHoriTextView);
  }
}
