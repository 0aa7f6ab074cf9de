/*
 * Wraps the three TextViews of the aspire_view_compare_left_title layout so that callers reach
 * them as fields. inflate adds the layout's content straight into a parent the caller supplies and
 * then binds against that parent, so the parent itself becomes rootView. bind on its own can wrap
 * a hierarchy that already holds the three IDs.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elravia.aspire.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CompareLeftTitleBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView cbiMajorNumView;

  @NonNull
  public final TextView cbiNationSubjectNumView;

  @NonNull
  public final TextView cbiProvSubjectNumView;

  public CompareLeftTitleBinding(@NonNull View rootView, @NonNull TextView cbiMajorNumView,
      @NonNull TextView cbiNationSubjectNumView, @NonNull TextView cbiProvSubjectNumView) {
    this.rootView = rootView;
    this.cbiMajorNumView = cbiMajorNumView;
    this.cbiNationSubjectNumView = cbiNationSubjectNumView;
    this.cbiProvSubjectNumView = cbiProvSubjectNumView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here with
    // an NPE naming the parameter, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, which is why bind receives
    // parent rather than a separate root view.
    inflater.inflate(R.layout.aspire_view_compare_left_title, parent);
    return bind(parent);
  }

  @NonNull
  public static CompareLeftTitleBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.cbi_major_num_view;
      TextView cbiMajorNumView = ViewBindings.findChildViewById(rootView, id);
      if (cbiMajorNumView == null) {
        break missingId;
      }

      id = R.id.cbi_nation_subject_num_view;
      TextView cbiNationSubjectNumView = ViewBindings.findChildViewById(rootView, id);
      if (cbiNationSubjectNumView == null) {
        break missingId;
      }

      id = R.id.cbi_prov_subject_num_view;
      TextView cbiProvSubjectNumView = ViewBindings.findChildViewById(rootView, id);
      if (cbiProvSubjectNumView == null) {
        break missingId;
      }

      return new CompareLeftTitleBinding(rootView, cbiMajorNumView, cbiNationSubjectNumView,
          cbiProvSubjectNumView);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null. For
    // example, if cbi_major_num_view is found but cbi_nation_subject_num_view is not, the message
    // names cbi_nation_subject_num_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
