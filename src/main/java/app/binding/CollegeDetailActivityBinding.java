/*
 * Binds the college detail screen layout and exposes its app bar, collapsing toolbar, two round
 * text views, tab strip, title, toolbar, top info view, pager and cover view as final fields.
 * inflate loads the layout and calls bind. bind looks up the ten children in a fixed order and
 * either returns a fully populated holder or throws, naming the first view it could not find. A
 * holder returned by bind therefore has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;
import com.elravia.aspire.module.cdetail.widget.CollegeDetailTopView;
import com.elravia.aspire.usual.widget.AspireUnlockVIPCoverView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CollegeDetailActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final JBUIRoundTextView enrollPlanView;

  @NonNull
  public final JBUIRoundTextView scoreLineView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollegeDetailTopView topInfoView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final AspireUnlockVIPCoverView vipCover;

  /**
   * Stores the views as given, with no lookup or null check; bind is the path that guarantees each
   * view came from rootView.
   */
  public CollegeDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull JBUIRoundTextView enrollPlanView, @NonNull JBUIRoundTextView scoreLineView,
      @NonNull TabLayout tabLayout, @NonNull TextView titleView, @NonNull Toolbar toolbar,
      @NonNull CollegeDetailTopView topInfoView, @NonNull ViewPager2 viewPager,
      @NonNull AspireUnlockVIPCoverView vipCover) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.enrollPlanView = enrollPlanView;
    this.scoreLineView = scoreLineView;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.topInfoView = topInfoView;
    this.viewPager = viewPager;
    this.vipCover = vipCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollegeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here so inflate returns the layout root instead of parent; attaching
    // is redone below only when asked.
    View root = inflater.inflate(R.layout.aspire_activity_college_detail, parent, false);
    // If attachToParent is true and parent is null, addView is called on null, so callers that
    // attach must supply parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeDetailActivityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Each step overwrites id before searching, so when a lookup returns null the break leaves id
    // naming exactly that view, and later lookups are skipped.
    missingId: {
      id = R.id.coll_detail_app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coll_detail_collapsing_bar;
      // If the collapsing bar is missing, the app bar already found is dropped and the exception
      // text carries the collapsing bar's resource name.
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coll_detail_enroll_plan_view;
      JBUIRoundTextView enrollPlanView = ViewBindings.findChildViewById(rootView, id);
      if (enrollPlanView == null) {
        break missingId;
      }

      id = R.id.coll_detail_score_line_view;
      JBUIRoundTextView scoreLineView = ViewBindings.findChildViewById(rootView, id);
      if (scoreLineView == null) {
        break missingId;
      }

      id = R.id.coll_detail_tab_view;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.coll_detail_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.coll_detail_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.coll_detail_top_info_view;
      CollegeDetailTopView topInfoView = ViewBindings.findChildViewById(rootView, id);
      if (topInfoView == null) {
        break missingId;
      }

      id = R.id.coll_detail_view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.coll_detail_vip_cover;
      AspireUnlockVIPCoverView vipCover = ViewBindings.findChildViewById(rootView, id);
      if (vipCover == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new CollegeDetailActivityBinding((LinearLayout) rootView, appBarLayout,
          collapsingToolbarLayout, enrollPlanView, scoreLineView, tabLayout, titleView, toolbar,
          topInfoView, viewPager, vipCover);
    }
    // Converts the numeric id into its package-qualified resource name for the message, using the
    // root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
