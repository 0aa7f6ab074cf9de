/*
 * Keeps typed references to the views of a screen layout rooted in a LinearLayout, so callers can
 * reach them without repeated lookups. A caller either uses inflate, which builds the layout and
 * hands its root to bind, or calls bind on a view already inflated from that layout. bind looks up
 * seven required children by resource ID, in a fixed order, and either builds the binding or
 * throws with the name of the first ID it could not find. All fields are final and set once in the
 * constructor, so the binding reflects the view tree as it stood at bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireCommonEmptyView;
import com.elravia.aspire.usual.widget.AspireCommonLoadingView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link CoinDetailActivityBinding#bind(View)} and {@link CoinDetailActivityBinding#inflate} methods to construct
 * an instance of this class from a {@link LayoutInflater}.
 */
public final class CoinDetailActivityBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout only after every child lookup has succeeded,
   * so a root of another type that holds all the children fails with ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final AspireCommonEmptyView emptyView;

  @NonNull
  public final AspireCommonLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView coinDetailTitleView;

  /**
   * Parameter names keep the layout prefix while the fields drop it, so coinDetailEmptyView is
   * stored as emptyView. bind passes the arguments by position, and rootView and
   * coinDetailContentView share the LinearLayout type, so swapping those two in bind's call would
   * still compile but bind the wrong views.
   */
  public CoinDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coinDetailContentView,
      @NonNull AspireCommonEmptyView coinDetailEmptyView,
      @NonNull AspireCommonLoadingView coinDetailLoadingView,
      @NonNull RecyclerView coinDetailRecyclerView, @NonNull View coinDetailStatusBar,
      @NonNull JBUIAlphaImageView coinDetailTitleBack, @NonNull TextView coinDetailTitleView) {
    this.rootView = rootView;
    this.contentView = coinDetailContentView;
    this.emptyView = coinDetailEmptyView;
    this.loadingView = coinDetailLoadingView;
    this.recyclerView = coinDetailRecyclerView;
    this.statusBar = coinDetailStatusBar;
    this.titleBack = coinDetailTitleBack;
    this.coinDetailTitleView = coinDetailTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root element's layout_ attributes into
    // LayoutParams until the view is added to some parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies LayoutParams and attaching is done
    // separately below. If attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.aspire_activity_coin_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a null result breaks out with id naming
    // the view that was missing. Because the checks run in the order shown, only the first missing
    // view is reported.
    missingId: {
      id = R.id.coin_detail_content_view;
      LinearLayout coinDetailContentView = ViewBindings.findChildViewById(rootView, id);
      if (coinDetailContentView == null) {
        break missingId;
      }

      id = R.id.coin_detail_empty_view;
      AspireCommonEmptyView coinDetailEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (coinDetailEmptyView == null) {
        break missingId;
      }

      id = R.id.coin_detail_loading_view;
      AspireCommonLoadingView coinDetailLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (coinDetailLoadingView == null) {
        break missingId;
      }

      id = R.id.coin_detail_recycler_view;
      RecyclerView coinDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (coinDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.coin_detail_status_bar;
      View coinDetailStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (coinDetailStatusBar == null) {
        break missingId;
      }

      id = R.id.coin_detail_title_back;
      JBUIAlphaImageView coinDetailTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (coinDetailTitleBack == null) {
        break missingId;
      }

      id = R.id.coin_detail_title_view;
      TextView coinDetailTitleView = ViewBindings.findChildViewById(rootView, id);
      if (coinDetailTitleView == null) {
        break missingId;
      }

      return new CoinDetailActivityBinding((LinearLayout) rootView, coinDetailContentView,
          coinDetailEmptyView, coinDetailLoadingView, coinDetailRecyclerView, coinDetailStatusBar,
          coinDetailTitleBack, coinDetailTitleView);
    }
    // This point is reached only after a break. getResourceName expands the stored ID into its
    // full package:type/entry name, so a missing title view gives a message ending in
    // id/coin_detail_title_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
