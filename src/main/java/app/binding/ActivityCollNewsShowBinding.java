/*
 * Binds the views of the news detail layout. inflate creates the layout without attaching it, adds
 * it to the parent when asked, and passes the root to bind. bind finds the status bar, text view,
 * back button and title by id, in that order, and wraps them with the root LinearLayout. The
 * lookups stop at the first id not found, and its resource name goes into a NullPointerException.
 * The constructor is private, so bind, directly or through inflate, is the only way to build an
 * instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.elravia.aspire.R;

/**
 * View binding for R.layout.aspire_activity_news_show (the enrollment news detail screen).
 */
public final class ActivityCollNewsShowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final JBUIAlphaImageView titleBack;

  @NonNull
  public final TextView titleView;

  private ActivityCollNewsShowBinding(@NonNull LinearLayout rootView, @NonNull View statusBar,
      @NonNull TextView textView, @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.textView = textView;
    this.titleBack = titleBack;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollNewsShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollNewsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets its layout params size the root without adding
    // it; addView below does the attaching.
    View root = inflater.inflate(R.layout.aspire_activity_news_show, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollNewsShowBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the missing view's id, which names that view in the error
    // below.
    missingId: {
      id = R.id.college_news_show_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.college_news_show_textview;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.college_news_show_title_back;
      JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.college_news_show_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new ActivityCollNewsShowBinding((LinearLayout) rootView, statusBar, textView, titleBack,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
