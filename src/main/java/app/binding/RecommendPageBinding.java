/*
 * Binds the aspire_fragment_recommend layout. Its LinearLayout root holds three chooser containers
 * with their labels for college, feature and location, a content ConstraintLayout, a RecyclerView,
 * a risk-tip text, a select view, and separate cover, empty and loading views. Construction goes
 * through inflate, which can add the root to a parent, and then through bind, which resolves all
 * thirteen children before it creates the object. A returned binding therefore holds a non-null
 * reference in every field, and because the fields are final, each refers to the same view for the
 * binding's whole lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.elravia.aspire.R;
import com.elravia.aspire.module.recommd.AspireBlurCoverView;
import com.elravia.aspire.module.recommd.widget.AspireRecoSelectView;
import com.elravia.aspire.usual.widget.AspireCommonEmptyView;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecommendPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The three container and label pairs drop the recommend_choose_ prefix their IDs carry. For
   * example, collegeContainer comes from R.id.recommend_choose_college_container, so a search by
   * field name will not find the ID.
   */
  @NonNull
  public final JBUIAlphaFrameLayout collegeContainer;

  @NonNull
  public final JBUIAlphaTextView collegeView;

  @NonNull
  public final JBUIAlphaFrameLayout featureContainer;

  @NonNull
  public final JBUIAlphaTextView featureView;

  @NonNull
  public final JBUIAlphaFrameLayout locationContainer;

  @NonNull
  public final JBUIAlphaTextView locationView;

  @NonNull
  public final ConstraintLayout recommendContentView;

  /**
   * The cover, empty and loading views are bound independently of recommendContentView and
   * recommendRecyclerView. Nothing in this class sets which of them is visible; that is left to
   * the code holding the binding.
   */
  @NonNull
  public final AspireBlurCoverView recommendCoverView;

  @NonNull
  public final AspireCommonEmptyView recommendEmptyView;

  @NonNull
  public final AspireCommonLoadingView recommendLoadingView;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  @NonNull
  public final TextView recommendRiskTipsShowView;

  @NonNull
  public final AspireRecoSelectView recommendSelectView;

  public RecommendPageBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIAlphaFrameLayout collegeContainer, @NonNull JBUIAlphaTextView collegeView,
      @NonNull JBUIAlphaFrameLayout featureContainer, @NonNull JBUIAlphaTextView featureView,
      @NonNull JBUIAlphaFrameLayout locationContainer, @NonNull JBUIAlphaTextView locationView,
      @NonNull ConstraintLayout recommendContentView, @NonNull AspireBlurCoverView recommendCoverView,
      @NonNull AspireCommonEmptyView recommendEmptyView,
      @NonNull AspireCommonLoadingView recommendLoadingView,
      @NonNull RecyclerView recommendRecyclerView, @NonNull TextView recommendRiskTipsShowView,
      @NonNull AspireRecoSelectView recommendSelectView) {
    this.rootView = rootView;
    this.collegeContainer = collegeContainer;
    this.collegeView = collegeView;
    this.featureContainer = featureContainer;
    this.featureView = featureView;
    this.locationContainer = locationContainer;
    this.locationView = locationView;
    this.recommendContentView = recommendContentView;
    this.recommendCoverView = recommendCoverView;
    this.recommendEmptyView = recommendEmptyView;
    this.recommendLoadingView = recommendLoadingView;
    this.recommendRecyclerView = recommendRecyclerView;
    this.recommendRiskTipsShowView = recommendRiskTipsShowView;
    this.recommendSelectView = recommendSelectView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the LinearLayout root has no LayoutParams until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that addView below alone decides attachment. Passing parent
    // still lets the inflater turn the root's layout_ attributes into LayoutParams for that parent
    // type. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.aspire_fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendPageBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The checks run top to bottom, and id is reassigned before each lookup. A layout missing
      // both recommend_choose_feature_view and recommend_empty_view is therefore reported as
      // missing only recommend_choose_feature_view.
      id = R.id.recommend_choose_college_container;
      JBUIAlphaFrameLayout collegeContainer = ViewBindings.findChildViewById(rootView, id);
      if (collegeContainer == null) {
        break missingId;
      }

      id = R.id.recommend_choose_college_view;
      JBUIAlphaTextView collegeView = ViewBindings.findChildViewById(rootView, id);
      if (collegeView == null) {
        break missingId;
      }

      id = R.id.recommend_choose_feature_container;
      JBUIAlphaFrameLayout featureContainer = ViewBindings.findChildViewById(rootView, id);
      if (featureContainer == null) {
        break missingId;
      }

      id = R.id.recommend_choose_feature_view;
      JBUIAlphaTextView featureView = ViewBindings.findChildViewById(rootView, id);
      if (featureView == null) {
        break missingId;
      }

      id = R.id.recommend_choose_location_container;
      JBUIAlphaFrameLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.recommend_choose_location_view;
      JBUIAlphaTextView locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.recommend_content_view;
      // findChildViewById searches the whole subtree under rootView, so these views may sit at any
      // depth below the LinearLayout, not only as its direct children.
      ConstraintLayout recommendContentView = ViewBindings.findChildViewById(rootView, id);
      if (recommendContentView == null) {
        break missingId;
      }

      id = R.id.recommend_cover_view;
      AspireBlurCoverView recommendCoverView = ViewBindings.findChildViewById(rootView, id);
      if (recommendCoverView == null) {
        break missingId;
      }

      id = R.id.recommend_empty_view;
      AspireCommonEmptyView recommendEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (recommendEmptyView == null) {
        break missingId;
      }

      id = R.id.recommend_loading_view;
      AspireCommonLoadingView recommendLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (recommendLoadingView == null) {
        break missingId;
      }

      id = R.id.recommend_recycler_view;
      RecyclerView recommendRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecyclerView == null) {
        break missingId;
      }

      id = R.id.recommend_risk_tips_show_view;
      TextView recommendRiskTipsShowView = ViewBindings.findChildViewById(rootView, id);
      if (recommendRiskTipsShowView == null) {
        break missingId;
      }

      id = R.id.recommend_select_view;
      AspireRecoSelectView recommendSelectView = ViewBindings.findChildViewById(rootView, id);
      if (recommendSelectView == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all thirteen lookups succeed, so a root of another
      // type surfaces as ClassCastException rather than as a missing-ID message.
      return new RecommendPageBinding((LinearLayout) rootView, collegeContainer, collegeView,
          featureContainer, featureView, locationContainer, locationView, recommendContentView,
          recommendCoverView, recommendEmptyView, recommendLoadingView, recommendRecyclerView,
          recommendRiskTipsShowView, recommendSelectView);
    }
    // For example, a layout lacking only recommend_select_view gives a message ending in
    // id/recommend_select_view, because that is the last value assigned to id before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
