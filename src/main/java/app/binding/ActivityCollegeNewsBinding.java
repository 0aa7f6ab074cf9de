/*
 * Holds typed references to the views of the aspire_activity_college_news layout: a LinearLayout
 * root with a RecyclerView, an empty view, a loading view, a status bar view, a back image and a
 * title TextView. Both inflate overloads build the layout from its resource and then call bind.
 * bind resolves the six children by id in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. Every field is final and set once in
 * the constructor.
 */
package app.binding;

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

public final class ActivityCollegeNewsBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout only after all six lookups succeed, so the layout's
   * top element must be a LinearLayout or a ClassCastException follows.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final AspireCommonEmptyView emptyView;

  @NonNull
  public final AspireCommonLoadingView loadingView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final JBUIAlphaImageView titleBackView;

  @NonNull
  public final TextView titleView;

  /**
   * Stores the views exactly as given and does no lookup or check, so a caller that bypasses bind
   * must supply the matching children itself.
   */
  public ActivityCollegeNewsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentView, @NonNull AspireCommonEmptyView emptyView,
      @NonNull AspireCommonLoadingView loadingView, @NonNull View statusBarView,
      @NonNull JBUIAlphaImageView titleBackView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.statusBarView = statusBarView;
    this.titleBackView = titleBackView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollegeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollegeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; if attaching
    // is asked for, it happens through addView, which needs a non-null parent or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.aspire_activity_college_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollegeNewsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.college_content_view;
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.college_empty_view;
      AspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.college_loading_view;
      AspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.college_news_status_bar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.college_news_title_back;
      JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      id = R.id.college_news_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivityCollegeNewsBinding((LinearLayout) rootView, contentView, emptyView,
          loadingView, statusBarView, titleBackView, titleView);
    }
    // For example, if college_content_view and college_empty_view exist but college_loading_view
    // does not, id holds R.id.college_loading_view here, and the message carries that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
