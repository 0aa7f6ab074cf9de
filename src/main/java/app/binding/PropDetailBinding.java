/*
 * Gives typed access to the seventeen child views of the aspire_activity_prop_detail layout, whose
 * root is a LinearLayout. The inflate overloads build that layout and pass its root to bind. bind
 * looks up each id in a fixed order, stops at the first missing one and throws
 * NullPointerException with that id's resource name, so a returned binding never has a null field.
 * The constructor checks nothing and just stores what it is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireCommonEmptyView;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;
import com.elravia.aspire.usual.widget.AspireUnlockVIPCoverView;

public final class PropDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field refers to a view found beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView collegeArrowView;

  @NonNull
  public final TextView collegeDetailView;

  @NonNull
  public final ImageView collegeImageView;

  @NonNull
  public final ConstraintLayout collegeInfoContainer;

  @NonNull
  public final TextView collegeNameView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final AspireUnlockVIPCoverView coverView;

  @NonNull
  public final LinearLayout datanoneView;

  @NonNull
  public final AspireCommonEmptyView emptyView;

  @NonNull
  public final AspireCommonLoadingView loadingView;

  @NonNull
  public final TextView majorScoreTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView vipTips;

  @NonNull
  public final FrameLayout vipView;

  public PropDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView collegeArrowView,
      @NonNull TextView collegeDetailView, @NonNull ImageView collegeImageView,
      @NonNull ConstraintLayout collegeInfoContainer, @NonNull TextView collegeNameView,
      @NonNull LinearLayout contentView, @NonNull AspireUnlockVIPCoverView coverView,
      @NonNull LinearLayout datanoneView, @NonNull AspireCommonEmptyView emptyView,
      @NonNull AspireCommonLoadingView loadingView, @NonNull TextView majorScoreTitle,
      @NonNull RecyclerView recyclerView, @NonNull View statusBar,
      @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView,
      @NonNull TextView vipTips, @NonNull FrameLayout vipView) {
    this.rootView = rootView;
    this.collegeArrowView = collegeArrowView;
    this.collegeDetailView = collegeDetailView;
    this.collegeImageView = collegeImageView;
    this.collegeInfoContainer = collegeInfoContainer;
    this.collegeNameView = collegeNameView;
    this.contentView = contentView;
    this.coverView = coverView;
    this.datanoneView = datanoneView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.majorScoreTitle = majorScoreTitle;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.titleBack = titleBack;
    this.titleView = titleView;
    this.vipTips = vipTips;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes yield no LayoutParams until the
    // caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns this layout's root instead of parent, and
    // parent still supplies matching LayoutParams. Attaching happens below by hand.
    View root = inflater.inflate(R.layout.aspire_activity_prop_detail, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static PropDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    // The block ends in a return, so the failure lines after it run only after a break. For
    // example, if propdetail_cover_view and propdetail_vip_tips are both absent, the first six
    // checks pass and the seventh breaks, so the message names propdetail_cover_view.
    missingId: {
      id = R.id.propdetail_college_arrow_view;
      // The variable's type drives the unchecked cast from findChildViewById, so a view of another
      // class under this id throws ClassCastException rather than breaking.
      ImageView collegeArrowView = ViewBindings.findChildViewById(rootView, id);
      if (collegeArrowView == null) {
        break missingId;
      }

      id = R.id.propdetail_college_detail_view;
      TextView collegeDetailView = ViewBindings.findChildViewById(rootView, id);
      if (collegeDetailView == null) {
        break missingId;
      }

      id = R.id.propdetail_college_image_view;
      ImageView collegeImageView = ViewBindings.findChildViewById(rootView, id);
      if (collegeImageView == null) {
        break missingId;
      }

      id = R.id.propdetail_college_info_container;
      ConstraintLayout collegeInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (collegeInfoContainer == null) {
        break missingId;
      }

      id = R.id.propdetail_college_name_view;
      TextView collegeNameView = ViewBindings.findChildViewById(rootView, id);
      if (collegeNameView == null) {
        break missingId;
      }

      id = R.id.propdetail_content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.propdetail_cover_view;
      AspireUnlockVIPCoverView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.propdetail_datanone_view;
      LinearLayout datanoneView = ViewBindings.findChildViewById(rootView, id);
      if (datanoneView == null) {
        break missingId;
      }

      id = R.id.propdetail_empty_view;
      AspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.propdetail_loading_view;
      AspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.propdetail_major_score_title;
      TextView majorScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (majorScoreTitle == null) {
        break missingId;
      }

      id = R.id.propdetail_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.propdetail_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.propdetail_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.propdetail_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.propdetail_vip_tips;
      TextView vipTips = ViewBindings.findChildViewById(rootView, id);
      if (vipTips == null) {
        break missingId;
      }

      id = R.id.propdetail_vip_view;
      FrameLayout vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // Every argument is non-null here, and the cast needs the layout root to be a LinearLayout.
      return new PropDetailBinding((LinearLayout) rootView, collegeArrowView, collegeDetailView,
          collegeImageView, collegeInfoContainer, collegeNameView, contentView, coverView,
          datanoneView, emptyView, loadingView, majorScoreTitle, recyclerView, statusBar,
          titleBack, titleView, vipTips, vipView);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
