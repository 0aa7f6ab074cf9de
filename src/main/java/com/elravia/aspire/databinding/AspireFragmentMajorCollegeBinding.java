/*
 * Gives typed access to the three views with ids under the aspire_fragment_major_college layout,
 * whose root is a FrameLayout: a RecyclerView plus AspireEmptyHolderView and
 * AspireCommonLoadingView. inflate builds the tree and passes its root to bind. bind resolves each
 * id under the root and builds the binding only if all three are present; otherwise it throws with
 * the missing id's name.
 */
package com.elravia.aspire.databinding;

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
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;
import com.elravia.aspire.usual.widget.AspireEmptyHolderView;

public final class AspireFragmentMajorCollegeBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the root it receives to FrameLayout; getRoot exposes the
   * same narrower type.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView majorCollegeContentContainer;

  @NonNull
  public final AspireEmptyHolderView majorCollegeEmptyContainer;

  @NonNull
  public final AspireCommonLoadingView majorCollegeLoadingContainer;

  public AspireFragmentMajorCollegeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView majorCollegeContentContainer,
      @NonNull AspireEmptyHolderView majorCollegeEmptyContainer,
      @NonNull AspireCommonLoadingView majorCollegeLoadingContainer) {
    this.rootView = rootView;
    this.majorCollegeContentContainer = majorCollegeContentContainer;
    this.majorCollegeEmptyContainer = majorCollegeEmptyContainer;
    this.majorCollegeLoadingContainer = majorCollegeLoadingContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireFragmentMajorCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is then called on it.
   */
  @NonNull
  public static AspireFragmentMajorCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; parent only supplies its
    // layout params.
    View root = inflater.inflate(R.layout.aspire_fragment_major_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireFragmentMajorCollegeBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup jumps past the return with id holding that lookup's id. For example, if
    // major_college_empty_container is absent, the first lookup succeeds, the second breaks, and
    // the error names major_college_empty_container without trying the loading view.
    missingId: {
      id = R.id.major_college_content_container;
      RecyclerView majorCollegeContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (majorCollegeContentContainer == null) {
        break missingId;
      }

      id = R.id.major_college_empty_container;
      AspireEmptyHolderView majorCollegeEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (majorCollegeEmptyContainer == null) {
        break missingId;
      }

      id = R.id.major_college_loading_container;
      AspireCommonLoadingView majorCollegeLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (majorCollegeLoadingContainer == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, and the three views must be passed in the
      // constructor's order.
      return new AspireFragmentMajorCollegeBinding((FrameLayout) rootView,
          majorCollegeContentContainer, majorCollegeEmptyContainer, majorCollegeLoadingContainer);
    }
    // Reached only via break; turning id into its resource name makes the exception identify
    // exactly which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
