/*
 * Gives typed, final references to the four child views of a dialog layout with a rounded linear
 * root: cancel and confirm buttons, a title and content text. The inflate overloads read the
 * layout and pass its root to bind. bind looks the children up by id in a fixed order and builds
 * the object, or throws naming the first id it cannot find.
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

/**
 * The type View binding class for the layout {@code dialog_protocol_stay}.
 */
public final class DialogProtocolStayBinding implements ViewBinding {

    /**
     * Root of the dialog. bind casts the passed view to JBUIRoundLinearLayout once all four
     * children are found.
     */
    @NonNull
    public final JBUIRoundLinearLayout root;

    /**
     * The protocol dialog cancel view
     *
     * <pre>
     *   <i>view objectIdName:</i>
     *   <b>protocol_dialog_cancel_view</b>
     * </pre>
     */
    @NonNull
    public final JBUIRoundTextView cancelView;

    /**
     * The protocol dialog confirm view
     *
     * <pre>
     *   <i>view objectIdName:</i>
     *   <b>protocol_dialog_confirm_view</b>
     * </pre>
     */
    @NonNull
    public final JBUIRoundTextView confirmView;

    /**
     * The protocol dialog content view
     *
     * <pre>
     *   <i>view objectIdName:</i>
     *   <b>protocol_dialog_content_view</b>
     * </pre>
     */
    @NonNull
    public final TextView contentView;

    /**
     * The protocol dialog title view
     *
     * <pre>
     *   <i>view objectIdName:</i>
     *   <b>protocol_dialog_title_view</b>
     * </pre>
     */
    @NonNull
    public final TextView titleView;

    /**
     * cancelView and confirmView share a type, as do contentView and titleView, so a swapped
     * argument compiles. bind passes them in field order.
     */
    public DialogProtocolStayBinding(@NonNull JBUIRoundLinearLayout root, @NonNull JBUIRoundTextView cancelView, @NonNull JBUIRoundTextView confirmView, @NonNull TextView contentView, @NonNull TextView titleView) {
        this.root = root;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.contentView = contentView;
        this.titleView = titleView;
    }

    /**
     * Returns the stored root, typed as JBUIRoundLinearLayout.
     */
    @Override
    @NonNull
    public JBUIRoundLinearLayout getRoot() {
        return root;
    }

    /**
     * Searches run cancel, confirm, content, title. If only the title view is missing, the first
     * three searches succeed, requiredId ends as protocol_dialog_title_view, and the exception
     * names it.
     */
    @NonNull
    public static DialogProtocolStayBinding bind(@NonNull View rootView) {
        // The total count of views to bind: 4
        int requiredId;

        // Each missing view leaves the block with its id set for the error message.
        missingId:
        {
            JBUIRoundTextView cancelView;
            requiredId = R.id.protocol_dialog_cancel_view;
            cancelView = ViewBindings.findChildViewById(rootView, requiredId);
            if (cancelView == null) {
                break missingId;
            }

            JBUIRoundTextView confirmView;
            requiredId = R.id.protocol_dialog_confirm_view;
            confirmView = ViewBindings.findChildViewById(rootView, requiredId);
            if (confirmView == null) {
                break missingId;
            }

            TextView contentView;
            requiredId = R.id.protocol_dialog_content_view;
            contentView = ViewBindings.findChildViewById(rootView, requiredId);
            if (contentView == null) {
                break missingId;
            }

            TextView titleView;
            requiredId = R.id.protocol_dialog_title_view;
            titleView = ViewBindings.findChildViewById(rootView, requiredId);
            if (titleView == null) {
                break missingId;
            }

            return new DialogProtocolStayBinding((JBUIRoundLinearLayout) rootView, cancelView, confirmView, contentView, titleView);
        }

        // The resource name of the last id tried goes into the message. Reaching this line always
        // means that id was not found.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(requiredId));
    }

    @NonNull
    public static DialogProtocolStayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attachment, so the root gets no container layout parameters.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogProtocolStayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching lets the inflater return the layout's root for bind. A parent, when given,
        // only supplies layout parameters.
        View rootView = layoutInflater.inflate(R.layout.dialog_protocol_stay, parent, false);
        // A true flag needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
