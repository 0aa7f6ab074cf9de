/*
 * Binds the aspire_fragment_college_rank_main layout (a FrameLayout root with a RecyclerView, an
 * empty view and a loading view) to typed fields. The inflate overloads create the tree and
 * delegate to bind. bind resolves the three children in a fixed order and throws, naming the first
 * id it does not find. The binding keeps no state besides these references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireCommonEmptyView;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;

public final class CollegeRankMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final AspireCommonEmptyView emptyView;

  @NonNull
  public final AspireCommonLoadingView loadingView;

  public CollegeRankMainBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView contentView, @NonNull AspireCommonEmptyView emptyView,
      @NonNull AspireCommonLoadingView loadingView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollegeRankMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeRankMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the view handed to bind is always the layout's
    // own FrameLayout root and never the parent.
    View root = inflater.inflate(R.layout.aspire_fragment_college_rank_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeRankMainBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so the exception after the block reports the id that was
    // absent.
    int id;
    missingId: {
      id = R.id.coll_rank_main_content_view;
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.coll_rank_main_empty_view;
      AspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.coll_rank_main_loading_view;
      AspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; calling bind on any other view
      // type throws ClassCastException.
      return new CollegeRankMainBinding((FrameLayout) rootView, contentView, emptyView,
          loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
