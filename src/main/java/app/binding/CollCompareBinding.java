/*
 * Holds typed references to the views of the aspire_activity_coll_compare layout, whose root is a
 * LinearLayout. A caller gets an instance from inflate, which builds the layout and passes its
 * root to bind, or calls bind directly on a hierarchy that already exists. bind looks up thirteen
 * child views by id in a fixed order. It stops at the first one it cannot find and throws a
 * NullPointerException naming that id; if all are found, it hands them to the constructor. The
 * instance keeps no state beyond these final references, so the fields stay tied to the hierarchy
 * it was bound to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaLinearLayout;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundEditText;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireCommonEmptyView;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;

import androidx.viewbinding.ViewBindings;

public final class CollCompareBinding implements androidx.viewbinding.ViewBinding {
  /**
   * rootView is the view given to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final RecyclerView contentView;

  @androidx.annotation.NonNull
  public final AspireCommonEmptyView emptyView;

  @androidx.annotation.NonNull
  public final ImageView expandArrowView;

  @androidx.annotation.NonNull
  public final JBUIRoundTextView expandCompareView;

  @androidx.annotation.NonNull
  public final JBUIAlphaLinearLayout expandContainer;

  @androidx.annotation.NonNull
  public final TextView expandDescView;

  @androidx.annotation.NonNull
  public final RecyclerView expandRecyclerView;

  @androidx.annotation.NonNull
  public final TextView expandTextView;

  @androidx.annotation.NonNull
  public final AspireCommonLoadingView loadingView;

  @androidx.annotation.NonNull
  public final JBUIAlphaTextView searchTextView;

  @androidx.annotation.NonNull
  public final JBUIRoundEditText searchView;

  @androidx.annotation.NonNull
  public final View statusBarView;

  @androidx.annotation.NonNull
  public final JBUIAlphaImageView titleBackView;

  /**
   * The constructor only stores its arguments and does no lookups or checks. A caller using it
   * directly must supply views that match the layout, in parameter order.
   */
  public CollCompareBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull RecyclerView contentView, @androidx.annotation.NonNull AspireCommonEmptyView emptyView,
      @androidx.annotation.NonNull ImageView expandArrowView, @androidx.annotation.NonNull JBUIRoundTextView expandCompareView,
      @androidx.annotation.NonNull JBUIAlphaLinearLayout expandContainer, @androidx.annotation.NonNull TextView expandDescView,
      @androidx.annotation.NonNull RecyclerView expandRecyclerView, @androidx.annotation.NonNull TextView expandTextView,
      @androidx.annotation.NonNull AspireCommonLoadingView loadingView, @androidx.annotation.NonNull JBUIAlphaTextView searchTextView,
      @androidx.annotation.NonNull JBUIRoundEditText searchView, @androidx.annotation.NonNull View statusBarView,
      @androidx.annotation.NonNull JBUIAlphaImageView titleBackView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.expandArrowView = expandArrowView;
    this.expandCompareView = expandCompareView;
    this.expandContainer = expandContainer;
    this.expandDescView = expandDescView;
    this.expandRecyclerView = expandRecyclerView;
    this.expandTextView = expandTextView;
    this.loadingView = loadingView;
    this.searchTextView = searchTextView;
    this.searchView = searchView;
    this.statusBarView = statusBarView;
    this.titleBackView = titleBackView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The root gets no layout params from a container
   * and is not attached anywhere.
   */
  @androidx.annotation.NonNull
  public static CollCompareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @androidx.annotation.NonNull
  public static CollCompareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding the root to it. inflate therefore returns the layout root itself, and
    // the addView below is the only place the root joins parent.
    View root = inflater.inflate(R.layout.aspire_activity_coll_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root rather than parent, so bind's LinearLayout cast applies
    // to the inflated root.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CollCompareBinding bind(@androidx.annotation.NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return. Control reaches the
    // lines after the block only when a view was missing, and id still holds that view's id.
    missingId: {
      id = R.id.coll_comp_content_view;
      // findChildViewById searches the views below rootView; a null result means no view with this
      // id exists there.
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.coll_comp_empty_view;
      AspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.coll_comp_expand_arrow_view;
      ImageView expandArrowView = ViewBindings.findChildViewById(rootView, id);
      if (expandArrowView == null) {
        break missingId;
      }

      id = R.id.coll_comp_expand_compare_view;
      JBUIRoundTextView expandCompareView = ViewBindings.findChildViewById(rootView, id);
      if (expandCompareView == null) {
        break missingId;
      }

      id = R.id.coll_comp_expand_container;
      JBUIAlphaLinearLayout expandContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandContainer == null) {
        break missingId;
      }

      id = R.id.coll_comp_expand_desc_view;
      TextView expandDescView = ViewBindings.findChildViewById(rootView, id);
      if (expandDescView == null) {
        break missingId;
      }

      id = R.id.coll_comp_expand_recycler_view;
      RecyclerView expandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (expandRecyclerView == null) {
        break missingId;
      }

      id = R.id.coll_comp_expand_text_view;
      TextView expandTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandTextView == null) {
        break missingId;
      }

      id = R.id.coll_comp_loading_view;
      AspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.coll_comp_search_text;
      JBUIAlphaTextView searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      id = R.id.coll_comp_search_view;
      JBUIRoundEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.coll_comp_status_bar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.coll_comp_title_back;
      JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind is given a root of another type,
      // even when all thirteen children were found.
      return new CollCompareBinding((LinearLayout) rootView, contentView, emptyView,
          expandArrowView, expandCompareView, expandContainer, expandDescView,
          expandRecyclerView, expandTextView, loadingView, searchTextView, searchView, statusBarView,
          titleBackView);
    }
    // getResourceName turns the int id into its full resource name. For example, if the last
    // lookup fails, the name takes the form package:id/coll_comp_title_back, so the message shows
    // the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; once one lookup fails, the views
    // after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
