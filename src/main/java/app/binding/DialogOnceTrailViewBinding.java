/*
 * Gives typed, final references to the seven views of a dialog layout whose root is a rounded
 * constraint layout: cancel and confirm buttons, a close icon, content and title text, a guideline
 * and an image. The inflate overloads read the layout and pass its root to bind. bind finds each
 * child by id in a fixed order and then calls the constructor, or throws naming the first missing
 * id. The fields never change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.elravia.aspire.R;

/**
 * The type View binding class for the layout {@code aspire_dialog_once_trail_view}.
 */
public final class DialogOnceTrailViewBinding implements ViewBinding {

    /**
     * Root of the dialog layout. bind casts the passed view to JBUIRoundConstraintLayout after
     * every child lookup has succeeded.
     */
    @NonNull
    public final JBUIRoundConstraintLayout root;

    /**
     * The trail tips cancel view
     *
     * <pre><br><i>view objectIdName:</i> <b>trail_tips_cancel_view</b></pre>
     */
    @NonNull
    public final JBUIRoundTextView cancelView;

    /**
     * The trail tips close view
     *
     * <pre><br><i>view objectIdName:</i> <b>trail_tips_close_view</b></pre>
     */
    @NonNull
    public final ImageView closeView;

    /**
     * The trail tips confirm view
     *
     * <pre><br><i>view objectIdName:</i> <b>trail_tips_confirm_view</b></pre>
     */
    @NonNull
    public final JBUIRoundTextView confirmView;

    /**
     * The trail tips content view
     *
     * <pre><br><i>view objectIdName:</i> <b>trail_tips_content_view</b></pre>
     */
    @NonNull
    public final TextView contentView;

    /**
     * The trail tips guide view
     *
     * <pre><br><i>view objectIdName:</i> <b>trail_tips_guide_view</b></pre>
     */
    @NonNull
    public final Guideline guideLine;

    /**
     * The trail tips image view
     *
     * <pre><br><i>view objectIdName:</i> <b>trail_tips_image_view</b></pre>
     */
    @NonNull
    public final ImageView imageView;

    /**
     * The trail tips title view
     *
     * <pre><br><i>view objectIdName:</i> <b>trail_tips_title_view</b></pre>
     */
    @NonNull
    public final TextView titleView;

    /**
     * Several parameters share a type: cancelView and confirmView, closeView and imageView,
     * contentView and titleView. Swapping any of these pairs still compiles, so the argument order
     * has to match the field order used here and in bind.
     */
    public DialogOnceTrailViewBinding(@NonNull JBUIRoundConstraintLayout root, @NonNull JBUIRoundTextView cancelView, @NonNull ImageView closeView, @NonNull JBUIRoundTextView confirmView, @NonNull TextView contentView, @NonNull Guideline guideLine, @NonNull ImageView imageView, @NonNull TextView titleView) {
        this.root = root;
        this.cancelView = cancelView;
        this.closeView = closeView;
        this.confirmView = confirmView;
        this.contentView = contentView;
        this.guideLine = guideLine;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    /**
     * Hands back the stored root, typed as JBUIRoundConstraintLayout for callers.
     */
    @Override
    @NonNull
    public JBUIRoundConstraintLayout getRoot() {
        return root;
    }

    /**
     * Children are looked up in declaration order, and the first absent one ends the search. For
     * example, if the cancel, close and confirm views exist but the content view does not,
     * requiredId holds trail_tips_content_view when the block is left. The guide, image and title
     * views are then never looked up.
     */
    @NonNull
    public static DialogOnceTrailViewBinding bind(@NonNull View rootView) {
        // The total count of views to bind: 7
        int requiredId;

        // Each missing view leaves the block with its id set for the error message.
        missingId:
        {
            JBUIRoundTextView cancelView;
            requiredId = R.id.trail_tips_cancel_view;
            cancelView = ViewBindings.findChildViewById(rootView, requiredId);
            if (cancelView == null) {
                break missingId;
            }

            ImageView closeView;
            requiredId = R.id.trail_tips_close_view;
            closeView = ViewBindings.findChildViewById(rootView, requiredId);
            if (closeView == null) {
                break missingId;
            }

            JBUIRoundTextView confirmView;
            requiredId = R.id.trail_tips_confirm_view;
            confirmView = ViewBindings.findChildViewById(rootView, requiredId);
            if (confirmView == null) {
                break missingId;
            }

            TextView contentView;
            requiredId = R.id.trail_tips_content_view;
            contentView = ViewBindings.findChildViewById(rootView, requiredId);
            if (contentView == null) {
                break missingId;
            }

            // The guideline field is filled from trail_tips_guide_view; the field name and the id
            // name differ.
            Guideline guideLine;
            requiredId = R.id.trail_tips_guide_view;
            guideLine = ViewBindings.findChildViewById(rootView, requiredId);
            if (guideLine == null) {
                break missingId;
            }

            ImageView imageView;
            requiredId = R.id.trail_tips_image_view;
            imageView = ViewBindings.findChildViewById(rootView, requiredId);
            if (imageView == null) {
                break missingId;
            }

            TextView titleView;
            requiredId = R.id.trail_tips_title_view;
            titleView = ViewBindings.findChildViewById(rootView, requiredId);
            if (titleView == null) {
                break missingId;
            }

            // The arguments repeat the lookup order, which keeps the same-typed pairs in their
            // matching slots.
            return new DialogOnceTrailViewBinding((JBUIRoundConstraintLayout) rootView, cancelView, closeView, confirmView, contentView, guideLine, imageView, titleView);
        }

        // getResourceName converts the integer id left in requiredId into its resource name, so
        // the message identifies which view the layout lacks.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(requiredId));
    }

    @NonNull
    public static DialogOnceTrailViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attachment, so the dialog root has no container layout
        // parameters.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogOnceTrailViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment stays off here so the inflater returns the layout's root, which is what bind
        // expects. A parent, if given, only shapes the layout parameters.
        View rootView = layoutInflater.inflate(R.layout.aspire_dialog_once_trail_view, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView, after
        // inflation has already happened.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
