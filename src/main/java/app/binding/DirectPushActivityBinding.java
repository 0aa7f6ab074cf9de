/*
 * Gives typed access to the views of the aspire_activity_direct_push layout. Both inflate
 * overloads end in bind, which may also be called on a view that is already inflated. bind finds
 * the four required children by id, casts them and passes them with the root to the constructor,
 * and getRoot returns that root.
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

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.kyleduo.switchbutton.SwitchButton;
import com.elravia.aspire.R;

public final class DirectPushActivityBinding implements ViewBinding {
    /**
     * bind casts the view it is given to LinearLayout, so a root of another type fails with
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View statusBar;

    @NonNull
    public final SwitchButton switchView;

    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final TextView titleView;

    public DirectPushActivityBinding(@NonNull LinearLayout rootView, @NonNull View statusBar,
            @NonNull SwitchButton switchView, @NonNull JBUIAlphaImageView titleBack,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.statusBar = statusBar;
        this.switchView = switchView;
        this.titleBack = titleBack;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DirectPushActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DirectPushActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's root rather than the parent,
        // which only shapes the root's layout params; with attachToParent true, a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.aspire_activity_direct_push, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DirectPushActivityBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // id is set before each lookup and left unchanged on break, so afterwards it names the
        // child that was not found; with several missing, the first one checked is reported, and
        // the checks run in alphabetical order of id name.
        missingId: {
            id = R.id.direct_push_status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.direct_push_switch_view;
            SwitchButton switchView = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
            if (switchView == null) {
                break missingId;
            }

            id = R.id.direct_push_title_back;
            JBUIAlphaImageView titleBack = (JBUIAlphaImageView) ViewBindings.findChildViewById(rootView, id);
            if (titleBack == null) {
                break missingId;
            }

            id = R.id.direct_push_title_view;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root is cast only after every child was found, so a wrong root type shows up
            // only when no child is missing.
            return new DirectPushActivityBinding((LinearLayout) rootView, statusBar, switchView,
                    titleBack, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
