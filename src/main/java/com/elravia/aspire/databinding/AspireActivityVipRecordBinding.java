/*
 * Holds typed references to the six views under the root of aspire_activity_vip_record, found once
 * by id so callers skip repeated lookups. The inflate overloads create the layout and pass its
 * root to bind, which checks each id in turn and throws on the first absent one before calling the
 * constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireCommonEmptyView;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;

public final class AspireActivityVipRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  /**
   * Both the empty view and the loading view are required, and bind changes the visibility of
   * neither, so which one shows at first comes from the layout.
   */
  @NonNull
  public final AspireCommonEmptyView emptyView;

  @NonNull
  public final AspireCommonLoadingView loadingView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  /**
   * Assigns the references without checking them; only bind guarantees they are non-null.
   */
  public AspireActivityVipRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRecyclerView, @NonNull AspireCommonEmptyView emptyView,
      @NonNull AspireCommonLoadingView loadingView, @NonNull View statusBarView,
      @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.statusBarView = statusBarView;
    this.titleBack = titleBack;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireActivityVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; parent, when given, still
    // supplies the LayoutParams type, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.aspire_activity_vip_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivityVipRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Six lookups run in field order; e.g. with vip_record_loading_view absent, id stops at that
    // value, the status bar and title lookups are skipped, and the message names
    // vip_record_loading_view.
    missingId: {
      id = R.id.vip_record_content_view;
      RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.vip_record_empty_view;
      AspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.vip_record_loading_view;
      AspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.vip_record_status_bar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.vip_record_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.vip_record_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown
      // after all lookups succeed.
      return new AspireActivityVipRecordBinding((LinearLayout) rootView, contentRecyclerView,
          emptyView, loadingView, statusBarView, titleBack, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
