/*
 * Binds aspire_home_main_rank_card, whose ConstraintLayout root holds two LinearLayout containers
 * and a title TextView. bind requires all three children, checks them in field order, and throws
 * with the resource name of the first one missing. inflate builds the tree and always ends in
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;

public final class RankCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout rankCardContainer;

  @NonNull
  public final LinearLayout rankCardTitleContainer;

  @NonNull
  public final TextView rankCardTitleView;

  public RankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout rankCardContainer, @NonNull LinearLayout rankCardTitleContainer,
      @NonNull TextView rankCardTitleView) {
    this.rootView = rootView;
    this.rankCardContainer = rankCardContainer;
    this.rankCardTitleContainer = rankCardTitleContainer;
    this.rankCardTitleView = rankCardTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the card's own root view; parent, when
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.aspire_home_main_rank_card, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // For example, if rank_card_container is missing, the block exits at the first check with id
    // set to that container's id, and neither title view is searched.
    missingId: {
      id = R.id.rank_card_container;
      LinearLayout rankCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (rankCardContainer == null) {
        break missingId;
      }

      id = R.id.rank_card_title_container;
      LinearLayout rankCardTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (rankCardTitleContainer == null) {
        break missingId;
      }

      id = R.id.rank_card_title_view;
      TextView rankCardTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rankCardTitleView == null) {
        break missingId;
      }

      // Reached once all three lookups succeed. The cast requires the card root to be a
      // ConstraintLayout.
      return new RankCardBinding((ConstraintLayout) rootView, rankCardContainer,
          rankCardTitleContainer, rankCardTitleView);
    }
    // The resource name, not the raw integer, is what appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
