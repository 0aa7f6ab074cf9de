/*
 * Holds typed references to the views of the bind-phone screen layout, so calling code reaches
 * them without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind finds each required child by id and throws on the first one that is
 * absent. bind can also be called directly on a tree built elsewhere. Once built, the object
 * carries only final references, and getRoot returns the outermost LinearLayout.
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

/**
 * Every field is final and set once in the constructor, so a binding points at the same view
 * instances for its whole lifetime.
 */
public final class BindPhoneBinding implements ViewBinding {
    /**
     * Outermost view of the layout; bind casts the view it was given to LinearLayout, so a tree
     * with another root type fails there.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final JBUIRoundTextView confirmButton;

    @NonNull
    public final LinearLayout hasBindContainer;

    @NonNull
    public final LinearLayout noBindContainer;

    @NonNull
    public final JBUserClearEditText phoneEditText;

    @NonNull
    public final TextView phoneTextView;

    @NonNull
    public final AppCompatEditText smscodeEditText;

    @NonNull
    public final ConstraintLayout statusViewHolder;

    @NonNull
    public final JBUIAlphaImageView titleBackView;

    @NonNull
    public final TextView titleTitleView;

    /**
     * Found by an id with the phone_change prefix, the same id ChangePhoneBinding looks up for its
     * field of this name, so this layout has to declare that id as well.
     */
    @NonNull
    public final TextView smscodeGetView;

    public BindPhoneBinding(@NonNull LinearLayout rootView, @NonNull JBUIRoundTextView confirmButton,
            @NonNull LinearLayout hasBindContainer, @NonNull LinearLayout noBindContainer,
            @NonNull JBUserClearEditText phoneEditText, @NonNull TextView phoneTextView,
            @NonNull AppCompatEditText smscodeEditText, @NonNull ConstraintLayout statusViewHolder,
            @NonNull JBUIAlphaImageView titleBackView, @NonNull TextView titleTitleView,
            @NonNull TextView smscodeGetView) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.hasBindContainer = hasBindContainer;
        this.noBindContainer = noBindContainer;
        this.phoneEditText = phoneEditText;
        this.phoneTextView = phoneTextView;
        this.smscodeEditText = smscodeEditText;
        this.statusViewHolder = statusViewHolder;
        this.titleBackView = titleBackView;
        this.titleTitleView = titleTitleView;
        this.smscodeGetView = smscodeGetView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater and attaches by hand below; passing parent still
        // lets the inflater build layout params that suit that parent's type. When attachToParent
        // is true, parent must be non-null, or the addView call throws NullPointerException.
        View root = inflater.inflate(R.layout.jbuser_activity_bind_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a view is missing the exception is thrown even
        // though the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static BindPhoneBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup just failed, which the exception then names.
        int id;
        // Lookups run in this fixed order and leave the block at the first null; with two views
        // missing, only the earlier one in the sequence is reported.
        missingId: {
            id = R.id.jbuser_bind_phone_confirm_button;
            // findChildViewById searches the views below rootView rather than rootView itself, and
            // its generic result is cast to the declared type, so a view with the right id but an
            // unrelated class throws ClassCastException.
            JBUIRoundTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.jbuser_bind_phone_has_bind_container;
            LinearLayout hasBindContainer = ViewBindings.findChildViewById(rootView, id);
            if (hasBindContainer == null) {
                break missingId;
            }

            id = R.id.jbuser_bind_phone_no_bind_container;
            LinearLayout noBindContainer = ViewBindings.findChildViewById(rootView, id);
            if (noBindContainer == null) {
                break missingId;
            }

            id = R.id.jbuser_bind_phone_phone_edit_text;
            JBUserClearEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
            if (phoneEditText == null) {
                break missingId;
            }

            id = R.id.jbuser_bind_phone_phone_text_view;
            TextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
            if (phoneTextView == null) {
                break missingId;
            }

            id = R.id.jbuser_bind_phone_smscode_edit_text;
            AppCompatEditText smscodeEditText = ViewBindings.findChildViewById(rootView, id);
            if (smscodeEditText == null) {
                break missingId;
            }

            id = R.id.jbuser_bind_phone_status_view_holder;
            ConstraintLayout statusViewHolder = ViewBindings.findChildViewById(rootView, id);
            if (statusViewHolder == null) {
                break missingId;
            }

            id = R.id.jbuser_bind_phone_title_back_view;
            JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
            if (titleBackView == null) {
                break missingId;
            }

            id = R.id.jbuser_bind_phone_title_title_view;
            TextView titleTitleView = ViewBindings.findChildViewById(rootView, id);
            if (titleTitleView == null) {
                break missingId;
            }

            id = R.id.jbuser_phone_change_smscode_get_view;
            TextView smscodeGetView = ViewBindings.findChildViewById(rootView, id);
            if (smscodeGetView == null) {
                break missingId;
            }

            // The root cast happens only after all ten children are found; a root that is not a
            // LinearLayout throws ClassCastException here instead of the missing-view message.
            return new BindPhoneBinding((LinearLayout) rootView, confirmButton, hasBindContainer,
                    noBindContainer, phoneEditText, phoneTextView, smscodeEditText, statusViewHolder,
                    titleBackView, titleTitleView, smscodeGetView);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
