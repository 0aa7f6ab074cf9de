/*
 * Binds the views of the aspire_fragment_coll_jobs layout to typed final fields so callers can
 * reach them without their own lookups. inflate builds the view tree from that layout and hands
 * its root to bind. bind looks up each required child by id in a fixed order. It then either
 * passes all of them to the constructor or throws, naming the first one absent. The root must be a
 * NestedScrollView because bind casts it to that type, and the fields are set once in the
 * constructor, so a binding stays tied to the one tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.widget.JBUIProgressView;
import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireEmptyHolderView;

public final class CollJobsBinding implements ViewBinding {
  /**
   * Root of the bound tree. getRoot returns this same instance, typed as NestedScrollView rather
   * than plain View.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final JBUIProgressView collJobsAbroadRateProgress;

  /**
   * Each of the three list areas (comp, prov, type) is bound as an AspireEmptyHolderView plus a
   * RecyclerView. The binding only holds both views; it never changes which one is visible.
   */
  @NonNull
  public final AspireEmptyHolderView collJobsCompEmptyView;

  @NonNull
  public final RecyclerView collJobsCompRecyclerView;

  @NonNull
  public final ImageView collJobsCompSeeMoreImageView;

  @NonNull
  public final TextView collJobsCompSeeMoreTextView;

  @NonNull
  public final LinearLayout collJobsCompSeeMoreView;

  @NonNull
  public final JBUIProgressView collJobsGradRateProgress;

  @NonNull
  public final TextView collJobsGradRateTextView;

  @NonNull
  public final JBUIProgressView collJobsJobRateProgress;

  @NonNull
  public final AspireEmptyHolderView collJobsProvEmptyView;

  @NonNull
  public final RecyclerView collJobsProvRecyclerView;

  @NonNull
  public final AspireEmptyHolderView collJobsTypeEmptyView;

  @NonNull
  public final RecyclerView collJobsTypeRecyclerView;

  public CollJobsBinding(@NonNull NestedScrollView rootView,
      @NonNull JBUIProgressView collJobsAbroadRateProgress,
      @NonNull AspireEmptyHolderView collJobsCompEmptyView,
      @NonNull RecyclerView collJobsCompRecyclerView,
      @NonNull ImageView collJobsCompSeeMoreImageView,
      @NonNull TextView collJobsCompSeeMoreTextView,
      @NonNull LinearLayout collJobsCompSeeMoreView,
      @NonNull JBUIProgressView collJobsGradRateProgress,
      @NonNull TextView collJobsGradRateTextView,
      @NonNull JBUIProgressView collJobsJobRateProgress,
      @NonNull AspireEmptyHolderView collJobsProvEmptyView,
      @NonNull RecyclerView collJobsProvRecyclerView,
      @NonNull AspireEmptyHolderView collJobsTypeEmptyView,
      @NonNull RecyclerView collJobsTypeRecyclerView) {
    this.rootView = rootView;
    this.collJobsAbroadRateProgress = collJobsAbroadRateProgress;
    this.collJobsCompEmptyView = collJobsCompEmptyView;
    this.collJobsCompRecyclerView = collJobsCompRecyclerView;
    this.collJobsCompSeeMoreImageView = collJobsCompSeeMoreImageView;
    this.collJobsCompSeeMoreTextView = collJobsCompSeeMoreTextView;
    this.collJobsCompSeeMoreView = collJobsCompSeeMoreView;
    this.collJobsGradRateProgress = collJobsGradRateProgress;
    this.collJobsGradRateTextView = collJobsGradRateTextView;
    this.collJobsJobRateProgress = collJobsJobRateProgress;
    this.collJobsProvEmptyView = collJobsProvEmptyView;
    this.collJobsProvRecyclerView = collJobsProvRecyclerView;
    this.collJobsTypeEmptyView = collJobsTypeEmptyView;
    this.collJobsTypeRecyclerView = collJobsTypeRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CollJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout_
    // attributes of the root element are dropped until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. If it were true, inflate would return parent
    // instead of the layout's own root, and bind would then be handed the wrong view. Here parent
    // is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.aspire_fragment_coll_jobs, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollJobsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // id is assigned before each lookup so that, on a break, it still names the view that failed.
    // For example, if every view before coll_jobs_grad_rate_progress is found but that one is not,
    // the block exits with id equal to R.id.coll_jobs_grad_rate_progress, and the five views after
    // it are never looked up.
    missingId: {
      id = R.id.coll_jobs_abroad_rate_progress;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null when
      // nothing matches. Its generic result is assigned to the declared type, so a view of another
      // class carrying this id fails with ClassCastException instead of null.
      JBUIProgressView collJobsAbroadRateProgress = ViewBindings.findChildViewById(rootView, id);
      if (collJobsAbroadRateProgress == null) {
        break missingId;
      }

      id = R.id.coll_jobs_comp_empty_view;
      AspireEmptyHolderView collJobsCompEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (collJobsCompEmptyView == null) {
        break missingId;
      }

      id = R.id.coll_jobs_comp_recycler_view;
      RecyclerView collJobsCompRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (collJobsCompRecyclerView == null) {
        break missingId;
      }

      id = R.id.coll_jobs_comp_see_more_image_view;
      ImageView collJobsCompSeeMoreImageView = ViewBindings.findChildViewById(rootView, id);
      if (collJobsCompSeeMoreImageView == null) {
        break missingId;
      }

      id = R.id.coll_jobs_comp_see_more_text_view;
      TextView collJobsCompSeeMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (collJobsCompSeeMoreTextView == null) {
        break missingId;
      }

      id = R.id.coll_jobs_comp_see_more_view;
      LinearLayout collJobsCompSeeMoreView = ViewBindings.findChildViewById(rootView, id);
      if (collJobsCompSeeMoreView == null) {
        break missingId;
      }

      id = R.id.coll_jobs_grad_rate_progress;
      JBUIProgressView collJobsGradRateProgress = ViewBindings.findChildViewById(rootView, id);
      if (collJobsGradRateProgress == null) {
        break missingId;
      }

      id = R.id.coll_jobs_grad_rate_text_view;
      TextView collJobsGradRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (collJobsGradRateTextView == null) {
        break missingId;
      }

      id = R.id.coll_jobs_job_rate_progress;
      JBUIProgressView collJobsJobRateProgress = ViewBindings.findChildViewById(rootView, id);
      if (collJobsJobRateProgress == null) {
        break missingId;
      }

      id = R.id.coll_jobs_prov_empty_view;
      AspireEmptyHolderView collJobsProvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (collJobsProvEmptyView == null) {
        break missingId;
      }

      id = R.id.coll_jobs_prov_recycler_view;
      RecyclerView collJobsProvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (collJobsProvRecyclerView == null) {
        break missingId;
      }

      id = R.id.coll_jobs_type_empty_view;
      AspireEmptyHolderView collJobsTypeEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (collJobsTypeEmptyView == null) {
        break missingId;
      }

      id = R.id.coll_jobs_type_recycler_view;
      RecyclerView collJobsTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (collJobsTypeRecyclerView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a NestedScrollView.
      return new CollJobsBinding((NestedScrollView) rootView, collJobsAbroadRateProgress,
          collJobsCompEmptyView, collJobsCompRecyclerView, collJobsCompSeeMoreImageView,
          collJobsCompSeeMoreTextView, collJobsCompSeeMoreView, collJobsGradRateProgress,
          collJobsGradRateTextView, collJobsJobRateProgress, collJobsProvEmptyView,
          collJobsProvRecyclerView, collJobsTypeEmptyView, collJobsTypeRecyclerView);
    }
    // Converts the numeric id to its full resource name, of the form package:id/entry, so the
    // message identifies the view in the layout rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so neither bind nor the
    // inflate methods declare it, and it propagates straight to whoever inflated the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
