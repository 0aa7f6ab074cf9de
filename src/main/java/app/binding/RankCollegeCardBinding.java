/*
 * Gives typed access to the image, name and detail views of the aspire_item_main_rank_colle_card
 * layout. inflate inflates the layout and passes the root to bind. bind finds detailView,
 * imageView and nameView by their college_ ids in that order and casts the root to the declared
 * rootView type. Any missing child aborts the call with a NullPointerException that names its
 * resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.elravia.aspire.R;

public final class RankCollegeCardBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  /**
   * Stores the views unchecked; bind guarantees that they are non-null and come from one tree.
   */
  public RankCollegeCardBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull TextView detailView, @NonNull ImageView imageView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.detailView = detailView;
    this.imageView = imageView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankCollegeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankCollegeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.aspire_item_main_rank_colle_card, parent, false);
    // attachToParent true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankCollegeCardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id.
    int id;
    // id always holds the lookup in progress, so a break reports that exact view. If
    // college_image_view is missing, the message ends in ":id/college_image_view" and nameView is
    // not looked up.
    missingId: {
      id = R.id.college_detail_view;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.college_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.college_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // The cast comes last, so a root of another type fails with ClassCastException only after
      // all three children are found.
      return new RankCollegeCardBinding((JBUIRoundConstraintLayout) rootView, detailView, imageView,
          nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
