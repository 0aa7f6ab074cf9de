/*
 * Binds the profile screen layout to thirteen typed fields: the root LinearLayout plus twelve
 * children. The children cover the title bar, an avatar image and text, user id and user name
 * rows, and the revoke and logout views. The inflate overloads build the tree and pass its root to
 * bind, which looks up every child in a fixed order and throws on the first one that is absent.
 * After construction the binding holds only final references, and getRoot hands back the root.
 */
package app.onekey.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaConstraintLayout;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaLinearLayout;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.uc.R;

/**
 * All fields are final and set once by the constructor, so the binding keeps the same view
 * instances for as long as it lives.
 */
public final class ProfileBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final JBUIAlphaLinearLayout avatarContainer;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView avatarText;

    /**
     * Declared as JBUIAlphaTextView, so bind requires the view under this id to be of that class
     * or a subclass.
     */
    @NonNull
    public final JBUIAlphaTextView logoutContainer;

    @NonNull
    public final JBUIAlphaConstraintLayout revokeContainer;

    @NonNull
    public final ConstraintLayout statusViewHolder;

    @NonNull
    public final JBUIAlphaImageView titleBackView;

    @NonNull
    public final TextView titleTitleView;

    /**
     * Declared as a plain ConstraintLayout, unlike usernameContainer and revokeContainer; a view
     * under this id that is not a ConstraintLayout or subclass makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout useridContainer;

    @NonNull
    public final TextView useridTextView;

    @NonNull
    public final JBUIAlphaConstraintLayout usernameContainer;

    @NonNull
    public final TextView usernameTextView;

    /**
     * avatarText, titleTitleView, useridTextView and usernameTextView are all TextView, and the
     * two JBUIAlphaConstraintLayout and two ConstraintLayout parameters also pair up by type.
     * Swapping arguments among them compiles, so the order has to match the call in bind.
     */
    public ProfileBinding(@NonNull LinearLayout rootView,
            @NonNull JBUIAlphaLinearLayout avatarContainer, @NonNull ImageView avatarImage,
            @NonNull TextView avatarText, @NonNull JBUIAlphaTextView logoutContainer,
            @NonNull JBUIAlphaConstraintLayout revokeContainer,
            @NonNull ConstraintLayout statusViewHolder,
            @NonNull JBUIAlphaImageView titleBackView,
            @NonNull TextView titleTitleView,
            @NonNull ConstraintLayout useridContainer,
            @NonNull TextView useridTextView,
            @NonNull JBUIAlphaConstraintLayout usernameContainer,
            @NonNull TextView usernameTextView) {
        this.rootView = rootView;
        this.avatarContainer = avatarContainer;
        this.avatarImage = avatarImage;
        this.avatarText = avatarText;
        this.logoutContainer = logoutContainer;
        this.revokeContainer = revokeContainer;
        this.statusViewHolder = statusViewHolder;
        this.titleBackView = titleBackView;
        this.titleTitleView = titleTitleView;
        this.useridContainer = useridContainer;
        this.useridTextView = useridTextView;
        this.usernameContainer = usernameContainer;
        this.usernameTextView = usernameTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root as a LinearLayout, narrowing ViewBinding's View return type.
        return rootView;
    }

    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach; the root is added below only on request, and a
        // null parent with attachToParent true throws NullPointerException there.
        View root = inflater.inflate(R.layout.jbuser_activity_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so a missing view throws while the root stays in parent.
        return bind(root);
    }

    @NonNull
    public static ProfileBinding bind(@NonNull View rootView) {
        // Declared before the block so it still holds the failing id after a break and the throw
        // can name it.
        int id;
        // Twelve lookups in fixed order; the first null breaks out, so only the earliest missing
        // view in this sequence is reported.
        missingId: {
            id = R.id.jbuser_profile_avatar_container;
            // findChildViewById searches below rootView, not rootView itself, and the implicit
            // cast throws ClassCastException for a view of an incompatible class.
            JBUIAlphaLinearLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
            if (avatarContainer == null) {
                break missingId;
            }

            id = R.id.jbuser_profile_avatar_image;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.jbuser_profile_avatar_text;
            TextView avatarText = ViewBindings.findChildViewById(rootView, id);
            if (avatarText == null) {
                break missingId;
            }

            id = R.id.jbuser_profile_logout_container;
            JBUIAlphaTextView logoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (logoutContainer == null) {
                break missingId;
            }

            id = R.id.jbuser_profile_revoke_container;
            JBUIAlphaConstraintLayout revokeContainer = ViewBindings.findChildViewById(rootView, id);
            if (revokeContainer == null) {
                break missingId;
            }

            id = R.id.jbuser_profile_status_view_holder;
            ConstraintLayout statusViewHolder = ViewBindings.findChildViewById(rootView, id);
            if (statusViewHolder == null) {
                break missingId;
            }

            id = R.id.jbuser_profile_title_back_view;
            JBUIAlphaImageView titleBackView = ViewBindings.findChildViewById(rootView, id);
            if (titleBackView == null) {
                break missingId;
            }

            id = R.id.jbuser_profile_title_title_view;
            TextView titleTitleView = ViewBindings.findChildViewById(rootView, id);
            if (titleTitleView == null) {
                break missingId;
            }

            id = R.id.jbuser_profile_userid_container;
            // A JBUIAlphaConstraintLayout placed under this id still passes only if it is a
            // ConstraintLayout subclass, because the declared type here is ConstraintLayout.
            ConstraintLayout useridContainer = ViewBindings.findChildViewById(rootView, id);
            if (useridContainer == null) {
                break missingId;
            }

            id = R.id.jbuser_profile_userid_text_view;
            TextView useridTextView = ViewBindings.findChildViewById(rootView, id);
            if (useridTextView == null) {
                break missingId;
            }

            id = R.id.jbuser_profile_username_container;
            JBUIAlphaConstraintLayout usernameContainer = ViewBindings.findChildViewById(rootView, id);
            if (usernameContainer == null) {
                break missingId;
            }

            id = R.id.jbuser_profile_username_text_view;
            TextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
            if (usernameTextView == null) {
                break missingId;
            }

            // Reached only when all twelve children are found; the LinearLayout cast on the root
            // is the final check.
            return new ProfileBinding((LinearLayout) rootView, avatarContainer, avatarImage,
                    avatarText, logoutContainer, revokeContainer, statusViewHolder, titleBackView,
                    titleTitleView, useridContainer, useridTextView, usernameContainer,
                    usernameTextView);
        }
        // getResourceName expands the numeric id left by the failed lookup into its
        // package:type/entry form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
