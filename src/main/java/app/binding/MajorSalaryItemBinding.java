/*
 * Gives typed access to the aspire_item_major_salary row, a LinearLayout holding a name TextView,
 * a percent TextView and a JBUIProgressView. The inflate overloads produce the row and pass it to
 * bind. bind finds the three children by id and casts the root to LinearLayout. It builds an
 * instance only when every child exists.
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

public final class MajorSalaryItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView percentView;

    @NonNull
    public final JBUIProgressView progressView;

    public MajorSalaryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView nameView,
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
    public static MajorSalaryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the row is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MajorSalaryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent, when given, only shapes the row's layout
        // parameters, and the row is added in the next step if asked.
        View root = inflater.inflate(R.layout.aspire_item_major_salary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MajorSalaryItemBinding bind(@NonNull View rootView) {
        // The first view that cannot be found ends the lookup and is reported by its resource name.
        int id;
        // Lookup order is name, percent, progress; if percent and progress are both missing, the
        // search stops at percent and the error names salary_percent_view only.
        missingId: {
            id = R.id.salary_name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.salary_percent_view;
            TextView percentView = ViewBindings.findChildViewById(rootView, id);
            if (percentView == null) {
                break missingId;
            }

            id = R.id.salary_progress_view;
            JBUIProgressView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws.
            return new MajorSalaryItemBinding((LinearLayout) rootView, nameView, percentView,
                    progressView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
