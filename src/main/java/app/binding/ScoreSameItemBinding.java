/*
 * Keeps typed references to an image view and a text view inside an item layout rooted in a
 * ConstraintLayout. inflate creates the layout, optionally adds it to a parent and passes the root
 * to bind. bind finds both views by ID, tag first and then text, and throws with the name of the
 * first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;

/**
 * Use the {@link ScoreSameItemBinding#bind(View)} and {@link ScoreSameItemBinding#inflate} methods to construct
 * an instance of this class from a {@link LayoutInflater}.
 */
public final class ScoreSameItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView scoreSameItemTagView;

  @NonNull
  public final TextView scoreSameItemTextView;

  /**
   * The two views have different types, so swapping them in bind's call would not compile. Any
   * order change must still be made in both places.
   */
  public ScoreSameItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView scoreSameItemTagView, @NonNull TextView scoreSameItemTextView) {
    this.rootView = rootView;
    this.scoreSameItemTagView = scoreSameItemTagView;
    this.scoreSameItemTextView = scoreSameItemTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreSameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreSameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so passing parent only gives the root correct LayoutParams. The view
    // is added to parent below only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.aspire_item_score_same, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreSameItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.score_same_item_tag_view;
      ImageView scoreSameItemTagView = ViewBindings.findChildViewById(rootView, id);
      if (scoreSameItemTagView == null) {
        break missingId;
      }

      id = R.id.score_same_item_text_view;
      TextView scoreSameItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (scoreSameItemTextView == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after both lookups succeed, so a root of another
      // type throws ClassCastException instead of the missing-view error.
      return new ScoreSameItemBinding((ConstraintLayout) rootView, scoreSameItemTagView,
          scoreSameItemTextView);
    }
    // For example, if the text view is absent, id is score_same_item_text_view here, and
    // getResourceName turns it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
