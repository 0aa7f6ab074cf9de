/*
 * Gives typed, final references to the seven views of the share page layout: a guideline, the
 * invite button, a status bar view, a text switcher, the back icon, the title and a top image.
 * Either inflate overload reads the layout and passes its root to bind. bind finds each child by
 * id in a fixed order and hands them to the constructor, or throws naming the first id it could
 * not find. Fields are set once in the constructor and never reassigned.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;
import com.elravia.aspire.usual.widget.AspireTextSwitcher;

/**
 * The type View binding class for the layout {@code aspire_activity_share_page}.
 */
public final class ActivitySharePageBinding implements ViewBinding {

    /**
     * Root of the share page layout. bind casts the passed view to LinearLayout only once all
     * seven children are found.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * The share page guide line
     *
     * <pre><br><i>view objectIdName:</i> <b>share_page_guide_line</b></pre>
     */
    @NonNull
    public final Guideline guideLine;

    /**
     * The share page invite button view
     *
     * <pre><br><i>view objectIdName:</i> <b>share_page_invite_button_view</b></pre>
     */
    @NonNull
    public final JBUIRoundTextView inviteButton;

    /**
     * The share page status bar
     *
     * <pre><br><i>view objectIdName:</i> <b>share_page_status_bar</b></pre>
     */
    @NonNull
    public final View statusBar;

    /**
     * The share page text switcher
     *
     * <pre><br><i>view objectIdName:</i> <b>share_page_text_switcher</b></pre>
     */
    @NonNull
    public final AspireTextSwitcher textSwitcher;

    /**
     * The share page title back
     *
     * <pre><br><i>view objectIdName:</i> <b>share_page_title_back</b></pre>
     */
    @NonNull
    public final JBUIAlphaImageView titleBack;

    /**
     * The share page title view
     *
     * <pre><br><i>view objectIdName:</i> <b>share_page_title_view</b></pre>
     */
    @NonNull
    public final TextView titleView;

    /**
     * The share page top image view
     *
     * <pre><br><i>view objectIdName:</i> <b>share_page_top_image_view</b></pre>
     */
    @NonNull
    public final ImageView topImageView;

    /**
     * statusBar is typed as plain View, so any view fits that slot, and the compiler does not
     * catch a wrong argument there.
     */
    public ActivitySharePageBinding(@NonNull LinearLayout root, @NonNull Guideline guideLine, @NonNull JBUIRoundTextView inviteButton, @NonNull View statusBar, @NonNull AspireTextSwitcher textSwitcher, @NonNull JBUIAlphaImageView titleBack, @NonNull TextView titleView, @NonNull ImageView topImageView) {
        this.root = root;
        this.guideLine = guideLine;
        this.inviteButton = inviteButton;
        this.statusBar = statusBar;
        this.textSwitcher = textSwitcher;
        this.titleBack = titleBack;
        this.titleView = titleView;
        this.topImageView = topImageView;
    }

    /**
     * Returns the stored root as a LinearLayout, narrowing the ViewBinding return type.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The seven lookups run in declaration order, and each records its id in requiredId before
     * searching. Say the first six views are present and only the top image is missing: the block
     * is left from the last check with requiredId set to share_page_top_image_view, and that name
     * appears in the exception. findChildViewById returns null when no matching view is found
     * under rootView.
     */
    @NonNull
    public static ActivitySharePageBinding bind(@NonNull View rootView) {
        // The total count of views to bind: 7
        int requiredId;

        // Each missing view leaves the block with its id set for the error message.
        missingId:
        {
            Guideline guideLine;
            requiredId = R.id.share_page_guide_line;
            guideLine = ViewBindings.findChildViewById(rootView, requiredId);
            if (guideLine == null) {
                break missingId;
            }

            JBUIRoundTextView inviteButton;
            requiredId = R.id.share_page_invite_button_view;
            inviteButton = ViewBindings.findChildViewById(rootView, requiredId);
            if (inviteButton == null) {
                break missingId;
            }

            // Typed as plain View, so the element with this id may be of any view class without a
            // cast failure.
            View statusBar;
            requiredId = R.id.share_page_status_bar;
            statusBar = ViewBindings.findChildViewById(rootView, requiredId);
            if (statusBar == null) {
                break missingId;
            }

            AspireTextSwitcher textSwitcher;
            requiredId = R.id.share_page_text_switcher;
            textSwitcher = ViewBindings.findChildViewById(rootView, requiredId);
            if (textSwitcher == null) {
                break missingId;
            }

            JBUIAlphaImageView titleBack;
            requiredId = R.id.share_page_title_back;
            titleBack = ViewBindings.findChildViewById(rootView, requiredId);
            if (titleBack == null) {
                break missingId;
            }

            TextView titleView;
            requiredId = R.id.share_page_title_view;
            titleView = ViewBindings.findChildViewById(rootView, requiredId);
            if (titleView == null) {
                break missingId;
            }

            ImageView topImageView;
            requiredId = R.id.share_page_top_image_view;
            topImageView = ViewBindings.findChildViewById(rootView, requiredId);
            if (topImageView == null) {
                break missingId;
            }

            return new ActivitySharePageBinding((LinearLayout) rootView, guideLine, inviteButton, statusBar, textSwitcher, titleBack, titleView, topImageView);
        }

        // Only a break reaches this throw, so requiredId is always assigned here. Its resource
        // name makes the message readable.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(requiredId));
    }

    @NonNull
    public static ActivitySharePageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the three-argument form with no parent and no attachment, so the root carries no
        // container layout parameters.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivitySharePageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout's root. When a parent is
        // given, it only derives layout parameters from it.
        View rootView = layoutInflater.inflate(R.layout.aspire_activity_share_page, parent, false);
        // Adding the view here keeps rootView as the inflated root. A null parent with
        // attachToParent true throws NullPointerException.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
