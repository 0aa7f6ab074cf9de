/*
 * Gives typed access to the views of a rating screen: a scroll root, an empty-state holder, a
 * list, and four container and text pairs for the job, life, study and total index. The inflate
 * methods build the tree from the layout resource and pass its root to bind. bind resolves every
 * child by id and either returns a fully populated binding or throws. Callers then read the public
 * final fields, so each reference stays tied to the tree it was bound from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireEmptyHolderView;

public final class CollRatingFragmentBinding implements ViewBinding {
  /**
   * The layout root. It is the object bind received, cast to NestedScrollView, and getRoot returns
   * it.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AspireEmptyHolderView collRatingEmptyView;

  @NonNull
  public final JBUIRoundLinearLayout collRatingJobIndexContainer;

  @NonNull
  public final TextView collRatingJobIndexText;

  @NonNull
  public final JBUIRoundLinearLayout collRatingLifeIndexContainer;

  @NonNull
  public final TextView collRatingLifeIndexText;

  @NonNull
  public final RecyclerView collRatingRecyclerView;

  @NonNull
  public final JBUIRoundLinearLayout collRatingStudyIndexContainer;

  @NonNull
  public final TextView collRatingStudyIndexText;

  @NonNull
  public final JBUIRoundLinearLayout collRatingTotalIndexContainer;

  @NonNull
  public final TextView collRatingTotalIndexText;

  /**
   * Stores the views without checking them. Only bind verifies that each view was found, so direct
   * construction relies on the caller to pass non-null views of the right classes.
   */
  public CollRatingFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AspireEmptyHolderView collRatingEmptyView,
      @NonNull JBUIRoundLinearLayout collRatingJobIndexContainer,
      @NonNull TextView collRatingJobIndexText,
      @NonNull JBUIRoundLinearLayout collRatingLifeIndexContainer,
      @NonNull TextView collRatingLifeIndexText, @NonNull RecyclerView collRatingRecyclerView,
      @NonNull JBUIRoundLinearLayout collRatingStudyIndexContainer,
      @NonNull TextView collRatingStudyIndexText,
      @NonNull JBUIRoundLinearLayout collRatingTotalIndexContainer,
      @NonNull TextView collRatingTotalIndexText) {
    this.rootView = rootView;
    this.collRatingEmptyView = collRatingEmptyView;
    this.collRatingJobIndexContainer = collRatingJobIndexContainer;
    this.collRatingJobIndexText = collRatingJobIndexText;
    this.collRatingLifeIndexContainer = collRatingLifeIndexContainer;
    this.collRatingLifeIndexText = collRatingLifeIndexText;
    this.collRatingRecyclerView = collRatingRecyclerView;
    this.collRatingStudyIndexContainer = collRatingStudyIndexContainer;
    this.collRatingStudyIndexText = collRatingStudyIndexText;
    this.collRatingTotalIndexContainer = collRatingTotalIndexContainer;
    this.collRatingTotalIndexText = collRatingTotalIndexText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is returned detached.
   */
  @NonNull
  public static CollRatingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's root rather than the
   * parent, while parent still supplies layout params. Attaching is then done by hand. When
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static CollRatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aspire_fragment_coll_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches rootView's descendants and yields null for an absent
   * id. Each result is cast to its expected class, so a view of another class under a matching id
   * raises ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static CollRatingFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of this block while id still holds the id just tried. For
    // example, if the job index text is absent, id equals R.id.coll_rating_job_index_text at the
    // break, and the later lookups never run.
    missingId: {
      id = R.id.coll_rating_empty_view;
      AspireEmptyHolderView collRatingEmptyView = (AspireEmptyHolderView) ViewBindings.findChildViewById(rootView, id);
      if (collRatingEmptyView == null) {
        break missingId;
      }

      id = R.id.coll_rating_job_index_container;
      JBUIRoundLinearLayout collRatingJobIndexContainer = (JBUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (collRatingJobIndexContainer == null) {
        break missingId;
      }

      id = R.id.coll_rating_job_index_text;
      TextView collRatingJobIndexText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (collRatingJobIndexText == null) {
        break missingId;
      }

      id = R.id.coll_rating_life_index_container;
      JBUIRoundLinearLayout collRatingLifeIndexContainer = (JBUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (collRatingLifeIndexContainer == null) {
        break missingId;
      }

      id = R.id.coll_rating_life_index_text;
      TextView collRatingLifeIndexText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (collRatingLifeIndexText == null) {
        break missingId;
      }

      id = R.id.coll_rating_recycler_view;
      RecyclerView collRatingRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (collRatingRecyclerView == null) {
        break missingId;
      }

      id = R.id.coll_rating_study_index_container;
      JBUIRoundLinearLayout collRatingStudyIndexContainer = (JBUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (collRatingStudyIndexContainer == null) {
        break missingId;
      }

      id = R.id.coll_rating_study_index_text;
      TextView collRatingStudyIndexText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (collRatingStudyIndexText == null) {
        break missingId;
      }

      id = R.id.coll_rating_total_index_container;
      JBUIRoundLinearLayout collRatingTotalIndexContainer = (JBUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (collRatingTotalIndexContainer == null) {
        break missingId;
      }

      id = R.id.coll_rating_total_index_text;
      TextView collRatingTotalIndexText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (collRatingTotalIndexText == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeeded. The root itself must be a
      // NestedScrollView or this cast throws.
      return new CollRatingFragmentBinding((NestedScrollView) rootView, collRatingEmptyView,
          collRatingJobIndexContainer, collRatingJobIndexText, collRatingLifeIndexContainer,
          collRatingLifeIndexText, collRatingRecyclerView, collRatingStudyIndexContainer,
          collRatingStudyIndexText, collRatingTotalIndexContainer, collRatingTotalIndexText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
