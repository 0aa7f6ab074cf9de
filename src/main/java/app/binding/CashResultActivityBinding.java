/*
 * Wraps the layout R.layout.aspire_activity_cash_result in an object whose public final fields
 * hold its LinearLayout root and twelve child views. A caller gets an instance in one of two ways:
 * an inflate overload builds the tree and passes it to bind, or bind is called directly on a tree
 * the caller already has. bind looks up each child by id in a fixed order. It builds the binding
 * only when every child is found, and otherwise throws with the name of the first id it could not
 * find. After construction the object holds no other state, and none of its fields can be
 * reassigned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;

/**
 * A view binding class for the view {@code R.layout.aspire_activity_cash_result}
 */
public final class CashResultActivityBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to LinearLayout. getRoot returns it, so it is the view
     * a caller installs as content or adds to a container.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final View statusBar;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView withDrawAccd1View;

    @NonNull
    public final TextView withDrawAccd2View;

    @NonNull
    public final TextView withDrawCashNumView;

    @NonNull
    public final JBUIRoundTextView withDrawContinueButton;

    @NonNull
    public final View withDrawProgress1View;

    @NonNull
    public final View withDrawProgress2View;

    @NonNull
    public final JBUIRoundTextView withDrawRecordsButton;

    @NonNull
    public final ImageView withDrawState1View;

    @NonNull
    public final ImageView withDrawState2View;

    public CashResultActivityBinding(@NonNull LinearLayout root, @NonNull View statusBar,
                                     @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView,
                                     @NonNull TextView withDrawAccd1View, @NonNull TextView withDrawAccd2View,
                                     @NonNull TextView withDrawCashNumView,
                                     @NonNull JBUIRoundTextView withDrawContinueButton,
                                     @NonNull View withDrawProgress1View, @NonNull View withDrawProgress2View,
                                     @NonNull JBUIRoundTextView withDrawRecordsButton,
                                     @NonNull ImageView withDrawState1View, @NonNull ImageView withDrawState2View) {
        this.root = root;
        this.statusBar = statusBar;
        this.titleBack = titleBack;
        this.titleView = titleView;
        this.withDrawAccd1View = withDrawAccd1View;
        this.withDrawAccd2View = withDrawAccd2View;
        this.withDrawCashNumView = withDrawCashNumView;
        this.withDrawContinueButton = withDrawContinueButton;
        this.withDrawProgress1View = withDrawProgress1View;
        this.withDrawProgress2View = withDrawProgress2View;
        this.withDrawRecordsButton = withDrawRecordsButton;
        this.withDrawState1View = withDrawState1View;
        this.withDrawState2View = withDrawState2View;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent. The inflater therefore applies no layout params from the XML root,
     * which fits setContentView, where the window supplies them.
     */
    @NonNull
    public static CashResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Calls the inflater with attachToRoot false so that parent can generate layout params for the
     * root, then calls addView itself when attachToParent is set. parent may be null only while
     * attachToParent is false, because otherwise addView is called on it.
     */
    @NonNull
    public static CashResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View view = inflater.inflate(R.layout.aspire_activity_cash_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each step assigns id before calling findChildViewById, which searches only the descendants
     * of rootView, never rootView itself, and returns null when nothing matches. For example, if
     * both cash_result_title_view and with_draw_state_2_view are absent, the third lookup is the
     * first to return null, the block is left there, and the message ends in
     * id/cash_result_title_view. The later lookups are never tried.
     */
    @NonNull
    public static CashResultActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            id = R.id.cash_result_status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.cash_result_title_back;
            JBUIAlphaImageView titleBack = ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = R.id.cash_result_title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.with_draw_accd1_view;
            TextView withDrawAccd1View = ViewBindings.findChildViewById(rootView, id);
            if (withDrawAccd1View == null) {
                break missingId;
            }

            id = R.id.with_draw_accd2_view;
            TextView withDrawAccd2View = ViewBindings.findChildViewById(rootView, id);
            if (withDrawAccd2View == null) {
                break missingId;
            }

            id = R.id.with_draw_cash_num_view;
            TextView withDrawCashNumView = ViewBindings.findChildViewById(rootView, id);
            if (withDrawCashNumView == null) {
                break missingId;
            }

            id = R.id.with_draw_continue_button;
            JBUIRoundTextView withDrawContinueButton = ViewBindings.findChildViewById(rootView, id);
            if (withDrawContinueButton == null) {
                break missingId;
            }

            id = R.id.with_draw_progress1_view;
            View withDrawProgress1View = ViewBindings.findChildViewById(rootView, id);
            if (withDrawProgress1View == null) {
                break missingId;
            }

            id = R.id.with_draw_progress2_view;
            View withDrawProgress2View = ViewBindings.findChildViewById(rootView, id);
            if (withDrawProgress2View == null) {
                break missingId;
            }

            id = R.id.with_draw_records_button;
            JBUIRoundTextView withDrawRecordsButton = ViewBindings.findChildViewById(rootView, id);
            if (withDrawRecordsButton == null) {
                break missingId;
            }

            id = R.id.with_draw_state_1_view;
            ImageView withDrawState1View = ViewBindings.findChildViewById(rootView, id);
            if (withDrawState1View == null) {
                break missingId;
            }

            id = R.id.with_draw_state_2_view;
            ImageView withDrawState2View = ViewBindings.findChildViewById(rootView, id);
            if (withDrawState2View == null) {
                break missingId;
            }

            // This line is reached only after all twelve lookups succeed. The cast throws
            // ClassCastException if the given root is not a LinearLayout.
            return new CashResultActivityBinding((LinearLayout) rootView, statusBar, titleBack, titleView,
                    withDrawAccd1View, withDrawAccd2View, withDrawCashNumView, withDrawContinueButton,
                    withDrawProgress1View, withDrawProgress2View, withDrawRecordsButton, withDrawState1View,
                    withDrawState2View);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the exception
        // message shows a readable id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
