/*
 * View binding for feedback_activity_main, holding typed references to its root LinearLayout and
 * the five views the main feedback screen uses. inflate builds the layout and passes the root to
 * bind. bind looks each id up in turn and constructs the binding only when every view is found.
 * The first missing id ends the search and is reported by resource name in a NullPointerException,
 * so a broken layout fails when bound rather than at first use.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.feedback.R;

/**
 * Binding for feedback_activity_main: status holder, title bar (back, title, "mine") and the list.
 */
public final class FeedbackActivityMainBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView feedbackMainBack;

    @NonNull
    public final TextView feedbackMainMine;

    @NonNull
    public final RecyclerView feedbackMainRecycler;

    @NonNull
    public final View feedbackMainStatusHolder;

    @NonNull
    public final TextView feedbackMainTitle;

    public FeedbackActivityMainBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView feedbackMainBack, @NonNull TextView feedbackMainMine,
            @NonNull RecyclerView feedbackMainRecycler, @NonNull View feedbackMainStatusHolder,
            @NonNull TextView feedbackMainTitle) {
        this.rootView = rootView;
        this.feedbackMainBack = feedbackMainBack;
        this.feedbackMainMine = feedbackMainMine;
        this.feedbackMainRecycler = feedbackMainRecycler;
        this.feedbackMainStatusHolder = feedbackMainStatusHolder;
        this.feedbackMainTitle = feedbackMainTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have nothing to be resolved against. Use
        // the three-argument form when a parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params can be built from it. Attaching is done by
        // hand afterwards, and bind always gets the layout's own root.
        View root = inflater.inflate(R.layout.feedback_activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the missing id. For
        // example, with no feedback_main_mine the error names that id.
        missingId: {
            id = R.id.feedback_main_back;
            ImageView feedbackMainBack = ViewBindings.findChildViewById(rootView, id);
            if (feedbackMainBack == null) {
                break missingId;
            }

            id = R.id.feedback_main_mine;
            TextView feedbackMainMine = ViewBindings.findChildViewById(rootView, id);
            if (feedbackMainMine == null) {
                break missingId;
            }

            id = R.id.feedback_main_recycler;
            RecyclerView feedbackMainRecycler = ViewBindings.findChildViewById(rootView, id);
            if (feedbackMainRecycler == null) {
                break missingId;
            }

            id = R.id.feedback_main_status_holder;
            View feedbackMainStatusHolder = ViewBindings.findChildViewById(rootView, id);
            if (feedbackMainStatusHolder == null) {
                break missingId;
            }

            id = R.id.feedback_main_title;
            TextView feedbackMainTitle = ViewBindings.findChildViewById(rootView, id);
            if (feedbackMainTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new FeedbackActivityMainBinding((LinearLayout) rootView, feedbackMainBack,
                    feedbackMainMine, feedbackMainRecycler, feedbackMainStatusHolder, feedbackMainTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
