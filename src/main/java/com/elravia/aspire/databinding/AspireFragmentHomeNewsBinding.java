/*
 * Gives typed access to the six views with ids in the aspire_fragment_home_news layout, whose root
 * is a LinearLayout. inflate builds the tree from R.layout.aspire_fragment_home_news and hands its
 * root to bind. bind looks up each required child in turn, then either constructs the binding or
 * throws an exception naming the id that is missing.
 */
package com.elravia.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireCommonEmptyView;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;

public final class AspireFragmentHomeNewsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * newsRecyclerView is resolved by its own id anywhere under the root, so the lookup does not
   * depend on it sitting inside this SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout newsContentView;

  @NonNull
  public final AspireCommonEmptyView newsEmptyView;

  @NonNull
  public final AspireCommonLoadingView newsLoadingView;

  @NonNull
  public final RecyclerView newsRecyclerView;

  @NonNull
  public final View newsStatusHolder;

  @NonNull
  public final TextView newsTitleView;

  public AspireFragmentHomeNewsBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout newsContentView, @NonNull AspireCommonEmptyView newsEmptyView,
      @NonNull AspireCommonLoadingView newsLoadingView, @NonNull RecyclerView newsRecyclerView,
      @NonNull View newsStatusHolder, @NonNull TextView newsTitleView) {
    this.rootView = rootView;
    this.newsContentView = newsContentView;
    this.newsEmptyView = newsEmptyView;
    this.newsLoadingView = newsLoadingView;
    this.newsRecyclerView = newsRecyclerView;
    this.newsStatusHolder = newsStatusHolder;
    this.newsTitleView = newsTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireFragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it. The
   * inflater itself never attaches, so it returns the layout root and not parent.
   */
  @NonNull
  public static AspireFragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_fragment_home_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireFragmentHomeNewsBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks here with id left at the failing id. For example, a missing
    // news_recycler_view leaves id at R.id.news_recycler_view after the three lookups before it
    // succeeded.
    missingId: {
      id = R.id.news_content_view;
      SwipeRefreshLayout newsContentView = ViewBindings.findChildViewById(rootView, id);
      if (newsContentView == null) {
        break missingId;
      }

      id = R.id.news_empty_view;
      AspireCommonEmptyView newsEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (newsEmptyView == null) {
        break missingId;
      }

      id = R.id.news_loading_view;
      AspireCommonLoadingView newsLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (newsLoadingView == null) {
        break missingId;
      }

      id = R.id.news_recycler_view;
      RecyclerView newsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newsRecyclerView == null) {
        break missingId;
      }

      id = R.id.news_status_holder;
      View newsStatusHolder = ViewBindings.findChildViewById(rootView, id);
      if (newsStatusHolder == null) {
        break missingId;
      }

      id = R.id.news_title_view;
      TextView newsTitleView = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; the arguments follow the
      // constructor's positional order.
      return new AspireFragmentHomeNewsBinding((LinearLayout) rootView, newsContentView,
          newsEmptyView, newsLoadingView, newsRecyclerView, newsStatusHolder, newsTitleView);
    }
    // Reached only through a break. The message carries the resource name of the first absent id
    // in lookup order, even if later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
