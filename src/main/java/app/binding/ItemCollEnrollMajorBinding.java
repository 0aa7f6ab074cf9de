/*
 * Gives typed access to the four text views of one enroll row layout under its linear root. The
 * inflate overloads inflate the row unattached, optionally add it to a parent, and pass it to
 * bind. bind finds mg, name, number and year in that order and throws a NullPointerException
 * naming the first absent id.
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

public final class ItemCollEnrollMajorBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView mgView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView numberView;

    @NonNull
    public final TextView yearView;

    public ItemCollEnrollMajorBinding(@NonNull LinearLayout rootView, @NonNull TextView mgView,
            @NonNull TextView nameView, @NonNull TextView numberView, @NonNull TextView yearView) {
        this.root = rootView;
        this.mgView = mgView;
        this.nameView = nameView;
        this.numberView = numberView;
        this.yearView = yearView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemCollEnrollMajorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the row's layout params are not resolved here. Callers that need them
        // use the three-argument overload with a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollEnrollMajorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the row root, not the parent, is what bind receives. The parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.aspire_item_coll_enroll_major, parent, false);
        // A true flag with a null parent fails on addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollEnrollMajorBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Example: if coll_score_enroll_mg_view is missing, the first check already breaks, none
        // of the other three ids is looked up, and the message names the mg view.
        missingId: {
            id = R.id.coll_score_enroll_mg_view;
            TextView mgView = ViewBindings.findChildViewById(rootView, id);
            if (mgView == null) {
                break missingId;
            }

            id = R.id.coll_score_enroll_name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.coll_score_enroll_number_view;
            TextView numberView = ViewBindings.findChildViewById(rootView, id);
            if (numberView == null) {
                break missingId;
            }

            id = R.id.coll_score_enroll_year_view;
            TextView yearView = ViewBindings.findChildViewById(rootView, id);
            if (yearView == null) {
                break missingId;
            }

            // Runs only when all four text views were found. The root must be a LinearLayout, or
            // the cast throws ClassCastException.
            return new ItemCollEnrollMajorBinding((LinearLayout) rootView, mgView, nameView,
                    numberView, yearView);
        }
        // The id left by the failing lookup is converted to its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
