/*
 * Gives typed access to the two frame containers and the logo image of the aspire_activity_splash
 * layout. inflate inflates the layout without attaching it and passes the root to bind. bind finds
 * adverContainer, fragmentContainer and logoView in that order, casts the root to ConstraintLayout
 * and wraps all four in a new binding. A missing child makes bind throw a NullPointerException
 * that names the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;

public final class SplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adverContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView logoView;

  /**
   * Keeps the views as passed, without null checks; bind is the path that guarantees they exist.
   */
  public SplashBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adverContainer,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView logoView) {
    this.rootView = rootView;
    this.adverContainer = adverContainer;
    this.fragmentContainer = fragmentContainer;
    this.logoView = logoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root, not the parent; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.aspire_activity_splash, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id.
    int id;
    // id is updated before each lookup, so a break reports the view that was missing. If
    // aspire_splash_fragment_container is absent, adverContainer has already been found, logoView
    // is skipped, and the message ends in ":id/aspire_splash_fragment_container".
    missingId: {
      id = R.id.aspire_splash_adver_container;
      FrameLayout adverContainer = ViewBindings.findChildViewById(rootView, id);
      if (adverContainer == null) {
        break missingId;
      }

      id = R.id.aspire_splash_fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.aspire_splash_logo_view;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      // The cast runs only after all three children are found, so a root that is not a
      // ConstraintLayout fails with ClassCastException.
      return new SplashBinding((ConstraintLayout) rootView, adverContainer, fragmentContainer,
          logoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
