/*
 * Inflates the bottom share dialog layout and holds typed references to its LinearLayout root and
 * four required children, so callers reach them without their own lookups. Both inflate overloads
 * end in bind, which resolves every child before the constructor runs. A binding therefore exists
 * only when all four views were found. The references are final, and getRoot hands back the same
 * LinearLayout that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.elravia.aspire.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomShareDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelShareView;

  @NonNull
  public final RecyclerView platformRecyclerView;

  @NonNull
  public final JBUIRoundConstraintLayout sharePlatformContainer;

  @NonNull
  public final ImageView sharePreviewView;

  public BottomShareDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelShareView, @NonNull RecyclerView platformRecyclerView,
      @NonNull JBUIRoundConstraintLayout sharePlatformContainer,
      @NonNull ImageView sharePreviewView) {
    this.rootView = rootView;
    this.cancelShareView = cancelShareView;
    this.platformRecyclerView = platformRecyclerView;
    this.sharePlatformContainer = sharePlatformContainer;
    this.sharePreviewView = sharePreviewView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout parameters are applied to the root, and the view is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. The parent only supplies layout parameters, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.aspire_dialog_bottom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomShareDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.dbs_cancel_share_view;
      TextView cancelShareView = ViewBindings.findChildViewById(rootView, id);
      if (cancelShareView == null) {
        break missingId;
      }

      id = R.id.dbs_platform_recycler_view;
      RecyclerView platformRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (platformRecyclerView == null) {
        break missingId;
      }

      id = R.id.dbs_share_platform_container;
      JBUIRoundConstraintLayout sharePlatformContainer = ViewBindings.findChildViewById(rootView, id);
      if (sharePlatformContainer == null) {
        break missingId;
      }

      id = R.id.dbs_share_preview_view;
      ImageView sharePreviewView = ViewBindings.findChildViewById(rootView, id);
      if (sharePreviewView == null) {
        break missingId;
      }

      // This cast runs only after all four lookups succeed, and it fails with ClassCastException
      // if the view passed to bind is not a LinearLayout.
      return new BottomShareDialogBinding((LinearLayout) rootView, cancelShareView,
          platformRecyclerView, sharePlatformContainer, sharePreviewView);
    }
    // id still holds the ID whose lookup failed. For example, if the cancel view exists but the
    // recycler does not, id is dbs_platform_recycler_view, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
