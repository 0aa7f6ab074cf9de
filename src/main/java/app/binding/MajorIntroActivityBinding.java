/*
 * Inflates the major intro activity layout and binds its LinearLayout root plus seven required
 * children: a scroll container, empty and loading views, a status bar view, a text view and two
 * title views. Both inflate overloads lead to bind, which looks up each child by ID and builds the
 * binding only when all are present. Otherwise bind throws NullPointerException naming the missing
 * ID. Every reference is final and set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireCommonEmptyView;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MajorIntroActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final AspireCommonEmptyView emptyView;

  /**
   * Typed as plain View, so bind only requires that a view with this ID exists, whatever its
   * class.
   */
  @NonNull
  public final View introStatusBar;

  @NonNull
  public final AppCompatTextView introTextView;

  @NonNull
  public final JBUIAlphaImageView introTitleBack;

  @NonNull
  public final TextView introTitleView;

  @NonNull
  public final AspireCommonLoadingView loadingView;

  public MajorIntroActivityBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView contentView, @NonNull AspireCommonEmptyView emptyView,
      @NonNull View introStatusBar, @NonNull AppCompatTextView introTextView,
      @NonNull JBUIAlphaImageView introTitleBack, @NonNull TextView introTitleView,
      @NonNull AspireCommonLoadingView loadingView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.introStatusBar = introStatusBar;
    this.introTextView = introTextView;
    this.introTitleBack = introTitleBack;
    this.introTitleView = introTitleView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MajorIntroActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for when there is no parent: the root is created detached and without
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MajorIntroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent so that inflate returns the layout root itself.
    // When attachToParent is true, the root is added to parent below, carrying the layout
    // parameters that parent generated.
    View root = inflater.inflate(R.layout.aspire_activity_major_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MajorIntroActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The order matters only for error reporting. If both the empty view and the loading view are
    // missing, the message names major_empty_view, because the block exits at the first null.
    missingId: {
      id = R.id.major_content_view;
      NestedScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.major_empty_view;
      AspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.major_intro_status_bar;
      View introStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (introStatusBar == null) {
        break missingId;
      }

      id = R.id.major_intro_textview;
      AppCompatTextView introTextView = ViewBindings.findChildViewById(rootView, id);
      if (introTextView == null) {
        break missingId;
      }

      id = R.id.major_intro_title_back;
      JBUIAlphaImageView introTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (introTitleBack == null) {
        break missingId;
      }

      id = R.id.major_intro_title_view;
      TextView introTitleView = ViewBindings.findChildViewById(rootView, id);
      if (introTitleView == null) {
        break missingId;
      }

      id = R.id.major_loading_view;
      AspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed. A root that is not a LinearLayout passes
      // every lookup and then fails here with ClassCastException.
      return new MajorIntroActivityBinding((LinearLayout) rootView, contentView, emptyView,
          introStatusBar, introTextView, introTitleBack, introTitleView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException even though nothing was dereferenced, so callers
    // catching failures of bind should expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
