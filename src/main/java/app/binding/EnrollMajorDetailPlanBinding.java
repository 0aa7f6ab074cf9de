/*
 * Gives typed access to the four text views of an enrollment-plan item laid out under a
 * LinearLayout root. inflate creates the item detached, attaches it only on request, and calls
 * bind. bind finds the views by id and throws with the resource name of the first one not found.
 * The binding keeps no other state.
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

import com.elravia.aspire.R;

/**
 * ViewBinding for {@code aspire_item_enroll_mdetail_plan.xml}.
 * Provides type-safe view references for the enrollment plan item layout.
 */
public final class EnrollMajorDetailPlanBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView batchView;

    @NonNull
    public final TextView enrollNumView;

    @NonNull
    public final TextView lengthYearView;

    @NonNull
    public final TextView nameView;

    /**
     * Plain holder; each reference is stored unchanged.
     */
    public EnrollMajorDetailPlanBinding(
            @NonNull LinearLayout root,
            @NonNull TextView batchView,
            @NonNull TextView enrollNumView,
            @NonNull TextView lengthYearView,
            @NonNull TextView nameView) {
        this.root = root;
        this.batchView = batchView;
        this.enrollNumView = enrollNumView;
        this.lengthYearView = lengthYearView;
        this.nameView = nameView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static EnrollMajorDetailPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so the returned root is attached to
        // nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnrollMajorDetailPlanBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here and calling addView separately lets the parent shape the root's
        // layout params without attaching it during inflation.
        View root = inflater.inflate(R.layout.aspire_item_enroll_mdetail_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnrollMajorDetailPlanBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: any null lookup breaks out with id still set to the id just searched for,
        // skipping the return.
        missingId:
        {
            id = R.id.emdp_major_batch_view;
            TextView batchView = ViewBindings.findChildViewById(rootView, id);
            if (batchView == null) {
                break missingId;
            }

            id = R.id.emdp_major_enroll_num_view;
            TextView enrollNumView = ViewBindings.findChildViewById(rootView, id);
            if (enrollNumView == null) {
                break missingId;
            }

            id = R.id.emdp_major_length_year_view;
            TextView lengthYearView = ViewBindings.findChildViewById(rootView, id);
            if (lengthYearView == null) {
                break missingId;
            }

            id = R.id.emdp_major_name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            // A rootView that is not a LinearLayout makes this cast throw.
            return new EnrollMajorDetailPlanBinding(
                    (LinearLayout) rootView, batchView, enrollNumView, lengthYearView, nameView);
        }
        // For example, if only the name view is absent, the three earlier lookups pass, the fourth
        // breaks, and the message carries the name view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
