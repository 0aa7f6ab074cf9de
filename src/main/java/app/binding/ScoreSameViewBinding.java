/*
 * Binds the children of a layout that is inflated directly into a parent supplied by the caller.
 * inflate adds the layout's views to that parent and then binds the parent itself, so getRoot
 * returns the caller's view rather than one created here. bind looks up a delete text view, a
 * recycler view and a title text view by ID, in that order, and throws with the name of the first
 * one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elravia.aspire.R;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link ScoreSameViewBinding#bind(View)} and {@link ScoreSameViewBinding#inflate} methods to construct
 * an instance of this class from a {@link LayoutInflater}.
 */
public final class ScoreSameViewBinding implements ViewBinding {
  /**
   * Plain View with no cast, because it is the parent handed to inflate or whatever view the
   * caller passes to bind.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView scoreSameDeleteView;

  @NonNull
  public final RecyclerView scoreSameRecyclerView;

  @NonNull
  public final TextView scoreSameTitleView;

  /**
   * Both text views share the TextView type, so bind must pass the delete view before the recycler
   * view and the title view after it. Swapping the two text views would compile silently.
   */
  public ScoreSameViewBinding(@NonNull View rootView, @NonNull TextView scoreSameDeleteView,
      @NonNull RecyclerView scoreSameRecyclerView, @NonNull TextView scoreSameTitleView) {
    this.rootView = rootView;
    this.scoreSameDeleteView = scoreSameDeleteView;
    this.scoreSameRecyclerView = scoreSameRecyclerView;
    this.scoreSameTitleView = scoreSameTitleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreSameViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws NullPointerException with the message parent, because the @NonNull annotation does
    // not stop a null argument at run time and the views need a parent to be added to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null root adds the inflated views to parent. The returned
    // view is discarded and bind searches parent instead, which also covers any children parent
    // already held.
    inflater.inflate(R.layout.aspire_view_score_same, parent);
    return bind(parent);
  }

  @NonNull
  public static ScoreSameViewBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before each lookup, so a null result leaves the failing ID in id when the block
    // is left, and no later view is checked.
    missingId: {
      id = R.id.score_same_delete_view;
      TextView scoreSameDeleteView = ViewBindings.findChildViewById(rootView, id);
      if (scoreSameDeleteView == null) {
        break missingId;
      }

      id = R.id.score_same_recycler_view;
      RecyclerView scoreSameRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (scoreSameRecyclerView == null) {
        break missingId;
      }

      id = R.id.score_same_title_view;
      TextView scoreSameTitleView = ViewBindings.findChildViewById(rootView, id);
      if (scoreSameTitleView == null) {
        break missingId;
      }

      return new ScoreSameViewBinding(rootView, scoreSameDeleteView, scoreSameRecyclerView,
          scoreSameTitleView);
    }
    // getResourceName expands the failing ID into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
