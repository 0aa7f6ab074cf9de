/*
 * Gives typed access to the children of the aspire_activity_enroll_mdetail layout: fourteen views
 * plus the LinearLayout root. Both inflate overloads inflate that layout and end in bind, while
 * bind alone wraps a root that was already inflated elsewhere. bind looks up every required child
 * id in a fixed order and creates the binding only when all of them are found, otherwise it
 * throws. All fields are final and set once, so a binding keeps the exact views it was built from.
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
import com.zalnevan.jbui.round.JBUIRoundEditText;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;
import com.elravia.aspire.module.enrollp.widget.AspireEnrollMDHeaderView;
import com.elravia.aspire.module.enrollp.widget.AspireEnrollMDSelectView;
import com.elravia.aspire.usual.widget.AspireCommonEmptyView;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;

/**
 * It sets no text, listeners or adapters on these views; it only holds the references that bind
 * found.
 */
public final class ActivityEnrollMdetailBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the layout's top element must be a
   * LinearLayout, or bind fails with a ClassCastException before any lookup runs.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the em_close_text id despite the image type, so the element with that id must be a
   * JBUIAlphaImageView or subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final JBUIAlphaImageView closeView;

  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final AspireCommonEmptyView emptyView;

  @NonNull
  public final AspireEnrollMDHeaderView headerView;

  @NonNull
  public final AspireCommonLoadingView loadingView;

  @NonNull
  public final TextView majorDetailView;

  @NonNull
  public final JBUIRoundTextView majorMoreView;

  @NonNull
  public final TextView majorNameView;

  @NonNull
  public final TextView majorProvTypeView;

  @NonNull
  public final JBUIRoundEditText searchView;

  @NonNull
  public final AspireEnrollMDSelectView selectView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final JBUIAlphaImageView titleBackView;

  @NonNull
  public final TextView titleView;

  /**
   * Stores the arguments as given, with no lookup or null check of its own; bind is the path that
   * proves each argument non-null first.
   */
  public ActivityEnrollMdetailBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIAlphaImageView closeView, @NonNull RecyclerView contentView,
      @NonNull AspireCommonEmptyView emptyView, @NonNull AspireEnrollMDHeaderView headerView,
      @NonNull AspireCommonLoadingView loadingView, @NonNull TextView majorDetailView,
      @NonNull JBUIRoundTextView majorMoreView, @NonNull TextView majorNameView,
      @NonNull TextView majorProvTypeView, @NonNull JBUIRoundEditText searchView,
      @NonNull AspireEnrollMDSelectView selectView, @NonNull View statusBar,
      @NonNull JBUIAlphaImageView titleBackView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.headerView = headerView;
    this.loadingView = loadingView;
    this.majorDetailView = majorDetailView;
    this.majorMoreView = majorMoreView;
    this.majorNameView = majorNameView;
    this.majorProvTypeView = majorProvTypeView;
    this.searchView = searchView;
    this.selectView = selectView;
    this.statusBar = statusBar;
    this.titleBackView = titleBackView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes produce no LayoutParams until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityEnrollMdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to LayoutInflater only so the root gets LayoutParams from it; attaching is done
   * separately and only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityEnrollMdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_activity_enroll_mdetail, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws, the root stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the views below rootView and run in alphabetical id order, from em_close_text
   * to em_title_view. For example, if both em_search_view and em_title_view are absent, the search
   * check fails first and the exception names em_search_view.
   */
  @NonNull
  public static ActivityEnrollMdetailBinding bind(@NonNull View rootView) {
    // The first child view that is missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.em_close_text;
      JBUIAlphaImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.em_content_view;
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.em_empty_view;
      AspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.em_header_view;
      AspireEnrollMDHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.em_loading_view;
      AspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.em_major_detail_view;
      TextView majorDetailView = ViewBindings.findChildViewById(rootView, id);
      if (majorDetailView == null) {
        break missingId;
      }

      id = R.id.em_major_more_view;
      JBUIRoundTextView majorMoreView = ViewBindings.findChildViewById(rootView, id);
      if (majorMoreView == null) {
        break missingId;
      }

      id = R.id.em_major_name_view;
      TextView majorNameView = ViewBindings.findChildViewById(rootView, id);
      if (majorNameView == null) {
        break missingId;
      }

      id = R.id.em_major_prov_type_view;
      TextView majorProvTypeView = ViewBindings.findChildViewById(rootView, id);
      if (majorProvTypeView == null) {
        break missingId;
      }

      id = R.id.em_search_view;
      JBUIRoundEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.em_select_view;
      AspireEnrollMDSelectView selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.em_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.em_title_back;
      JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      id = R.id.em_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new ActivityEnrollMdetailBinding((LinearLayout) rootView, closeView, contentView,
          emptyView, headerView, loadingView, majorDetailView, majorMoreView, majorNameView,
          majorProvTypeView, searchView, selectView, statusBar, titleBackView, titleView);
    }
    // Reached only through a break; id then holds the id whose lookup failed, and getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
