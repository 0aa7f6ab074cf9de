/*
 * Gives the cash records screen typed access to its title bar, status bar, content area, list, and
 * empty and loading views, all under a LinearLayout root. Inflation always goes through bind,
 * which resolves the seven child views in a fixed order and throws on the first absent one.
 * Callers therefore get either a binding with every field set or an exception naming the missing
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireCommonEmptyView;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;

public final class CashRecordsActivityBinding implements ViewBinding {

  @NonNull public final LinearLayout contentView;

  @NonNull public final AspireCommonEmptyView emptyView;

  @NonNull public final AspireCommonLoadingView loadingView;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final LinearLayout rootView;

  @NonNull public final View statusBar;

  @NonNull public final JBUIAlphaImageView titleBack;

  @NonNull public final TextView titleView;

  public CashRecordsActivityBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView,
      @NonNull AspireCommonEmptyView emptyView,
      @NonNull AspireCommonLoadingView loadingView,
      @NonNull RecyclerView recyclerView,
      @NonNull View statusBar,
      @NonNull JBUIAlphaImageView titleBack,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.titleBack = titleBack;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashRecordsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashRecordsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here because attach is false. The manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.aspire_activity_cash_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static CashRecordsActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the constructor's argument order, and the first null stops the chain, so
      // later views are not searched.
      id = R.id.cash_record_content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.cash_record_empty_view;
      AspireCommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.cash_record_loading_view;
      AspireCommonLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.cash_record_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.cash_record_status_bar;
      // statusBar is typed as a plain View, so a widget of any type with this id satisfies the
      // lookup.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.cash_record_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.cash_record_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root itself is not looked up by id but cast, so a root that is not a LinearLayout
      // throws a ClassCastException here, after all seven children were found.
      return new CashRecordsActivityBinding((LinearLayout) rootView, contentView, emptyView,
          loadingView, recyclerView, statusBar, titleBack, titleView);
    }
    // Example: if only the recycler view is absent, the three earlier lookups pass and id holds
    // cash_record_recycler_view when the exception is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
