/*
 * Binds a rank card whose root is a JBUIRoundLinearLayout holding a title, a description and a
 * list. bind looks up the three children by id and casts the root itself, so the same object ends
 * up in both rootView and cardContainer.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.elravia.aspire.R;

public final class OneRankCardBinding implements ViewBinding {

  @NonNull public final JBUIRoundLinearLayout rootView;

  @NonNull public final JBUIRoundLinearLayout cardContainer;

  @NonNull public final TextView rankCardDesc;

  @NonNull public final RecyclerView rankCardRecyclerView;

  @NonNull public final TextView rankCardTitle;

  /**
   * The argument order differs from the field order: the fourth argument, not the first, fills
   * cardContainer, and bind passes the same root for both.
   */
  public OneRankCardBinding(
      @NonNull JBUIRoundLinearLayout rootView,
      @NonNull TextView rankCardDesc,
      @NonNull RecyclerView rankCardRecyclerView,
      @NonNull JBUIRoundLinearLayout cardContainer,
      @NonNull TextView rankCardTitle) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.rankCardDesc = rankCardDesc;
    this.rankCardRecyclerView = rankCardRecyclerView;
    this.rankCardTitle = rankCardTitle;
  }

  @Override
  @NonNull
  public JBUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneRankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneRankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the inflater never attaches and addView
    // is called on parent directly.
    View root = inflater.inflate(R.layout.aspire_view_one_rank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneRankCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rank_card_desc;
      TextView rankCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (rankCardDesc == null) {
        break missingId;
      }

      id = R.id.rank_card_recycler_view;
      RecyclerView rankCardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rankCardRecyclerView == null) {
        break missingId;
      }

      // cardContainer has no id lookup. The cast throws a ClassCastException if the root is not a
      // JBUIRoundLinearLayout, and it runs after the desc and list lookups, so a missing one of
      // those is reported first.
      JBUIRoundLinearLayout cardContainer = (JBUIRoundLinearLayout) rootView;

      id = R.id.rank_card_title;
      TextView rankCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankCardTitle == null) {
        break missingId;
      }

      return new OneRankCardBinding(cardContainer, rankCardDesc, rankCardRecyclerView,
          cardContainer, rankCardTitle);
    }
    // Only the three child ids can reach this point, because a wrong root type throws at the cast
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
