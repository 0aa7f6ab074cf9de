/*
 * Holds direct references to the views of the bottom select dialog layout: the rounded root, a
 * cancel text view, a RecyclerView and a title text view. Callers either call inflate, which
 * builds the layout and hands its root to bind, or call bind on a view tree they already have.
 * bind looks each child up by id in a fixed order and builds an instance only when all three are
 * found. Every field is final and set once in the constructor, so an instance always points at the
 * same views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.elravia.aspire.R;

public final class BottomSelectBinding3 implements ViewBinding {
  @NonNull
  public final JBUIRoundConstraintLayout rootView;

  @NonNull
  public final JBUIAlphaTextView bottomSelectCancelView;

  @NonNull
  public final RecyclerView bottomSelectRecyclerView;

  @NonNull
  public final TextView bottomSelectTitleView;

  public BottomSelectBinding3(@NonNull JBUIRoundConstraintLayout rootView,
      @NonNull JBUIAlphaTextView bottomSelectCancelView,
      @NonNull RecyclerView bottomSelectRecyclerView, @NonNull TextView bottomSelectTitleView) {
    this.rootView = rootView;
    this.bottomSelectCancelView = bottomSelectCancelView;
    this.bottomSelectRecyclerView = bottomSelectRecyclerView;
    this.bottomSelectTitleView = bottomSelectTitleView;
  }

  @Override
  @NonNull
  public JBUIRoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSelectBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSelectBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params, and attaching is done
    // by the addView call below. When attachToParent is true, parent must not be null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.aspire_dialog_bottom_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSelectBinding3 bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.bottom_select_cancel_view;
      JBUIAlphaTextView bottomSelectCancelView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSelectCancelView == null) {
        break missingId;
      }

      id = R.id.bottom_select_recycler_view;
      RecyclerView bottomSelectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSelectRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottom_select_title_view;
      TextView bottomSelectTitleView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSelectTitleView == null) {
        break missingId;
      }

      return new BottomSelectBinding3((JBUIRoundConstraintLayout) rootView, bottomSelectCancelView,
          bottomSelectRecyclerView, bottomSelectTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
