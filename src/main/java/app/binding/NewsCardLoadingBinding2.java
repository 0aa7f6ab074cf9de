/*
 * Binds a small layout whose FrameLayout root holds one required loading view. inflate creates the
 * layout and hands its root to bind, which finds that view by id or throws a NullPointerException
 * naming the id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalnevan.jbui.widget.JBUILoadingView;
import com.elravia.aspire.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewsCardLoadingBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final JBUILoadingView loadingView;

  public NewsCardLoadingBinding2(@NonNull FrameLayout rootView,
      @NonNull JBUILoadingView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsCardLoadingBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached during inflation, so the layout's own root is returned; attaching
   * is done afterwards through addView and needs a non-null parent.
   */
  @NonNull
  public static NewsCardLoadingBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_home_main_sseg_load_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsCardLoadingBinding2 bind(@NonNull View rootView) {
    String missingId;
    int id;

    id = R.id.news_card_loading_view;
    JBUILoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
    if (loadingView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The FrameLayout cast runs after the lookup, so a mismatched root type fails here rather than
    // in inflate.
    return new NewsCardLoadingBinding2((FrameLayout) rootView, loadingView);
  }
}
