/*
 * Holds typed references to the views of the aspire_activity_score_line layout, whose root is a
 * LinearLayout. inflate builds the layout, optionally adds it to a parent, and hands the layout
 * root to bind; bind can also be called on a hierarchy that already exists. bind resolves twelve
 * child views by id in a fixed order. It stops at the first missing one with a
 * NullPointerException naming its resource; otherwise it passes all twelve to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireCommonEmptyView;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;
import com.elravia.aspire.usual.widget.AspireUnlockVIPCoverView;

import androidx.viewbinding.ViewBindings;

public final class ScoreLineBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to LinearLayout, so it is the same
   * object as that view.
   */
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final JBUIRoundTextView batchView;

  @androidx.annotation.NonNull
  public final RecyclerView contentView;

  @androidx.annotation.NonNull
  public final AspireUnlockVIPCoverView coverView;

  @androidx.annotation.NonNull
  public final AspireCommonEmptyView emptyView;

  @androidx.annotation.NonNull
  public final AspireCommonLoadingView loadingView;

  @androidx.annotation.NonNull
  public final JBUIRoundTextView provinceView;

  @androidx.annotation.NonNull
  public final View statusBarView;

  @androidx.annotation.NonNull
  public final JBUIAlphaImageView titleBackView;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final JBUIRoundTextView typeView;

  /**
   * vipView is a FrameLayout, separate from coverView. The two come from different ids:
   * score_line_vip_view and score_line_cover_view.
   */
  @androidx.annotation.NonNull
  public final FrameLayout vipView;

  @androidx.annotation.NonNull
  public final JBUIRoundTextView yearView;

  /**
   * Stores its arguments without checks. Building an instance this way bypasses the id lookups and
   * the root type cast that bind performs.
   */
  public ScoreLineBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull JBUIRoundTextView batchView, @androidx.annotation.NonNull RecyclerView contentView,
      @androidx.annotation.NonNull AspireUnlockVIPCoverView coverView, @androidx.annotation.NonNull AspireCommonEmptyView emptyView,
      @androidx.annotation.NonNull AspireCommonLoadingView loadingView, @androidx.annotation.NonNull JBUIRoundTextView provinceView,
      @androidx.annotation.NonNull View statusBarView, @androidx.annotation.NonNull JBUIAlphaImageView titleBackView,
      @androidx.annotation.NonNull TextView titleView, @androidx.annotation.NonNull JBUIRoundTextView typeView,
      @androidx.annotation.NonNull FrameLayout vipView, @androidx.annotation.NonNull JBUIRoundTextView yearView) {
    this.rootView = rootView;
    this.batchView = batchView;
    this.contentView = contentView;
    this.coverView = coverView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.provinceView = provinceView;
    this.statusBarView = statusBarView;
    this.titleBackView = titleBackView;
    this.titleView = titleView;
    this.typeView = typeView;
    this.vipView = vipView;
    this.yearView = yearView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no layout params from a parent and
   * is not attached.
   */
  @androidx.annotation.NonNull
  public static ScoreLineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is then called on it.
   */
  @androidx.annotation.NonNull
  public static ScoreLineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given. parent only informs the root's
    // layout params, and the explicit addView below does the attaching, so inflate returns the
    // layout root rather than parent.
    View root = inflater.inflate(R.layout.aspire_activity_score_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated layout root, so its lookups cover only this layout's views.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ScoreLineBinding bind(@androidx.annotation.NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this labeled block and skips the return, leaving id set to the
    // view that was not found.
    missingId: {
      id = R.id.score_line_batch_view;
      JBUIRoundTextView batchView = ViewBindings.findChildViewById(rootView, id);
      if (batchView == null) {
        break missingId;
      }

      id = R.id.score_line_content_view;
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.score_line_cover_view;
      AspireUnlockVIPCoverView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.score_line_empty_view;
      AspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.score_line_loading_view;
      AspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.score_line_province_view;
      JBUIRoundTextView provinceView = ViewBindings.findChildViewById(rootView, id);
      if (provinceView == null) {
        break missingId;
      }

      id = R.id.score_line_status_bar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.score_line_title_back;
      JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      id = R.id.score_line_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.score_line_type_view;
      JBUIRoundTextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = R.id.score_line_vip_view;
      FrameLayout vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      id = R.id.score_line_year_view;
      JBUIRoundTextView yearView = ViewBindings.findChildViewById(rootView, id);
      if (yearView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ScoreLineBinding((LinearLayout) rootView, batchView, contentView, coverView,
          emptyView, loadingView, provinceView, statusBarView, titleBackView, titleView, typeView,
          vipView, yearView);
    }
    // For example, if score_line_title_view is absent, id still holds it here and the message ends
    // with package:id/score_line_title_view. The views after it in the order are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
