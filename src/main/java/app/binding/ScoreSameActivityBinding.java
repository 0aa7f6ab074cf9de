/*
 * Binds a screen layout with a LinearLayout root that holds a scroll container, cover views, three
 * AspireScoreSameWidget instances, text views, empty and loading views, a plain View under the
 * status bar id, a back image and a frame. inflate loads the layout and calls bind. bind resolves
 * thirteen children by id in a fixed order and returns the holder only when every lookup succeeds;
 * otherwise it throws with the resource name of the first child not found. Callers then work with
 * the fields directly instead of searching the hierarchy.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;
import com.elravia.aspire.module.scoresame.widget.AspireScoreSameWidget;
import com.elravia.aspire.usual.widget.AspireCommonEmptyView;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;
import com.elravia.aspire.usual.widget.AspireUnlockVIPCoverView;

public final class ScoreSameActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AspireUnlockVIPCoverView vipCover;

  @NonNull
  public final AspireScoreSameWidget ctCity;

  @NonNull
  public final AspireScoreSameWidget ctCollege;

  @NonNull
  public final AspireScoreSameWidget ctMajor;

  @NonNull
  public final TextView descView;

  @NonNull
  public final AspireCommonEmptyView emptyView;

  @NonNull
  public final JBUIRoundTextView infoView;

  @NonNull
  public final AspireCommonLoadingView loadingView;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final FrameLayout vipView;

  /**
   * Takes the thirteen children after the root in the same order bind resolves them; the
   * constructor itself checks nothing.
   */
  public ScoreSameActivityBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull AspireUnlockVIPCoverView vipCover,
      @NonNull AspireScoreSameWidget ctCity, @NonNull AspireScoreSameWidget ctCollege,
      @NonNull AspireScoreSameWidget ctMajor, @NonNull TextView descView,
      @NonNull AspireCommonEmptyView emptyView, @NonNull JBUIRoundTextView infoView,
      @NonNull AspireCommonLoadingView loadingView, @NonNull View statusBar,
      @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView,
      @NonNull FrameLayout vipView) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.vipCover = vipCover;
    this.ctCity = ctCity;
    this.ctCollege = ctCollege;
    this.ctMajor = ctMajor;
    this.descView = descView;
    this.emptyView = emptyView;
    this.infoView = infoView;
    this.loadingView = loadingView;
    this.statusBar = statusBar;
    this.titleBack = titleBack;
    this.titleView = titleView;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreSameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreSameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; attaching to parent is done
    // separately below.
    View root = inflater.inflate(R.layout.aspire_activity_score_same, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreSameActivityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Each lookup sets id first, so a break leaves the id of the view that was null. With thirteen
    // ordered lookups, a missing vip frame is reported only after the twelve before it were all
    // found.
    missingId: {
      id = R.id.score_same_content_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.score_same_cover_view;
      AspireUnlockVIPCoverView vipCover = ViewBindings.findChildViewById(rootView, id);
      if (vipCover == null) {
        break missingId;
      }

      id = R.id.score_same_ct_city;
      // The city, college and major widgets share one type but are looked up by distinct ids, so
      // each must be present on its own.
      AspireScoreSameWidget ctCity = ViewBindings.findChildViewById(rootView, id);
      if (ctCity == null) {
        break missingId;
      }

      id = R.id.score_same_ct_college;
      AspireScoreSameWidget ctCollege = ViewBindings.findChildViewById(rootView, id);
      if (ctCollege == null) {
        break missingId;
      }

      id = R.id.score_same_ct_major;
      AspireScoreSameWidget ctMajor = ViewBindings.findChildViewById(rootView, id);
      if (ctMajor == null) {
        break missingId;
      }

      id = R.id.score_same_desc_view;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.score_same_empty_view;
      AspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.score_same_info_view;
      JBUIRoundTextView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.score_same_loading_view;
      AspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.score_same_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.score_same_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      // This step and the description step both bind plain TextViews, and only their ids tell them
      // apart, so swapping those ids in the layout would swap the fields without any error.
      id = R.id.score_same_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.score_same_vip_view;
      FrameLayout vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ScoreSameActivityBinding((LinearLayout) rootView, scrollView, vipCover, ctCity,
          ctCollege, ctMajor, descView, emptyView, infoView, loadingView, statusBar, titleBack,
          titleView, vipView);
    }
    // getResourceName converts the stored id to its full resource name, and the
    // NullPointerException carries that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
