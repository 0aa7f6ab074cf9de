/*
 * Gives code for the login screen typed handles on the views of its layout: phone and SMS code
 * inputs with their line views, a code request view, a login button, and a protocol checkbox with
 * its text. It also covers several containers and text views, the title bar, and two welcome
 * texts. Either inflate overload builds the layout and passes the root to bind, which resolves all
 * eighteen child views by id in a fixed order and throws on the first one missing. Unlike the
 * other bindings here, the root is a ConstraintLayout, so getRoot and the cast in bind use that
 * type.
 */
package app.onekey.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.uc.R;
import com.zalnevan.uc.widget.JBUserClearEditText;

/**
 * Nineteen final fields, the root plus eighteen children, all filled once by the constructor; none
 * is ever reassigned.
 */
public final class LoginBinding implements ViewBinding {
    /**
     * Typed ConstraintLayout; bind casts the view it receives to this type, so the layout's
     * outermost element must be one.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final JBUIRoundTextView loginButton;

    @NonNull
    public final LinearLayout otherLoginContainer;

    /**
     * Held as a plain View, so any view class under this id passes the lookup, but only View
     * methods are reachable without a cast.
     */
    @NonNull
    public final View phoneEditLine;

    @NonNull
    public final JBUserClearEditText phoneEditText;

    @NonNull
    public final AppCompatCheckBox protocolCheckbox;

    @NonNull
    public final LinearLayout protocolContainer;

    @NonNull
    public final TextView protocolView;

    @NonNull
    public final JBUIAlphaTextView smscodeButtonView;

    /**
     * Like phoneEditLine, a plain View; the lookup accepts any view type for this id.
     */
    @NonNull
    public final View smscodeEditLine;

    @NonNull
    public final AppCompatEditText smscodeEditText;

    /**
     * A ConstraintLayout child found below the root, distinct from rootView even though both have
     * the same type.
     */
    @NonNull
    public final ConstraintLayout statusViewHolder;

    @NonNull
    public final JBUIAlphaImageView titleBackView;

    @NonNull
    public final TextView titleTitleView;

    @NonNull
    public final JBUIAlphaTextView typeOnekeyView;

    @NonNull
    public final LinearLayout typeOtherContainer;

    @NonNull
    public final JBUIAlphaTextView typeWechatView;

    @NonNull
    public final TextView welcomeDesc;

    @NonNull
    public final TextView welcomeLogin;

