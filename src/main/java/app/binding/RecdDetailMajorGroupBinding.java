/*
 * Binds an item layout made of a FrameLayout root and one required JBUIRoundTextView. inflate
 * produces the view tree, and bind looks up the text view by id. If the text view is missing, bind
 * throws a NullPointerException with its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecdDetailMajorGroupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final JBUIRoundTextView majorGroupName;

  public RecdDetailMajorGroupBinding(@NonNull FrameLayout rootView,
      @NonNull JBUIRoundTextView majorGroupName) {
    this.rootView = rootView;
    this.majorGroupName = majorGroupName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes are not turned into layout params, and the
   * view stays detached until a caller adds it.
   */
  @NonNull
  public static RecdDetailMajorGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecdDetailMajorGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_item_recd_detail_major_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecdDetailMajorGroupBinding bind(@NonNull View rootView) {
    String missingId;
    int id;

    id = R.id.major_group_name_view;
    JBUIRoundTextView majorGroupName = ViewBindings.findChildViewById(rootView, id);
    if (majorGroupName == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // getRoot later returns this cast root, the same instance that was passed to bind.
    return new RecdDetailMajorGroupBinding((FrameLayout) rootView, majorGroupName);
  }
}
