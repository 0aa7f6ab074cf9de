/*
 * Binds a layout whose only meaningful view is its root, a rounded constraint layout. The root is
 * exposed both as rootView and as bottomLayout, and both fields point at the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.elravia.aspire.R;

public final class HomeMainSsegBottomBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final JBUIRoundConstraintLayout bottomLayout;

  public HomeMainSsegBottomBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull JBUIRoundConstraintLayout bottomLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMainSsegBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMainSsegBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached. With attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.aspire_home_main_sseg_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookups happen, so no missing-view error is possible. A null rootView throws with the
   * name "rootView", and a root of another class fails the cast.
   */
  @NonNull
  public static HomeMainSsegBottomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bottomLayout is the root itself, not a child, so changes through either field affect the
    // same view.
    JBUIRoundConstraintLayout bottomLayout = (JBUIRoundConstraintLayout) rootView;

    return new HomeMainSsegBottomBinding((JBUIRoundConstraintLayout) rootView, bottomLayout);
  }
}
