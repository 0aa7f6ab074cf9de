/*
 * Inflates or wraps one item of a vertical tab list: a ConstraintLayout root holding a text view
 * and two plain views, a divider and an indicator, each kept as a final field. inflate creates the
 * item detached, optionally adds it to parent and passes it to bind. bind finds the three children
 * by id and throws, naming the first missing one.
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

/**
 * 垂直的TAB组件
 */
public final class VerticalTabItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field and indView are typed as plain View, so any kind of view carrying the matching id
   * is accepted.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final View indView;

  @NonNull
  public final TextView textView;

  public VerticalTabItemBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
      @NonNull View indView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.indView = indView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so bind gets the item root rather than parent. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.aspire_item_vertical_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalTabItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it still names the child that was not
      // found.
      id = R.id.vertical_tab_divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.vertical_tab_ind_view;
      View indView = ViewBindings.findChildViewById(rootView, id);
      if (indView == null) {
        break missingId;
      }

      id = R.id.vertical_tab_text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast needs the root to be a
      // ConstraintLayout.
      return new VerticalTabItemBinding((ConstraintLayout) rootView, dividerView, indView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
