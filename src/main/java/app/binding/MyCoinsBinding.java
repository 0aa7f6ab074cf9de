/*
 * Binds the aspire_activity_my_coins layout, with a LinearLayout root, to fifteen typed fields.
 * They cover the title bar, coin totals, a cash RecyclerView, an edit text, and the withdraw
 * button and record views. inflate creates the tree and hands its root to bind, which resolves
 * each child by id in a fixed order. The binding is built only if every child is present;
 * otherwise bind throws a NullPointerException naming the first absent id. The binding holds only
 * these references, all into the single tree under rootView.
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
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundEditText;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;

public final class MyCoinsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView cashRecyclerView;

  @NonNull
  public final TextView deductionNumberView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView detailView;

  /**
   * Declared as plain View, so bind accepts whatever view class the layout uses for this id, and
   * callers get only View methods without a cast; statusBarView below works the same way.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView drawCashNumberView;

  @NonNull
  public final JBUIRoundEditText editTextView;

  @NonNull
  public final JBUIAlphaTextView seeAlipayAccountView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final JBUIAlphaImageView titleBackView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView totalCoinsView;

  @NonNull
  public final TextView totalTitleView;

  @NonNull
  public final JBUIRoundTextView withDrawNowButton;

  @NonNull
  public final JBUIAlphaTextView withDrawRecordView;

  public MyCoinsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cashRecyclerView, @NonNull TextView deductionNumberView,
      @NonNull TextView descView, @NonNull TextView detailView, @NonNull View dividerView,
      @NonNull TextView drawCashNumberView, @NonNull JBUIRoundEditText editTextView,
      @NonNull JBUIAlphaTextView seeAlipayAccountView, @NonNull View statusBarView,
      @NonNull JBUIAlphaImageView titleBackView, @NonNull TextView titleView,
      @NonNull TextView totalCoinsView, @NonNull TextView totalTitleView,
      @NonNull JBUIRoundTextView withDrawNowButton,
      @NonNull JBUIAlphaTextView withDrawRecordView) {
    this.rootView = rootView;
    this.cashRecyclerView = cashRecyclerView;
    this.deductionNumberView = deductionNumberView;
    this.descView = descView;
    this.detailView = detailView;
    this.dividerView = dividerView;
    this.drawCashNumberView = drawCashNumberView;
    this.editTextView = editTextView;
    this.seeAlipayAccountView = seeAlipayAccountView;
    this.statusBarView = statusBarView;
    this.titleBackView = titleBackView;
    this.titleView = titleView;
    this.totalCoinsView = totalCoinsView;
    this.totalTitleView = totalTitleView;
    this.withDrawNowButton = withDrawNowButton;
    this.withDrawRecordView = withDrawRecordView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and attaches it nowhere, so the caller
    // must install getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout's LinearLayout root rather than the
    // parent; attaching happens separately just below.
    View root = inflater.inflate(R.layout.aspire_activity_my_coins, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; attachToParent set to true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCoinsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when the block is left early it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.my_coins_cash_recycler_view;
      RecyclerView cashRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cashRecyclerView == null) {
        break missingId;
      }

      id = R.id.my_coins_deduction_number_view;
      TextView deductionNumberView = ViewBindings.findChildViewById(rootView, id);
      if (deductionNumberView == null) {
        break missingId;
      }

      id = R.id.my_coins_desc_view;
      TextView descView = ViewBindings.findChildViewById(rootView, id);
      if (descView == null) {
        break missingId;
      }

      id = R.id.my_coins_detail_view;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.my_coins_divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.my_coins_draw_cash_number_view;
      TextView drawCashNumberView = ViewBindings.findChildViewById(rootView, id);
      if (drawCashNumberView == null) {
        break missingId;
      }

      id = R.id.my_coins_edit_text_view;
      JBUIRoundEditText editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      id = R.id.my_coins_see_alipay_account_view;
      JBUIAlphaTextView seeAlipayAccountView = ViewBindings.findChildViewById(rootView, id);
      if (seeAlipayAccountView == null) {
        break missingId;
      }

      // Some ids here differ from their field names (my_coins_status_bar feeds statusBarView,
      // my_coins_title_back feeds titleBackView), so searching the layout by field name will not
      // find them.
      id = R.id.my_coins_status_bar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.my_coins_title_back;
      JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackView == null) {
        break missingId;
      }

      id = R.id.my_coins_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.my_coins_total_coins;
      TextView totalCoinsView = ViewBindings.findChildViewById(rootView, id);
      if (totalCoinsView == null) {
        break missingId;
      }

      id = R.id.my_coins_total_title;
      TextView totalTitleView = ViewBindings.findChildViewById(rootView, id);
      if (totalTitleView == null) {
        break missingId;
      }

      id = R.id.my_coins_with_draw_now_button;
      JBUIRoundTextView withDrawNowButton = ViewBindings.findChildViewById(rootView, id);
      if (withDrawNowButton == null) {
        break missingId;
      }

      id = R.id.my_coins_with_draw_record_view;
      JBUIAlphaTextView withDrawRecordView = ViewBindings.findChildViewById(rootView, id);
      if (withDrawRecordView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. Many adjacent parameters are TextView or
      // View, so an argument swapped in this call would compile and silently bind the wrong view
      // to a field.
      return new MyCoinsBinding((LinearLayout) rootView, cashRecyclerView, deductionNumberView,
          descView, detailView, dividerView, drawCashNumberView, editTextView, seeAlipayAccountView,
          statusBarView, titleBackView, titleView, totalCoinsView, totalTitleView, withDrawNowButton,
          withDrawRecordView);
    }
    // Example: a layout missing both my_coins_edit_text_view and my_coins_title_view stops at the
    // edit text lookup because it comes first, so only my_coins_edit_text_view appears in the
    // message. getResourceName itself throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
