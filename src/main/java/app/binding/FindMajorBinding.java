/*
 * Binds the aspire_fragment_find_major layout, whose root is a FrameLayout, to five typed child
 * fields. inflate builds the layout and passes its root to bind. bind finds each child by id in a
 * fixed order and either returns a binding with no null field or throws NullPointerException for
 * the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireCommonEmptyView;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;
import com.elravia.aspire.usual.widget.AspireVerticalTabView;

public final class FindMajorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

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

  public FindMajorBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contentView,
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
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes yield no LayoutParams until the caller adds the
   * view to a parent.
   */
  @NonNull
  public static FindMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that inflate returns this layout's root rather than parent, while
    // parent still shapes the LayoutParams. Attaching is done separately below.
    View root = inflater.inflate(R.layout.aspire_fragment_find_major, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindMajorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    // Each lookup searches only below rootView, and a null result jumps past the return with id
    // left at that view's id. For example, a layout lacking find_major_loading_view passes the
    // first three checks and fails on the fourth.
    missingId: {
      id = R.id.find_major_content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.find_major_empty_view;
      AspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.find_major_left_tab_view;
      AspireVerticalTabView leftTabView = ViewBindings.findChildViewById(rootView, id);
      if (leftTabView == null) {
        break missingId;
      }

      id = R.id.find_major_loading_view;
      AspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.find_major_right_recycler_view;
      RecyclerView rightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rightRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, the type that getRoot returns.
      return new FindMajorBinding((FrameLayout) rootView, contentView, emptyView, leftTabView,
          loadingView, rightRecyclerView);
    }
    // The failing id is turned into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
