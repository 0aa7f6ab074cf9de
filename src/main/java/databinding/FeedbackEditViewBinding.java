/*
 * View binding for the merge layout feedback_edit_view, whose views are added straight into a
 * parent supplied by the caller. inflate adds the layout to that parent and hands the parent
 * itself to bind, so getRoot returns the caller's view rather than one from the layout. bind finds
 * the form's button, contact row, extra section and input field by id. For each of the four
 * picture slots it finds the included view and wraps it in its own FeedbackUploadImageBinding. Any
 * id not found stops the lookups and is reported by resource name in a NullPointerException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.feedback.R;

/**
 * Binding for the merge layout feedback_edit_view: the root is the caller's parent; the four
 * picture slots are included feedback_upload_image layouts.
 */
public final class FeedbackEditViewBinding implements ViewBinding {
    /**
     * This is the parent passed to inflate, or whatever view was given to bind. It is not created
     * by this binding.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView feedbackCommitButton;

    @NonNull
    public final TextView feedbackContactCopy;

    @NonNull
    public final LinearLayout feedbackContactLayout;

    @NonNull
    public final TextView feedbackContactText;

    @NonNull
    public final LinearLayout feedbackExtraContent;

    @NonNull
    public final TextView feedbackExtraTitle;

    /**
     * Each slot is its own binding over an included layout, reached as feedbackImage1 to
     * feedbackImage4.
     */
    @NonNull
    public final FeedbackUploadImageBinding feedbackImage1;

    @NonNull
    public final FeedbackUploadImageBinding feedbackImage2;

    @NonNull
    public final FeedbackUploadImageBinding feedbackImage3;

    @NonNull
    public final FeedbackUploadImageBinding feedbackImage4;

    @NonNull
    public final EditText feedbackInputEdit;

    public FeedbackEditViewBinding(@NonNull View rootView,
            @NonNull TextView feedbackCommitButton,
            @NonNull TextView feedbackContactCopy,
            @NonNull LinearLayout feedbackContactLayout,
            @NonNull TextView feedbackContactText,
            @NonNull LinearLayout feedbackExtraContent,
            @NonNull TextView feedbackExtraTitle,
            @NonNull FeedbackUploadImageBinding feedbackImage1,
            @NonNull FeedbackUploadImageBinding feedbackImage2,
            @NonNull FeedbackUploadImageBinding feedbackImage3,
            @NonNull FeedbackUploadImageBinding feedbackImage4,
            @NonNull EditText feedbackInputEdit) {
        this.rootView = rootView;
        this.feedbackCommitButton = feedbackCommitButton;
        this.feedbackContactCopy = feedbackContactCopy;
        this.feedbackContactLayout = feedbackContactLayout;
        this.feedbackContactText = feedbackContactText;
        this.feedbackExtraContent = feedbackExtraContent;
        this.feedbackExtraTitle = feedbackExtraTitle;
        this.feedbackImage1 = feedbackImage1;
        this.feedbackImage2 = feedbackImage2;
        this.feedbackImage3 = feedbackImage3;
        this.feedbackImage4 = feedbackImage4;
        this.feedbackInputEdit = feedbackInputEdit;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackEditViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A merge layout cannot be inflated without a parent, so a null one is rejected here with
        // a named exception before inflation starts.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the layout's children straight to parent.
        inflater.inflate(R.layout.feedback_edit_view, parent);
        // bind searches under all of the parent's children, so views that were in the parent
        // before this layout was added are searched too.
        return bind(parent);
    }

    @NonNull
    public static FeedbackEditViewBinding bind(@NonNull View rootView) {
        int id;
        // This uses the same early-exit scheme as the other bindings: a failed lookup breaks out
        // with id naming the view that was missing.
        missingId: {
            id = R.id.feedback_commit_button;
            TextView feedbackCommitButton = ViewBindings.findChildViewById(rootView, id);
            if (feedbackCommitButton == null) {
                break missingId;
            }

            id = R.id.feedback_contact_copy;
            TextView feedbackContactCopy = ViewBindings.findChildViewById(rootView, id);
            if (feedbackContactCopy == null) {
                break missingId;
            }

            id = R.id.feedback_contact_layout;
            LinearLayout feedbackContactLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackContactLayout == null) {
                break missingId;
            }

            id = R.id.feedback_contact_text;
            TextView feedbackContactText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackContactText == null) {
                break missingId;
            }

            id = R.id.feedback_extra_content;
            LinearLayout feedbackExtraContent = ViewBindings.findChildViewById(rootView, id);
            if (feedbackExtraContent == null) {
                break missingId;
            }

            id = R.id.feedback_extra_title;
            TextView feedbackExtraTitle = ViewBindings.findChildViewById(rootView, id);
            if (feedbackExtraTitle == null) {
                break missingId;
            }

            id = R.id.feedback_image_1;
            // The included view is found by the id set on its include tag and handed to
            // FeedbackUploadImageBinding.bind. A missing slot breaks out like any other view.
            View feedbackImage1View = ViewBindings.findChildViewById(rootView, id);
            if (feedbackImage1View == null) {
                break missingId;
            }
            FeedbackUploadImageBinding feedbackImage1 = FeedbackUploadImageBinding.bind(feedbackImage1View);

            // Slots 2 to 4 repeat the same find-then-bind step. Their order here decides which id
            // is reported first when several are missing.
            id = R.id.feedback_image_2;
            View feedbackImage2View = ViewBindings.findChildViewById(rootView, id);
            if (feedbackImage2View == null) {
                break missingId;
            }
            FeedbackUploadImageBinding feedbackImage2 = FeedbackUploadImageBinding.bind(feedbackImage2View);

            id = R.id.feedback_image_3;
            View feedbackImage3View = ViewBindings.findChildViewById(rootView, id);
            if (feedbackImage3View == null) {
                break missingId;
            }
            FeedbackUploadImageBinding feedbackImage3 = FeedbackUploadImageBinding.bind(feedbackImage3View);

            id = R.id.feedback_image_4;
            View feedbackImage4View = ViewBindings.findChildViewById(rootView, id);
            if (feedbackImage4View == null) {
                break missingId;
            }
            FeedbackUploadImageBinding feedbackImage4 = FeedbackUploadImageBinding.bind(feedbackImage4View);

            id = R.id.feedback_input_edit;
            EditText feedbackInputEdit = ViewBindings.findChildViewById(rootView, id);
            if (feedbackInputEdit == null) {
                break missingId;
            }

            // Arguments follow the constructor's order, with the four slot bindings between the
            // extra title and the input field.
            return new FeedbackEditViewBinding(rootView, feedbackCommitButton, feedbackContactCopy, feedbackContactLayout, feedbackContactText, feedbackExtraContent, feedbackExtraTitle, feedbackImage1, feedbackImage2, feedbackImage3, feedbackImage4, feedbackInputEdit);
        }
        // getResourceName gives the full package:type/name form, so the message names the exact
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
