/*
 * Wraps one layout resource in a binding object that exposes its nine child views and its root as
 * final fields. Callers either inflate the layout through one of the two inflate overloads or pass
 * an existing tree to bind. Both paths end in bind, which looks up each child by id and fails on
 * the first one that is absent. The finished instance only holds references, so its fields are the
 * live views of that tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireVerticalTabView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CitySelectBinding implements ViewBinding {
  @NonNull
  public final JBUIRoundLinearLayout rootView;

  @NonNull
  public final Guideline citiesSelectedBottomGuideLine;

  @NonNull
  public final JBUIAlphaTextView cancelView;

  @NonNull
  public final RecyclerView citiesRecyclerView;

  @NonNull
  public final JBUIRoundTextView confirmButton;

  @NonNull
  public final Guideline citiesSelectedMiddleGuideLine;

  @NonNull
  public final AspireVerticalTabView provsTabView;

  @NonNull
  public final JBUIRoundTextView resetButton;

  @NonNull
  public final RecyclerView selectRecyclerView;

  @NonNull
  public final TextView citiesSelectedTitleView;

  /**
   * Parameter names carry a prefix that several field names drop; for example,
   * citiesSelectedCancelView is stored in cancelView. The parameter order here must match the call
   * in bind, because several parameters share a type and a swap would still compile.
   */
  public CitySelectBinding(@NonNull JBUIRoundLinearLayout rootView,
      @NonNull Guideline citiesSelectedBottomGuideLine,
      @NonNull JBUIAlphaTextView citiesSelectedCancelView,
      @NonNull RecyclerView citiesSelectedCitiesRecyclerView,
      @NonNull JBUIRoundTextView citiesSelectedConfirmButton,
      @NonNull Guideline citiesSelectedMiddleGuideLine,
      @NonNull AspireVerticalTabView citiesSelectedProvsTabView,
      @NonNull JBUIRoundTextView citiesSelectedResetButton,
      @NonNull RecyclerView citiesSelectedSelectRecyclerView,
      @NonNull TextView citiesSelectedTitleView) {
    this.rootView = rootView;
    this.citiesSelectedBottomGuideLine = citiesSelectedBottomGuideLine;
    this.cancelView = citiesSelectedCancelView;
    this.citiesRecyclerView = citiesSelectedCitiesRecyclerView;
    this.confirmButton = citiesSelectedConfirmButton;
    this.citiesSelectedMiddleGuideLine = citiesSelectedMiddleGuideLine;
    this.provsTabView = citiesSelectedProvsTabView;
    this.resetButton = citiesSelectedResetButton;
    this.selectRecyclerView = citiesSelectedSelectRecyclerView;
    this.citiesSelectedTitleView = citiesSelectedTitleView;
  }

  @Override
  @NonNull
  public JBUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the new tree out of parent while still using parent
    // to create layout params. The explicit addView below does the attaching, which is why
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.aspire_dialog_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitySelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in id name order, so when several views are absent the message names the first
      // one in this sequence. For example, a layout lacking both guide lines reports the bottom
      // one.
      id = R.id.cities_selected_bottom_guide_line;
      // A view found with the right id but a different class fails at this cast with
      // ClassCastException, before the null check is reached.
      Guideline citiesSelectedBottomGuideLine = ((Guideline) ViewBindings.findChildViewById(rootView, id));
      if (citiesSelectedBottomGuideLine == null) {
        break missingId;
      }

      id = R.id.cities_selected_cancel_view;
      JBUIAlphaTextView citiesSelectedCancelView = ((JBUIAlphaTextView) ViewBindings.findChildViewById(rootView, id));
      if (citiesSelectedCancelView == null) {
        break missingId;
      }

      id = R.id.cities_selected_cities_recycler_view;
      RecyclerView citiesSelectedCitiesRecyclerView = ((RecyclerView) ViewBindings.findChildViewById(rootView, id));
      if (citiesSelectedCitiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.cities_selected_confirm_button;
      JBUIRoundTextView citiesSelectedConfirmButton = ((JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id));
      if (citiesSelectedConfirmButton == null) {
        break missingId;
      }

      id = R.id.cities_selected_middle_guide_line;
      Guideline citiesSelectedMiddleGuideLine = ((Guideline) ViewBindings.findChildViewById(rootView, id));
      if (citiesSelectedMiddleGuideLine == null) {
        break missingId;
      }

      id = R.id.cities_selected_provs_tab_view;
      AspireVerticalTabView citiesSelectedProvsTabView = ((AspireVerticalTabView) ViewBindings.findChildViewById(rootView, id));
      if (citiesSelectedProvsTabView == null) {
        break missingId;
      }

      id = R.id.cities_selected_reset_button;
      JBUIRoundTextView citiesSelectedResetButton = ((JBUIRoundTextView) ViewBindings.findChildViewById(rootView, id));
      if (citiesSelectedResetButton == null) {
        break missingId;
      }

      id = R.id.cities_selected_select_recycler_view;
      RecyclerView citiesSelectedSelectRecyclerView = ((RecyclerView) ViewBindings.findChildViewById(rootView, id));
      if (citiesSelectedSelectRecyclerView == null) {
        break missingId;
      }

      id = R.id.cities_selected_title_view;
      TextView citiesSelectedTitleView = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (citiesSelectedTitleView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind accepts only a tree whose top view has the
      // rounded linear layout type declared for rootView. Nothing is added to or removed from the
      // tree.
      return new CitySelectBinding((JBUIRoundLinearLayout) rootView, citiesSelectedBottomGuideLine,
          citiesSelectedCancelView, citiesSelectedCitiesRecyclerView, citiesSelectedConfirmButton,
          citiesSelectedMiddleGuideLine, citiesSelectedProvsTabView, citiesSelectedResetButton,
          citiesSelectedSelectRecyclerView, citiesSelectedTitleView);
    }
    // getResourceName turns the int id into its package:type/name form, so the message shows the
    // id's name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
