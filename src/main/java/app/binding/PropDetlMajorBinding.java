/*
 * Gives typed access to a frame-rooted item with a divider and three text views, read by field
 * names as extra, name and prop. inflate builds the tree from the layout resource, and bind
 * resolves the four children and returns a binding whose fields callers update per item.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;

public final class PropDetlMajorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The divider is held as a plain View because it is only shown or hidden, with no class-specific
   * calls.
   */
  @NonNull
  public final View majorDividerView;

  @NonNull
  public final TextView majorExtraView;

  @NonNull
  public final TextView majorNameView;

  @NonNull
  public final TextView majorPropView;

  public PropDetlMajorBinding(@NonNull FrameLayout rootView, @NonNull View majorDividerView,
      @NonNull TextView majorExtraView, @NonNull TextView majorNameView,
      @NonNull TextView majorPropView) {
    this.rootView = rootView;
    this.majorDividerView = majorDividerView;
    this.majorExtraView = majorExtraView;
    this.majorNameView = majorNameView;
    this.majorPropView = majorPropView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropDetlMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes false so the frame root is returned. A true attachToParent needs a non-null
   * parent for the manual addView.
   */
  @NonNull
  public static PropDetlMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_item_prop_detl_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids carry a propdetl prefix that the field names drop. Lookups run divider, extra, name,
   * prop, and the first one that is missing ends the search.
   */
  @NonNull
  public static PropDetlMajorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.propdetl_major_divider_view;
      View majorDividerView = ViewBindings.findChildViewById(rootView, id);
      if (majorDividerView == null) {
        break missingId;
      }

      id = R.id.propdetl_major_extra_view;
      TextView majorExtraView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (majorExtraView == null) {
        break missingId;
      }

      id = R.id.propdetl_major_name_view;
      TextView majorNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (majorNameView == null) {
        break missingId;
      }

      id = R.id.propdetl_major_prop_view;
      TextView majorPropView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (majorPropView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws even though every child was found.
      return new PropDetlMajorBinding((FrameLayout) rootView, majorDividerView, majorExtraView,
          majorNameView, majorPropView);
    }
    // The id from the failed lookup is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
