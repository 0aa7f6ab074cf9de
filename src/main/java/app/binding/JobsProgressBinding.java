/*
 * Gives typed access to the name, percent and progress views of the aspire_item_coll_jobs_progress
 * layout. inflate inflates the layout without attaching it to the parent and hands the root to
 * bind. bind looks up the three children in a fixed order and casts the root to LinearLayout. A
 * missing child ends the call with a NullPointerException that names the resource.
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

import com.zalnevan.jbui.widget.JBUIProgressView;
import com.elravia.aspire.R;

public final class JobsProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView percentView;

  @NonNull
  public final JBUIProgressView progressView;

  /**
   * Assigns the views as passed; nothing checks them for null, so direct callers must supply views
   * from the same tree.
   */
  public JobsProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView nameView,
      @NonNull TextView percentView, @NonNull JBUIProgressView progressView) {
    this.rootView = rootView;
    this.nameView = nameView;
    this.percentView = percentView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the layout root, not the parent, is what bind receives;
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.aspire_item_coll_jobs_progress, parent, false);
    // Requires a non-null parent when attachToParent is true; with null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobsProgressBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id.
    int id;
    // Each failed lookup breaks out with id still naming that view. For example, if
    // jobs_progress_percent_view is absent, nameView has already been found, progressView is never
    // looked up, and the message ends in ":id/jobs_progress_percent_view".
    missingId: {
      id = R.id.jobs_progress_name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.jobs_progress_percent_view;
      TextView percentView = ViewBindings.findChildViewById(rootView, id);
      if (percentView == null) {
        break missingId;
      }

      id = R.id.jobs_progress_progress_view;
      JBUIProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The root is cast only after all three children exist, so a root that is not a LinearLayout
      // fails with ClassCastException.
      return new JobsProgressBinding((LinearLayout) rootView, nameView, percentView, progressView);
    }
    // getResourceName gives the full "package:id/name" string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
