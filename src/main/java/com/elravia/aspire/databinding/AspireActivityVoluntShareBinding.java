/*
 * Binds the five child views of aspire_activity_volunt_share, two of them separate RecyclerViews,
 * to final fields of one object. inflate creates the layout and calls bind; bind finds each id
 * under the root and throws NullPointerException naming the first id it cannot find, so a returned
 * binding never has a null field.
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

public final class AspireActivityVoluntShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The two RecyclerViews come from different ids; neither gets an adapter or layout manager here,
   * so each needs both set before items appear.
   */
  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final RecyclerView platformRecyclerView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  public AspireActivityVoluntShareBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRecyclerView, @NonNull RecyclerView platformRecyclerView,
      @NonNull View statusBarView, @NonNull JBUIAlphaImageView titleBack,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
    this.platformRecyclerView = platformRecyclerView;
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
  public static AspireActivityVoluntShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityVoluntShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView afterwards so the returned root is the layout's own
    // LinearLayout; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.aspire_activity_volunt_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AspireActivityVoluntShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If volunt_share_platform_recycler_view is missing, id holds that value when the block exits,
    // and the content list already found is discarded.
    missingId: {
      id = R.id.volunt_share_content_recycler_view;
      RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.volunt_share_platform_recycler_view;
      RecyclerView platformRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (platformRecyclerView == null) {
        break missingId;
      }

      id = R.id.volunt_share_status_bar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.volunt_share_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.volunt_share_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new AspireActivityVoluntShareBinding((LinearLayout) rootView, contentRecyclerView,
          platformRecyclerView, statusBarView, titleBack, titleView);
    }
    // Reached only through break; getResourceName resolves the failing id to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
