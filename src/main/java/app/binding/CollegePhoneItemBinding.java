/*
 * Binds the college phone item layout, a JBUIAlphaFrameLayout root holding one required TextView.
 * inflate creates the tree from R.layout.aspire_item_college_phone, and bind looks up that
 * TextView and wraps it with the root as final references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaFrameLayout;
import com.elravia.aspire.R;

public final class CollegePhoneItemBinding implements ViewBinding {
    @NonNull
    public final JBUIAlphaFrameLayout rootView;

    @NonNull
    public final TextView collegePhoneTextView;

    public CollegePhoneItemBinding(@NonNull JBUIAlphaFrameLayout rootView,
            @NonNull TextView collegePhoneTextView) {
        this.rootView = rootView;
        this.collegePhoneTextView = collegePhoneTextView;
    }

    @Override
    @NonNull
    public JBUIAlphaFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CollegePhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollegePhoneItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the layout's own root is returned; a given parent only supplies
        // layout params until the optional addView below.
        View root = inflater.inflate(R.layout.aspire_item_college_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollegePhoneItemBinding bind(@NonNull View rootView) {
        // Looks up each child by ID; the first missing one is reported by its resource name.
        int id;
        // With a single lookup, a missing college_phone_text_view is the only way to reach the
        // throw, and id then holds that ID for the message.
        missingId: {
            id = R.id.college_phone_text_view;
            TextView collegePhoneTextView = ViewBindings.findChildViewById(rootView, id);
            if (collegePhoneTextView == null) {
                break missingId;
            }

            // The cast requires the item root to be a JBUIAlphaFrameLayout; any other root type
            // fails here with ClassCastException.
            return new CollegePhoneItemBinding((JBUIAlphaFrameLayout) rootView, collegePhoneTextView
                    );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
