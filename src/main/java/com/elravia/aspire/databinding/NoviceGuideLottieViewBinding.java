/*
 * Gives typed access to the image, slogan and title views of the novice guide layout, so callers
 * skip repeated lookups. inflate adds the layout's views into a parent that the caller supplies,
 * then passes that parent to bind. bind finds each child by id and either builds the binding or
 * throws, naming the first view it could not find.
 */
package com.elravia.aspire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;

public final class NoviceGuideLottieViewBinding implements ViewBinding {
  /**
   * The view given to bind. After inflate this is the parent group itself, not a separately
   * inflated view.
   */
  @NonNull
  public final View root;

  @NonNull
  public final ImageView noviceGuideImageView;

  @NonNull
  public final TextView noviceGuideSloganView;

  @NonNull
  public final TextView noviceGuideTitleView;

  public NoviceGuideLottieViewBinding(@NonNull View root,
      @NonNull ImageView noviceGuideImageView, @NonNull TextView noviceGuideSloganView,
      @NonNull TextView noviceGuideTitleView) {
    this.root = root;
    this.noviceGuideImageView = noviceGuideImageView;
    this.noviceGuideSloganView = noviceGuideSloganView;
    this.noviceGuideTitleView = noviceGuideTitleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static NoviceGuideLottieViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here, before
    // inflation, with a message naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as the root attaches the inflated views to it, so the binding's root is
    // parent.
    inflater.inflate(R.layout.novice_guide_lottie_view, parent);
    return bind(parent);
  }

  @NonNull
  public static NoviceGuideLottieViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.novice_guide_image_view;
      ImageView noviceGuideImageView = ViewBindings.findChildViewById(rootView, id);
      if (noviceGuideImageView == null) {
        break missingId;
      }

      id = R.id.novice_guide_slogan_view;
      TextView noviceGuideSloganView = ViewBindings.findChildViewById(rootView, id);
      if (noviceGuideSloganView == null) {
        break missingId;
      }

      id = R.id.novice_guide_title_view;
      TextView noviceGuideTitleView = ViewBindings.findChildViewById(rootView, id);
      if (noviceGuideTitleView == null) {
        break missingId;
      }

      return new NoviceGuideLottieViewBinding(rootView, noviceGuideImageView, noviceGuideSloganView,
          noviceGuideTitleView);
    }
    // id still holds the id of the lookup that failed. For example, if the image was found but the
    // slogan was not, it is the slogan id, and its resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
