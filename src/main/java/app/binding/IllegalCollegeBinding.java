/*
 * Binds the item layout for a college entry, which has a name, a position text and two tag text
 * views, one normal and one illegal. Both inflate overloads funnel into bind. bind finds the four
 * text views beneath a LinearLayout root and either builds the binding or throws, naming the first
 * child that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elravia.aspire.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IllegalCollegeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView illegalTagView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView normalTagView;

  @NonNull
  public final TextView positionView;

  public IllegalCollegeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView illegalTagView, @NonNull TextView nameView,
      @NonNull TextView normalTagView, @NonNull TextView positionView) {
    this.rootView = rootView;
    this.illegalTagView = illegalTagView;
    this.nameView = nameView;
    this.normalTagView = normalTagView;
    this.positionView = positionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IllegalCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IllegalCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so addView below controls insertion; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.aspire_item_illegal_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IllegalCollegeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookup order is illegal tag, name, normal tag, position. id is reassigned before each one,
    // so after a break it holds the id of the first view not found, e.g. the position id when only
    // that view is absent.
    missingId: {
      id = R.id.illegal_coll_illegal_tag_view;
      TextView illegalTagView = ViewBindings.findChildViewById(rootView, id);
      if (illegalTagView == null) {
        break missingId;
      }

      id = R.id.illegal_coll_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.illegal_coll_normal_tag_view;
      TextView normalTagView = ViewBindings.findChildViewById(rootView, id);
      if (normalTagView == null) {
        break missingId;
      }

      id = R.id.illegal_coll_position_view;
      TextView positionView = ViewBindings.findChildViewById(rootView, id);
      if (positionView == null) {
        break missingId;
      }

      return new IllegalCollegeBinding((LinearLayout) rootView, illegalTagView, nameView,
          normalTagView, positionView);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
