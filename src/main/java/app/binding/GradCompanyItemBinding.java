/*
 * Binds the aspire_item_coll_grad_company layout, whose root must be a LinearLayout holding three
 * TextViews, into one object with typed fields. Both inflate overloads funnel into bind. bind
 * looks up every child once and throws if any is absent, so a returned binding has all its fields
 * set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elravia.aspire.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GradCompanyItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView gradCompanyNameView;

  @NonNull
  public final TextView gradCompanyNumberView;

  @NonNull
  public final TextView gradCompanySequenceView;

  public GradCompanyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gradCompanyNameView, @NonNull TextView gradCompanyNumberView,
      @NonNull TextView gradCompanySequenceView) {
    this.rootView = rootView;
    this.gradCompanyNameView = gradCompanyNameView;
    this.gradCompanyNumberView = gradCompanyNumberView;
    this.gradCompanySequenceView = gradCompanySequenceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GradCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until the
    // caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GradCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent is passed only so that
    // the root's layout attributes become matching LayoutParams, and the attach itself is done by
    // addView below. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.aspire_item_coll_grad_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GradCompanyItemBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.grad_company_name_view;
      TextView gradCompanyNameView = ViewBindings.findChildViewById(rootView, id);
      if (gradCompanyNameView == null) {
        break missingId;
      }

      id = R.id.grad_company_number_view;
      TextView gradCompanyNumberView = ViewBindings.findChildViewById(rootView, id);
      if (gradCompanyNumberView == null) {
        break missingId;
      }

      id = R.id.grad_company_sequence_view;
      TextView gradCompanySequenceView = ViewBindings.findChildViewById(rootView, id);
      if (gradCompanySequenceView == null) {
        break missingId;
      }

      // The cast runs only after all three children are found, so a root that is not a
      // LinearLayout fails here with ClassCastException rather than with the missing-view message.
      return new GradCompanyItemBinding((LinearLayout) rootView, gradCompanyNameView,
          gradCompanyNumberView, gradCompanySequenceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