    /**
     * Among the nineteen parameters, four are TextView, three JBUIAlphaTextView, three
     * LinearLayout and two ConstraintLayout, and the two View parameters accept any view. Argument
     * order must therefore match the fields exactly, because many swaps still compile.
     */
    public LoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull JBUIRoundTextView loginButton,
            @NonNull LinearLayout otherLoginContainer,
            @NonNull View phoneEditLine,
            @NonNull JBUserClearEditText phoneEditText,
            @NonNull AppCompatCheckBox protocolCheckbox,
            @NonNull LinearLayout protocolContainer, @NonNull TextView protocolView,
            @NonNull JBUIAlphaTextView smscodeButtonView,
            @NonNull View smscodeEditLine,
            @NonNull AppCompatEditText smscodeEditText,
            @NonNull ConstraintLayout statusViewHolder,
            @NonNull JBUIAlphaImageView titleBackView,
            @NonNull TextView titleTitleView,
            @NonNull JBUIAlphaTextView typeOnekeyView,
            @NonNull LinearLayout typeOtherContainer,
            @NonNull JBUIAlphaTextView typeWechatView, @NonNull TextView welcomeDesc,
            @NonNull TextView welcomeLogin) {
        this.rootView = rootView;
        this.loginButton = loginButton;
        this.otherLoginContainer = otherLoginContainer;
        this.phoneEditLine = phoneEditLine;
        this.phoneEditText = phoneEditText;
        this.protocolCheckbox = protocolCheckbox;
        this.protocolContainer = protocolContainer;
        this.protocolView = protocolView;
        this.smscodeButtonView = smscodeButtonView;
        this.smscodeEditLine = smscodeEditLine;
        this.smscodeEditText = smscodeEditText;
        this.statusViewHolder = statusViewHolder;
        this.titleBackView = titleBackView;
        this.titleTitleView = titleTitleView;
        this.typeOnekeyView = typeOnekeyView;
        this.typeOtherContainer = typeOtherContainer;
        this.typeWechatView = typeWechatView;
        this.welcomeDesc = welcomeDesc;
        this.welcomeLogin = welcomeLogin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Narrows the return type to ConstraintLayout, so callers get the root without casting
        // from View.
        return rootView;
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the root is left detached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater, and attaching is done by hand below; the parent
        // still lets the inflater build layout params for its type. With attachToParent true and a
        // null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.jbuser_activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Called after attaching, so a missing view throws with the root already in parent.
        return bind(root);
    }

    @NonNull
    public static LoginBinding bind(@NonNull View rootView) {
        // Declared outside the block so the throw after a break can name the id whose lookup just
        // failed.
        int id;
        // Eighteen lookups run top to bottom, each leaving the block on null; if several views are
        // missing, the first in this order is the one reported.
        missingId: {
            id = R.id.jbuser_login_login_button;
            // findChildViewById looks only below rootView and casts to the declared type; a view
            // with this id but an incompatible class throws ClassCastException here.
            JBUIRoundTextView loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.jbuser_login_other_login_container;
            LinearLayout otherLoginContainer = ViewBindings.findChildViewById(rootView, id);
            if (otherLoginContainer == null) {
                break missingId;
            }

            id = R.id.jbuser_login_phone_edit_line;
            // Typed View, so this lookup only fails when no view carries the id, whatever its
            // class.
            View phoneEditLine = ViewBindings.findChildViewById(rootView, id);
            if (phoneEditLine == null) {
                break missingId;
            }

            id = R.id.jbuser_login_phone_edit_text;
            JBUserClearEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
            if (phoneEditText == null) {
                break missingId;
            }

            id = R.id.jbuser_login_protocol_checkbox;
            AppCompatCheckBox protocolCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (protocolCheckbox == null) {
                break missingId;
            }

            id = R.id.jbuser_login_protocol_container;
            LinearLayout protocolContainer = ViewBindings.findChildViewById(rootView, id);
            if (protocolContainer == null) {
                break missingId;
            }

            id = R.id.jbuser_login_protocol_view;
            TextView protocolView = ViewBindings.findChildViewById(rootView, id);
            if (protocolView == null) {
                break missingId;
            }

            id = R.id.jbuser_login_smscode_button_view;
            JBUIAlphaTextView smscodeButtonView = ViewBindings.findChildViewById(rootView, id);
            if (smscodeButtonView == null) {
                break missingId;
            }

            id = R.id.jbuser_login_smscode_edit_line;
            View smscodeEditLine = ViewBindings.findChildViewById(rootView, id);
            if (smscodeEditLine == null) {
                break missingId;
            }

            id = R.id.jbuser_login_smscode_edit_text;
            AppCompatEditText smscodeEditText = ViewBindings.findChildViewById(rootView, id);
            if (smscodeEditText == null) {
                break missingId;
            }

            id = R.id.jbuser_login_status_view_holder;
            // The search starts below rootView, so this id must be on a descendant; matching it on
            // the root itself would not count.
            ConstraintLayout statusViewHolder = ViewBindings.findChildViewById(rootView, id);
            if (statusViewHolder == null) {
                break missingId;
            }

            id = R.id.jbuser_login_title_back_view;
            JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
            if (titleBackView == null) {
                break missingId;
            }

            id = R.id.jbuser_login_title_title_view;
            TextView titleTitleView = ViewBindings.findChildViewById(rootView, id);
            if (titleTitleView == null) {
                break missingId;
            }

            id = R.id.jbuser_login_type_onekey_view;
            JBUIAlphaTextView typeOnekeyView = ViewBindings.findChildViewById(rootView, id);
            if (typeOnekeyView == null) {
                break missingId;
            }

            id = R.id.jbuser_login_type_other_container;
            LinearLayout typeOtherContainer = ViewBindings.findChildViewById(rootView, id);
            if (typeOtherContainer == null) {
                break missingId;
            }

            id = R.id.jbuser_login_type_wechat_view;
            JBUIAlphaTextView typeWechatView = ViewBindings.findChildViewById(rootView, id);
            if (typeWechatView == null) {
                break missingId;
            }

            id = R.id.jbuser_login_welcome_desc;
            TextView welcomeDesc = ViewBindings.findChildViewById(rootView, id);
            if (welcomeDesc == null) {
                break missingId;
            }

            id = R.id.jbuser_login_welcome_login;
            TextView welcomeLogin = ViewBindings.findChildViewById(rootView, id);
            if (welcomeLogin == null) {
                break missingId;
            }

            // Every local is non-null by now; the root cast is the last check and throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new LoginBinding((ConstraintLayout) rootView, loginButton, otherLoginContainer,
                    phoneEditLine, phoneEditText, protocolCheckbox, protocolContainer, protocolView,
                    smscodeButtonView, smscodeEditLine, smscodeEditText, statusViewHolder,
                    titleBackView, titleTitleView, typeOnekeyView, typeOtherContainer,
                    typeWechatView, welcomeDesc, welcomeLogin);
        }
        // Reached only from a break; getResourceName expands the failing id to its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
