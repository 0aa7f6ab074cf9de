/*
 * Holds typed references to the three child views that the aspire_view_search_tag layout adds into
 * a container. inflate puts the layout's content directly into the required parent and binds that
 * parent, so getRoot returns the container itself. bind throws a NullPointerException naming the
 * first of the three ids it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.elravia.aspire.R;

import androidx.viewbinding.ViewBindings;

public final class SearchTagBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final View rootView;

  @androidx.annotation.NonNull
  public final JBUIAlphaImageView deleteView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView titleView;

  public SearchTagBinding(@androidx.annotation.NonNull View rootView, @androidx.annotation.NonNull JBUIAlphaImageView deleteView,
      @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull TextView titleView) {
    this.rootView = rootView;
    this.deleteView = deleteView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SearchTagBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.NonNull ViewGroup parent) {
    // A null parent is rejected up front with a NullPointerException named parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.aspire_view_search_tag, parent);
    // bind runs on parent, which now holds the inflated views, so rootView is the caller's
    // container rather than a new view.
    return bind(parent);
  }

  @androidx.annotation.NonNull
  public static SearchTagBinding bind(@androidx.annotation.NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // A missing view breaks out of this block with id set to it, so the lines after the block
    // build the error instead of returning.
    missingId: {
      id = R.id.search_tag_delete_view;
      JBUIAlphaImageView deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.search_tag_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_tag_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // No cast is applied here, so the root can be any View type.
      return new SearchTagBinding(rootView, deleteView, recyclerView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
