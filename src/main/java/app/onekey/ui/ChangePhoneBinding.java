/*
 * Wraps the change-phone screen layout with direct references to its phone field, code field, code
 * request view, confirm button and title bar views. The inflate methods build the tree and pass
 * its root to bind. bind looks up each of the seven required children in a fixed order and throws,
 * naming the first one absent. Otherwise it returns a binding whose getRoot is the layout's
 * LinearLayout root, and nothing in it changes after construction.
 */
package app.onekey.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.uc.R;
import com.zalnevan.uc.widget.JBUserClearEditText;

public final class ChangePhoneBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final JBUserClearEditText phoneEditText;

    @NonNull
    public final AppCompatEditText smscodeEditText;

    @NonNull
    public final ConstraintLayout statusViewHolder;

    @NonNull
    public final JBUIAlphaImageView titleBackView;

    @NonNull
    public final TextView titleTitleView;

    /**
     * Looked up by an id with the phone_change prefix instead of the change_phone prefix the other
     * lookups use, so renaming either id means changing bind to match.
     */
    @NonNull
    public final JBUIRoundTextView confirmButton;

    /**
     * Shares its id with BindPhoneBinding.smscodeGetView; both layouts must keep that id for
     * either bind to succeed.
     */
    @NonNull
    public final TextView smscodeGetView;

    /**
     * titleTitleView and smscodeGetView are both TextView, so swapping them at a call site still
     * compiles but wires each field to the other view.
     */
    public ChangePhoneBinding(@NonNull LinearLayout rootView,
            @NonNull JBUserClearEditText phoneEditText, @NonNull AppCompatEditText smscodeEditText,
            @NonNull ConstraintLayout statusViewHolder, @NonNull JBUIAlphaImageView titleBackView,
            @NonNull TextView titleTitleView, @NonNull JBUIRoundTextView confirmButton,
            @NonNull TextView smscodeGetView) {
        this.rootView = rootView;
        this.phoneEditText = phoneEditText;
        this.smscodeEditText = smscodeEditText;
        this.statusViewHolder = statusViewHolder;
        this.titleBackView = titleBackView;
        this.titleTitleView = titleTitleView;
        this.confirmButton = confirmButton;
        this.smscodeGetView = smscodeGetView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false leaves the root detached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed here so the inflater never attaches; attaching happens below only when
        // asked, and it then requires parent to be non-null.
        View root = inflater.inflate(R.layout.jbuser_activity_change_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so a missing view throws while the root stays added to parent.
        return bind(root);
    }

    @NonNull
    public static ChangePhoneBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that, after a break, it names the lookup that failed.
        int id;
        // A break from any null lookup skips the return and lands on the throw; lookup order
        // decides which missing id is reported first.
        missingId: {
            id = R.id.jbuser_change_phone_phone_edit_text;
            // Searches below rootView, not rootView itself; a view found with an incompatible
            // class fails the implicit cast with ClassCastException.
            JBUserClearEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
            if (phoneEditText == null) {
                break missingId;
            }

            id = R.id.jbuser_change_phone_smscode_edit_text;
            AppCompatEditText smscodeEditText = ViewBindings.findChildViewById(rootView, id);
            if (smscodeEditText == null) {
                break missingId;
            }

            id = R.id.jbuser_change_phone_status_view_holder;
            ConstraintLayout statusViewHolder = ViewBindings.findChildViewById(rootView, id);
            if (statusViewHolder == null) {
                break missingId;
            }

            id = R.id.jbuser_change_phone_title_back_view;
            JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
            if (titleBackView == null) {
                break missingId;
            }

            id = R.id.jbuser_change_phone_title_title_view;
            TextView titleTitleView = ViewBindings.findChildViewById(rootView, id);
            if (titleTitleView == null) {
                break missingId;
            }

            id = R.id.jbuser_phone_change_confirm_button;
            JBUIRoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.jbuser_phone_change_smscode_get_view;
            TextView smscodeGetView = ViewBindings.findChildViewById(rootView, id);
            if (smscodeGetView == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all seven children exist, so a wrong root type
            // shows up as ClassCastException rather than the missing-view error.
            return new ChangePhoneBinding((LinearLayout) rootView, phoneEditText, smscodeEditText,
                    statusViewHolder, titleBackView, titleTitleView, confirmButton, smscodeGetView);
        }
        // getResourceName gives the full package:type/entry name of the id left by the last
        // lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
