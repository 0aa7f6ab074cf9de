/*
 * Binds the views of the open-majors layout to typed fields, so an activity can reach them without
 * repeated lookups. inflate inflates the layout and passes the root to bind. bind looks up each
 * required child by id, in a fixed order, and builds the binding only when all eight are found.
 * The root itself must be a LinearLayout, because bind casts it. If a child is missing, bind
 * aborts with a NullPointerException naming the resource name of the first absent id.
 */
package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireCommonEmptyView;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;

/**
 * View binding for R.layout.aspire_activity_open_major (a college's open majors, with a keyword
 * filter).
 */
public final class ActivityAspireCollOpenMajorBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. The cast in bind makes it a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a plain View, so a view of any type with this id passes the lookup.
   */
  @NonNull
  public final View openMajorStatusBar;

  @NonNull
  public final JBUIAlphaImageView openMajorBackView;

  /**
   * The typed keyword is read from this AppCompatEditText. Its id in the layout is
   * open_major_edit_text.
   */
  @NonNull
  public final AppCompatEditText openMajorSearchEdit;

  /**
   * Looked up by the id open_major_close_text, although it is typed as an image view.
   */
  @NonNull
  public final JBUIAlphaImageView openMajorSearchClear;

  @NonNull
  public final FrameLayout openMajorContentView;

  @NonNull
  public final RecyclerView openMajorRecyclerView;

  @NonNull
  public final AspireCommonEmptyView openMajorEmptyView;

  @NonNull
  public final AspireCommonLoadingView openMajorLoadingView;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private ActivityAspireCollOpenMajorBinding(@NonNull LinearLayout rootView,
      @NonNull View openMajorStatusBar,
      @NonNull JBUIAlphaImageView openMajorBackView,
      @NonNull AppCompatEditText openMajorSearchEdit,
      @NonNull JBUIAlphaImageView openMajorSearchClear,
      @NonNull FrameLayout openMajorContentView,
      @NonNull RecyclerView openMajorRecyclerView,
      @NonNull AspireCommonEmptyView openMajorEmptyView,
      @NonNull AspireCommonLoadingView openMajorLoadingView) {
    this.rootView = rootView;
    this.openMajorStatusBar = openMajorStatusBar;
    this.openMajorBackView = openMajorBackView;
    this.openMajorSearchEdit = openMajorSearchEdit;
    this.openMajorSearchClear = openMajorSearchClear;
    this.openMajorContentView = openMajorContentView;
    this.openMajorRecyclerView = openMajorRecyclerView;
    this.openMajorEmptyView = openMajorEmptyView;
    this.openMajorLoadingView = openMajorLoadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAspireCollOpenMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against a parent
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAspireCollOpenMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. When attaching, inflate would return the parent,
    // but the binding needs the inflated root.
    View root = inflater.inflate(R.layout.aspire_activity_open_major, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAspireCollOpenMajorBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it names the view that was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the single error path below, instead of
    // repeating the throw eight times.
    missingId: {
      id = R.id.open_major_status_bar;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      View openMajorStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (openMajorStatusBar == null) {
        break missingId;
      }

      id = R.id.open_major_title_back;
      JBUIAlphaImageView openMajorBackView = ViewBindings.findChildViewById(rootView, id);
      if (openMajorBackView == null) {
        break missingId;
      }

      id = R.id.open_major_edit_text;
      AppCompatEditText openMajorSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (openMajorSearchEdit == null) {
        break missingId;
      }

      id = R.id.open_major_close_text;
      JBUIAlphaImageView openMajorSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (openMajorSearchClear == null) {
        break missingId;
      }

      id = R.id.open_major_content_view;
      FrameLayout openMajorContentView = ViewBindings.findChildViewById(rootView, id);
      if (openMajorContentView == null) {
        break missingId;
      }

      id = R.id.open_major_recycler_view;
      RecyclerView openMajorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (openMajorRecyclerView == null) {
        break missingId;
      }

      id = R.id.open_major_empty_view;
      AspireCommonEmptyView openMajorEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (openMajorEmptyView == null) {
        break missingId;
      }

      id = R.id.open_major_loading_view;
      AspireCommonLoadingView openMajorLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (openMajorLoadingView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout, and any other root type fails here with a ClassCastException.
      return new ActivityAspireCollOpenMajorBinding((LinearLayout) rootView, openMajorStatusBar, openMajorBackView, openMajorSearchEdit, openMajorSearchClear, openMajorContentView, openMajorRecyclerView, openMajorEmptyView, openMajorLoadingView);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // search field reports a name ending in id/open_major_edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
