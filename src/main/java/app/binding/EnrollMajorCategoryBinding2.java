/*
 * Binds one item layout whose root is a JBUIAlphaConstraintLayout holding a single required text
 * view. inflate creates the layout and passes its root to bind. bind looks up the text view by id
 * and throws a NullPointerException naming the id if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnevan.jbui.alpha.JBUIAlphaConstraintLayout;
import com.elravia.aspire.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EnrollMajorCategoryBinding2 implements ViewBinding {
  @NonNull
  public final JBUIAlphaConstraintLayout rootView;

  @NonNull
  public final TextView majorCategoryText;

  public EnrollMajorCategoryBinding2(@NonNull JBUIAlphaConstraintLayout rootView,
      @NonNull TextView majorCategoryText) {
    this.rootView = rootView;
    this.majorCategoryText = majorCategoryText;
  }

  @Override
  @NonNull
  public JBUIAlphaConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnrollMajorCategoryBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the item's own root comes back; with attachToParent true
   * the root is added to parent afterwards, and parent must then be non-null.
   */
  @NonNull
  public static EnrollMajorCategoryBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_item_enroll_major_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrollMajorCategoryBinding2 bind(@NonNull View rootView) {
    String missingId;
    int id;

    id = R.id.major_category_text_view;
    TextView majorCategoryText = ViewBindings.findChildViewById(rootView, id);
    if (majorCategoryText == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the lookup succeeds; a root of any other type fails here with a
    // ClassCastException.
    return new EnrollMajorCategoryBinding2((JBUIAlphaConstraintLayout) rootView, majorCategoryText);
  }
}
