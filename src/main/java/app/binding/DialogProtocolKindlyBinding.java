/*
 * Collects the title, content, cancel and confirm views of the protocol dialog layout under its
 * rounded linear root. The inflate overloads create the layout unattached, attach it only when
 * asked, and pass the root to bind. bind checks the four children one after another and throws a
 * NullPointerException that names the first missing one, so a returned binding has every field
 * filled.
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

import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;

public final class DialogProtocolKindlyBinding implements ViewBinding {

    @NonNull
    public final JBUIRoundLinearLayout root;

    @NonNull
    public final JBUIRoundTextView cancelView;

    @NonNull
    public final JBUIRoundTextView confirmView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView titleView;

    public DialogProtocolKindlyBinding(@NonNull JBUIRoundLinearLayout rootView,
            @NonNull JBUIRoundTextView cancelView, @NonNull JBUIRoundTextView confirmView,
            @NonNull TextView contentView, @NonNull TextView titleView) {
        this.root = rootView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.contentView = contentView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public JBUIRoundLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogProtocolKindlyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root carries no parent-derived layout params until some container
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProtocolKindlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind always receives the dialog's own root. A given
        // parent only supplies layout params at this step.
        View root = inflater.inflate(R.layout.dialog_protocol_kindly, parent, false);
        // The separate addView is the only attach step, and it requires a non-null parent when the
        // flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProtocolKindlyBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Example: if cancel and confirm are found but protocol_dialog_content_view is absent, the
        // title view is never looked up and the error names the content view.
        missingId: {
            id = R.id.protocol_dialog_cancel_view;
            // findChildViewById yields null for an id that has no view under rootView, and that
            // null is what sends control to the error.
            JBUIRoundTextView cancelView = ViewBindings.findChildViewById(rootView, id);
            if (cancelView == null) {
                break missingId;
            }

            id = R.id.protocol_dialog_confirm_view;
            JBUIRoundTextView confirmView = ViewBindings.findChildViewById(rootView, id);
            if (confirmView == null) {
                break missingId;
            }

            id = R.id.protocol_dialog_content_view;
            TextView contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.protocol_dialog_title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Runs only after all four views were found. The root must be a JBUIRoundLinearLayout,
            // or the cast throws ClassCastException.
            return new DialogProtocolKindlyBinding((JBUIRoundLinearLayout) rootView, cancelView,
                    confirmView, contentView, titleView);
        }
        // Only a break reaches this line. The numeric id is resolved to its full resource name so
        // the exception says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
