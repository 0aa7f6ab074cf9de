/*
 * Binds the college score screen layout, a NestedScrollView root holding three custom score views,
 * to typed fields. inflate builds the layout and passes its root to bind. bind finds the three
 * views by id in the order major, prov, same, and either returns a binding holding all of them or
 * throws on the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;
import com.elravia.aspire.module.cdetail.widget.CollegeScoreMajorView;
import com.elravia.aspire.module.cdetail.widget.CollegeScoreProvView;
import com.elravia.aspire.module.cdetail.widget.CollegeScoreSameView;

public final class CollegeScoreBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CollegeScoreMajorView majorView;

  @NonNull
  public final CollegeScoreProvView provView;

  @NonNull
  public final CollegeScoreSameView sameView;

  /**
   * Parameter names differ from the fields: collScoreMajorView goes to majorView,
   * collScoreProvView to provView and collScoreSameView to sameView.
   */
  public CollegeScoreBinding(@NonNull NestedScrollView rootView,
      @NonNull CollegeScoreMajorView collScoreMajorView,
      @NonNull CollegeScoreProvView collScoreProvView,
      @NonNull CollegeScoreSameView collScoreSameView) {
    this.rootView = rootView;
    this.majorView = collScoreMajorView;
    this.provView = collScoreProvView;
    this.sameView = collScoreSameView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CollegeScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_fragment_coll_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeScoreBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Example: if the major view is found but the prov view is not, the break leaves id at
    // coll_score_prov_view and the message names that resource; the same view is then never looked
    // up.
    missingId: {
      id = R.id.coll_score_major_view;
      CollegeScoreMajorView collScoreMajorView = ViewBindings.findChildViewById(rootView, id);
      if (collScoreMajorView == null) {
        break missingId;
      }

      id = R.id.coll_score_prov_view;
      CollegeScoreProvView collScoreProvView = ViewBindings.findChildViewById(rootView, id);
      if (collScoreProvView == null) {
        break missingId;
      }

      id = R.id.coll_score_same_view;
      CollegeScoreSameView collScoreSameView = ViewBindings.findChildViewById(rootView, id);
      if (collScoreSameView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a NestedScrollView, even after all
      // three children were found.
      return new CollegeScoreBinding((NestedScrollView) rootView, collScoreMajorView,
          collScoreProvView, collScoreSameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
