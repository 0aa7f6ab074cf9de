/*
 * Binds a fragment layout whose FrameLayout root holds a list, an empty-state view and a loading
 * view, and exposes them as fields. inflate loads the layout and defers to bind. bind finds the
 * three children by id and throws with the missing view's resource name if any lookup fails.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;
import com.elravia.aspire.usual.widget.AspireEmptyHolderView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MajorCollegeFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final AspireEmptyHolderView emptyView;

  @NonNull
  public final AspireCommonLoadingView loadingView;

  public MajorCollegeFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView contentRecycler, @NonNull AspireEmptyHolderView emptyView,
      @NonNull AspireCommonLoadingView loadingView) {
    this.rootView = rootView;
    this.contentRecycler = contentRecycler;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MajorCollegeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MajorCollegeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return this layout's root, which bind needs; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.aspire_fragment_major_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MajorCollegeFragmentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Lookups run list, empty view, then loading view. A null at any step breaks to the throw with
    // id naming that step's view; for example, a missing loading view leaves id at the loading
    // container id.
    missingId: {
      id = R.id.major_college_content_container;
      RecyclerView contentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contentRecycler == null) {
        break missingId;
      }

      id = R.id.major_college_empty_container;
      AspireEmptyHolderView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.major_college_loading_container;
      AspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new MajorCollegeFragmentBinding((FrameLayout) rootView, contentRecycler, emptyView,
          loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
