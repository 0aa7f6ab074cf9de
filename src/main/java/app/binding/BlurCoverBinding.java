/*
 * Holds direct references to the views of one inflated layout so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind finds the
 * single required child, checks that it exists and wraps everything in a new instance. The root
 * and contentView fields point at the same layout object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BlurCoverBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JBUIRoundTextView blurCoverBlurButton;

  @NonNull
  public final LinearLayout contentView;

  public BlurCoverBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIRoundTextView blurCoverBlurButton, @NonNull LinearLayout contentView) {
    this.rootView = rootView;
    this.blurCoverBlurButton = blurCoverBlurButton;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlurCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlurCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view. Attaching is done
    // just below, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.aspire_view_blur_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlurCoverBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.blur_cover_blur_button;
      JBUIRoundTextView blurCoverBlurButton = ((JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id));
      if (blurCoverBlurButton == null) {
        break missingId;
      }

      // No lookup happens here because the root itself is cast. A root that is not a LinearLayout
      // fails with ClassCastException instead of the missing-view error.
      LinearLayout contentView = (LinearLayout) rootView;

      return new BlurCoverBinding((LinearLayout) rootView, blurCoverBlurButton, contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
