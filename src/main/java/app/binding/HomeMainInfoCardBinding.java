/*
 * Builds or wraps an information card whose children are exposed as final fields: a recycler view,
 * tips text, a base container, three title texts, a rounded rewrite text and a score text. Both
 * inflate overloads inflate the card layout and pass its root to bind. bind looks each child up by
 * id in a fixed order and either builds the binding or throws with the name of the first id not
 * found. The root has to be a ConstraintLayout, since bind casts it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;

/**
 * 信息卡片Binding
 */
public final class HomeMainInfoCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout baseContainer;

  @NonNull
  public final TextView leftTitleView;

  @NonNull
  public final TextView middleTitleView;

  @NonNull
  public final JBUIRoundTextView rewriteTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightTitleView;

  @NonNull
  public final TextView scoreTextView;

  @NonNull
  public final TextView tipsView;

  /**
   * Arguments follow bind's lookup order, with recyclerView and tipsView ahead of the other
   * children, not the order the fields are declared in. A direct caller must keep this order,
   * because several parameters share the TextView type and a swap would compile silently.
   */
  public HomeMainInfoCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tipsView,
      @NonNull LinearLayout baseContainer, @NonNull TextView leftTitleView,
      @NonNull TextView middleTitleView, @NonNull JBUIRoundTextView rewriteTextView,
      @NonNull TextView rightTitleView, @NonNull TextView scoreTextView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tipsView = tipsView;
    this.baseContainer = baseContainer;
    this.leftTitleView = leftTitleView;
    this.middleTitleView = middleTitleView;
    this.rewriteTextView = rewriteTextView;
    this.rightTitleView = rightTitleView;
    this.scoreTextView = scoreTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMainInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMainInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the card itself. With a non-null
    // parent, the inflater still uses it to build the card's layout params.
    View root = inflater.inflate(R.layout.aspire_home_main_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMainInfoCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup records its id first; a null result jumps past the return to the throw below,
      // which reports that id.
      id = R.id.coll_card_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.coll_card_tips_view;
      TextView tipsView = ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      id = R.id.info_card_base_container;
      LinearLayout baseContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseContainer == null) {
        break missingId;
      }

      id = R.id.info_card_left_title_view;
      TextView leftTitleView = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleView == null) {
        break missingId;
      }

      id = R.id.info_card_middle_title_view;
      TextView middleTitleView = ViewBindings.findChildViewById(rootView, id);
      if (middleTitleView == null) {
        break missingId;
      }

      id = R.id.info_card_rewrite_text_view;
      JBUIRoundTextView rewriteTextView = ViewBindings.findChildViewById(rootView, id);
      if (rewriteTextView == null) {
        break missingId;
      }

      id = R.id.info_card_right_title_view;
      TextView rightTitleView = ViewBindings.findChildViewById(rootView, id);
      if (rightTitleView == null) {
        break missingId;
      }

      id = R.id.info_card_score_text_view;
      TextView scoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (scoreTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new HomeMainInfoCardBinding((ConstraintLayout) rootView, recyclerView, tipsView,
          baseContainer, leftTitleView, middleTitleView, rewriteTextView, rightTitleView,
          scoreTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
