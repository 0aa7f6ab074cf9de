/*
 * Holds typed references to a card layout whose root is a JBUIRoundLinearLayout. inflate builds it
 * unattached, optionally adds it to a parent and calls bind. bind uses the root itself as
 * containerLayout and finds the four other children by ID, throwing on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.elravia.aspire.R;

public final class OneCollegeRankMainBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundLinearLayout rootView;

  /**
   * Same object as rootView: bind does not look this up by ID but reuses the cast root.
   */
  @NonNull
  public final JBUIRoundLinearLayout containerLayout;

  @NonNull
  public final TextView descView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView seeMoreView;

  @NonNull
  public final TextView titleView;

  public OneCollegeRankMainBinding(@NonNull JBUIRoundLinearLayout rootView,
      @NonNull JBUIRoundLinearLayout containerLayout, @NonNull TextView descView,
      @NonNull RecyclerView recyclerView, @NonNull ImageView seeMoreView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.descView = descView;
    this.recyclerView = recyclerView;
    this.seeMoreView = seeMoreView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public JBUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneCollegeRankMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // This cast comes first, so a root of another type fails with ClassCastException before any
      // child is searched.
      JBUIRoundLinearLayout containerLayout = (JBUIRoundLinearLayout) rootView;

      // id is first set here; the cast above cannot leave the block, so id always holds a lookup's
      // ID when the error code after the block reads it.
      id = R.id.college_rank_main_desc;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      // Example: with desc found and the recycler view absent, the break happens here and the
      // error names college_rank_main_recycler_view; the see-more and title lookups are skipped.
      id = R.id.college_rank_main_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.college_rank_main_see_more;
      ImageView seeMoreView = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreView == null) {
        break missingId;
      }

      id = R.id.college_rank_main_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast a second time for the root field; both casts yield the same object.
      return new OneCollegeRankMainBinding((JBUIRoundLinearLayout) rootView, containerLayout,
          descView, recyclerView, seeMoreView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OneCollegeRankMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneCollegeRankMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the item is added below so that bind gets the item
    // rather than the parent.
    View root = inflater.inflate(R.layout.aspire_view_one_college_rank_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
