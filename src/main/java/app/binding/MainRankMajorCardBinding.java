/*
 * Inflates or wraps a rank list card whose root is a rounded constraint layout holding name, tag
 * and detail texts, each exposed as a final field. inflate creates the card and hands its root to
 * bind. bind finds the three texts by id and throws, naming the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.elravia.aspire.R;

/**
 * 排行榜Item
 */
public final class MainRankMajorCardBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView tagView;

  public MainRankMajorCardBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull TextView detailView, @NonNull TextView nameView, @NonNull TextView tagView) {
    this.rootView = rootView;
    this.detailView = detailView;
    this.nameView = nameView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRankMajorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRankMajorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the card root. When attachToParent is true,
    // the card is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.aspire_item_main_rank_major_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRankMajorCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups stop at the first null result, and id still holds that view's id. For example,
      // if only the tag view is missing, the message carries the resource name of
      // R.id.major_tag_view.
      id = R.id.major_detail_view;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.major_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.major_tag_view;
      TextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      return new MainRankMajorCardBinding((JBUIRoundConstraintLayout) rootView, detailView,
          nameView, tagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
