/*
 * Gives typed access to the aspire_item_succ_case_detail layout, a ConstraintLayout root with two
 * TextViews and one JBUIRoundTextView. inflate builds the hierarchy, adds it to a parent only when
 * asked, and hands the root to bind. bind either finds all three children or throws, naming the
 * first absent one in lookup order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SuccCaseDetailItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView caseDetailMajorsView;

  @NonNull
  public final TextView caseDetailNameView;

  @NonNull
  public final JBUIRoundTextView caseDetailTagView;

  public SuccCaseDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView caseDetailMajorsView, @NonNull TextView caseDetailNameView,
      @NonNull JBUIRoundTextView caseDetailTagView) {
    this.rootView = rootView;
    this.caseDetailMajorsView = caseDetailMajorsView;
    this.caseDetailNameView = caseDetailNameView;
    this.caseDetailTagView = caseDetailTagView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccCaseDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes yield no LayoutParams
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccCaseDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams but is never attached by the inflater; addView below does
    // the attaching. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.aspire_item_succ_case_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccCaseDetailItemBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // If case_detail_majors_view is present but case_detail_name_view is missing, the break
      // leaves id at R.id.case_detail_name_view, and that name appears in the exception message.
      id = R.id.case_detail_majors_view;
      TextView caseDetailMajorsView = ViewBindings.findChildViewById(rootView, id);
      if (caseDetailMajorsView == null) {
        break missingId;
      }

      id = R.id.case_detail_name_view;
      TextView caseDetailNameView = ViewBindings.findChildViewById(rootView, id);
      if (caseDetailNameView == null) {
        break missingId;
      }

      id = R.id.case_detail_tag_view;
      JBUIRoundTextView caseDetailTagView = ViewBindings.findChildViewById(rootView, id);
      if (caseDetailTagView == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after the child checks, so a root of another type throws
      // ClassCastException here rather than the missing-view NPE.
      return new SuccCaseDetailItemBinding((ConstraintLayout) rootView, caseDetailMajorsView,
          caseDetailNameView, caseDetailTagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
