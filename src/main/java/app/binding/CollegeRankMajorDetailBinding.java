/*
 * Gives typed access to a rounded item layout with three text views, read by field names as
 * detail, name and tag. inflate builds the tree from the layout resource, and bind checks the
 * three children and returns a binding whose fields callers fill with text.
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

public final class CollegeRankMajorDetailBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final TextView majorDetailView;

  @NonNull
  public final TextView majorNameView;

  @NonNull
  public final TextView majorTagView;

  public CollegeRankMajorDetailBinding(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull TextView majorDetailView, @NonNull TextView majorNameView,
      @NonNull TextView majorTagView) {
    this.rootView = rootView;
    this.majorDetailView = majorDetailView;
    this.majorNameView = majorNameView;
    this.majorTagView = majorTagView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollegeRankMajorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root comes back unattached because the inflater gets false. With attachToParent true,
   * parent must be non-null for the manual addView.
   */
  @NonNull
  public static CollegeRankMajorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_item_college_rank_major_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The three ids are checked in the order detail, name, tag. If both name and tag are absent,
   * only the name id appears in the exception, because the first break ends the search.
   */
  @NonNull
  public static CollegeRankMajorDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.major_detail_view;
      TextView majorDetailView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (majorDetailView == null) {
        break missingId;
      }

      id = R.id.major_name_view;
      TextView majorNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (majorNameView == null) {
        break missingId;
      }

      id = R.id.major_tag_view;
      TextView majorTagView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (majorTagView == null) {
        break missingId;
      }

      // The root must be the rounded constraint layout class, or this cast throws after all
      // children were found.
      return new CollegeRankMajorDetailBinding((JBUIRoundConstraintLayout) rootView,
          majorDetailView, majorNameView, majorTagView);
    }
    // The id left from the failed lookup becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
