/*
 * Binds the aspire_item_find_rank_view layout, whose LinearLayout root holds three TextViews found
 * by id in people, score, section order. inflate produces the tree and delegates to bind, which
 * builds the binding only after all three lookups succeed. Otherwise bind throws a
 * NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;

public final class ItemFindRankViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView findRankPeopleView;

  @NonNull
  public final TextView findRankScoreView;

  @NonNull
  public final TextView findRankSectionView;

  /**
   * No null checks here; callers that skip bind must pass non-null views themselves.
   */
  public ItemFindRankViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView findRankPeopleView, @NonNull TextView findRankScoreView,
      @NonNull TextView findRankSectionView) {
    this.rootView = rootView;
    this.findRankPeopleView = findRankPeopleView;
    this.findRankScoreView = findRankScoreView;
    this.findRankSectionView = findRankSectionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_item_find_rank_view, parent, false);
    // attachToParent true needs a non-null parent; in both cases bind receives the inflated root,
    // not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindRankViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // Lookup order decides which id is reported: with find_rank_score_view and
    // find_rank_section_view both missing, the score check breaks first, so only
    // find_rank_score_view appears in the message.
    missingId: {
      id = R.id.find_rank_people_view;
      TextView findRankPeopleView = ViewBindings.findChildViewById(rootView, id);
      if (findRankPeopleView == null) {
        break missingId;
      }

      id = R.id.find_rank_score_view;
      TextView findRankScoreView = ViewBindings.findChildViewById(rootView, id);
      if (findRankScoreView == null) {
        break missingId;
      }

      id = R.id.find_rank_section_view;
      TextView findRankSectionView = ViewBindings.findChildViewById(rootView, id);
      if (findRankSectionView == null) {
        break missingId;
      }

      return new ItemFindRankViewBinding((LinearLayout) rootView, findRankPeopleView,
          findRankScoreView, findRankSectionView);
    }
    // Resolves the id that caused the break into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
