/*
 * Binds one aspire_item_coll_rating layout: a ConstraintLayout root plus eight children, namely an
 * avatar, text fields, a like image and count, and a rating bar. The inflate overloads inflate the
 * layout and end in bind, which resolves each child by id and either returns a binding or throws
 * naming the first missing id. Each field is final, so one binding stays tied to the views it was
 * built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;

public final class ItemCollRatingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final ImageView likeFigureView;

  @NonNull
  public final TextView likeNumView;

  @NonNull
  public final TextView phoneView;

  /**
   * Must be an AppCompatRatingBar or subclass in the layout, or the typed assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView scoreView;

  /**
   * Stores the views unchecked; when called through bind, all eight children are known to be
   * non-null.
   */
  public ItemCollRatingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarView,
      @NonNull TextView contentView, @NonNull TextView dateView,
      @NonNull ImageView likeFigureView, @NonNull TextView likeNumView,
      @NonNull TextView phoneView, @NonNull AppCompatRatingBar ratingBar,
      @NonNull TextView scoreView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.contentView = contentView;
    this.dateView = dateView;
    this.likeFigureView = likeFigureView;
    this.likeNumView = likeNumView;
    this.phoneView = phoneView;
    this.ratingBar = ratingBar;
    this.scoreView = scoreView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no LayoutParams from a container until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; only when attachToParent is true is the root added, and then parent
   * must not be null.
   */
  @NonNull
  public static ItemCollRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_item_coll_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollRatingBinding bind(@NonNull View rootView) {
    // The first child view that is missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.coll_rating_user_avatar;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.coll_rating_user_content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.coll_rating_user_date_view;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.coll_rating_user_like_figure_view;
      ImageView likeFigureView = ViewBindings.findChildViewById(rootView, id);
      if (likeFigureView == null) {
        break missingId;
      }

      id = R.id.coll_rating_user_like_num_view;
      TextView likeNumView = ViewBindings.findChildViewById(rootView, id);
      if (likeNumView == null) {
        break missingId;
      }

      id = R.id.coll_rating_user_phone;
      TextView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.coll_rating_user_rating_view;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.coll_rating_user_score_view;
      TextView scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemCollRatingBinding((ConstraintLayout) rootView, avatarView, contentView,
          dateView, likeFigureView, likeNumView, phoneView, ratingBar, scoreView);
    }
    // Only a break reaches here, with id holding the id whose lookup failed; its resource name is
    // placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
