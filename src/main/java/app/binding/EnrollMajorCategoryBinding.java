/*
 * Binds R.layout.aspire_view_enroll_major_category after inflating it into a caller-supplied
 * parent. The parent itself then becomes the binding's root, typed only as View. inflate requires
 * that parent, inflates into it, then runs bind over the parent. bind finds five children by id
 * and builds the binding, or throws naming the first missing id. There is no detached overload and
 * no attach flag here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireCommonEmptyView;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;
import com.elravia.aspire.usual.widget.AspireVerticalTabView;

public final class EnrollMajorCategoryBinding implements ViewBinding {
  /**
   * The parent given to inflate, or whatever view bind received. It is not cast, so any View type
   * is accepted.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final AspireCommonEmptyView emptyView;

  @NonNull
  public final AspireVerticalTabView leftTabView;

  @NonNull
  public final AspireCommonLoadingView loadingView;

  @NonNull
  public final RecyclerView rightRecyclerView;

  public EnrollMajorCategoryBinding(@NonNull View rootView, @NonNull LinearLayout contentView,
      @NonNull AspireCommonEmptyView emptyView, @NonNull AspireVerticalTabView leftTabView,
      @NonNull AspireCommonLoadingView loadingView, @NonNull RecyclerView rightRecyclerView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.leftTabView = leftTabView;
    this.loadingView = loadingView;
    this.rightRecyclerView = rightRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EnrollMajorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation alone does not stop a null at runtime, and bind needs this parent as
    // its root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this two-argument inflate attaches the inflated layout to it.
    // The return value is ignored since the binding is built from parent.
    inflater.inflate(R.layout.aspire_view_enroll_major_category, parent);
    // Binding the parent means getRoot returns the caller's own container, not a view created
    // here.
    return bind(parent);
  }

  @NonNull
  public static EnrollMajorCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id for the error.
    int id;
    // The five children are looked up in a fixed order. For example, a layout lacking only
    // major_select_right_recycler_view fails after four successful lookups, and the error names
    // that id.
    missingId: {
      id = R.id.major_select_content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.major_select_empty_view;
      AspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.major_select_left_tab_view;
      AspireVerticalTabView leftTabView = ViewBindings.findChildViewById(rootView, id);
      if (leftTabView == null) {
        break missingId;
      }

      id = R.id.major_select_loading_view;
      AspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.major_select_right_recycler_view;
      RecyclerView rightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rightRecyclerView == null) {
        break missingId;
      }

      // No cast: rootView is stored as the plain View received.
      return new EnrollMajorCategoryBinding(rootView, contentView, emptyView, leftTabView,
          loadingView, rightRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
