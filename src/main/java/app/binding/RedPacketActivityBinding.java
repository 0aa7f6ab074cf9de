/*
 * Keeps typed references to the views of a screen layout rooted in a LinearLayout: an empty view,
 * a list, a status-bar view, a back control and a title. inflate builds the layout, optionally
 * attaches it to a parent and passes the root to bind. bind finds the five children by ID in a
 * fixed order, then either builds the binding or throws with the resource name of the first one
 * missing. All fields are final and assigned once in the constructor.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the {@link RedPacketActivityBinding#bind(View)} and {@link RedPacketActivityBinding#inflate} methods to construct
 * an instance of this class from a {@link LayoutInflater}.
 */
public final class RedPacketActivityBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout only after all five lookups have succeeded, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AspireCommonEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up as plain View, so any view type with this ID satisfies bind.
   */
  @NonNull
  public final View redPacketStatusBar;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView redPacketTitleView;

  /**
   * Parameters named redPacketEmptyView, redPacketRecyclerView and redPacketTitleBack are stored
   * without their prefix, while the status bar and title fields keep it. bind supplies the
   * arguments by position in this order.
   */
  public RedPacketActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AspireCommonEmptyView redPacketEmptyView,
      @NonNull RecyclerView redPacketRecyclerView, @NonNull View redPacketStatusBar,
      @NonNull JBUIAlphaImageView redPacketTitleBack, @NonNull TextView redPacketTitleView) {
    this.rootView = rootView;
    this.emptyView = redPacketEmptyView;
    this.recyclerView = redPacketRecyclerView;
    this.redPacketStatusBar = redPacketStatusBar;
    this.titleBack = redPacketTitleBack;
    this.redPacketTitleView = redPacketTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent is used only for LayoutParams, and the optional
    // attach below is a separate step. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.aspire_activity_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out leaves it on the failed one. If only the
    // back control is missing, id is red_packet_title_back, and the title view after it is never
    // checked.
    missingId: {
      id = R.id.red_packet_empty_view;
      AspireCommonEmptyView redPacketEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (redPacketEmptyView == null) {
        break missingId;
      }

      id = R.id.red_packet_recycler_view;
      RecyclerView redPacketRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (redPacketRecyclerView == null) {
        break missingId;
      }

      id = R.id.red_packet_status_bar;
      View redPacketStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (redPacketStatusBar == null) {
        break missingId;
      }

      id = R.id.red_packet_title_back;
      JBUIAlphaImageView redPacketTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (redPacketTitleBack == null) {
        break missingId;
      }

      id = R.id.red_packet_title_view;
      TextView redPacketTitleView = ViewBindings.findChildViewById(rootView, id);
      if (redPacketTitleView == null) {
        break missingId;
      }

      return new RedPacketActivityBinding((LinearLayout) rootView, redPacketEmptyView,
          redPacketRecyclerView, redPacketStatusBar, redPacketTitleBack, redPacketTitleView);
    }
    // getResourceName expands the failed ID into its full package:type/entry name, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
