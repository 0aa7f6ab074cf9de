/*
 * Gives typed, final references to the views of a selectable subject item: a tag image and a text
 * view inside a constraint layout root. bind finds the two children by id and builds the object,
 * or throws naming the first missing id. The inflate overloads read the layout and pass its root
 * to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elravia.aspire.R;

/**
 * The type View binding class for the layout {@code aspire_item_subject_select}.
 */
public final class ItemSubjectSelectBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Same object as root. bind casts rootView once for this field and passes the same view again
     * as root.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * The select tag images view
     * <pre><br><i>view objectIdName:</i> <b>subject_select_item_select_tag</b></pre>
     */
    @NonNull
    public final ImageView selectTag;

    /**
     * The sub text view
     * <pre><br><i>view objectIdName:</i> <b>subject_select_item_text</b></pre>
     */
    @NonNull
    public final TextView text;

    public ItemSubjectSelectBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout container, @NonNull ImageView selectTag, @NonNull TextView text) {
        this.root = root;
        this.container = container;
        this.selectTag = selectTag;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The tag image is searched before the text. If the tag is missing, requiredId stays at
     * subject_select_item_select_tag and the text is never searched.
     */
    @NonNull
    public static ItemSubjectSelectBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even when both children exist.
        final ConstraintLayout container = (ConstraintLayout) rootView;

        // The total count of views to bind: 2
        int requiredId;

        // Each missing view leaves the block with its id set for the error message.
        missingId:
        {
            ImageView selectTag;
            requiredId = R.id.subject_select_item_select_tag;
            selectTag = ViewBindings.findChildViewById(rootView, requiredId);
            if (selectTag == null) {
                break missingId;
            }

            TextView text;
            requiredId = R.id.subject_select_item_text;
            text = ViewBindings.findChildViewById(rootView, requiredId);
            if (text == null) {
                break missingId;
            }

            return new ItemSubjectSelectBinding((ConstraintLayout) rootView, container, selectTag, text);
        }

        // The message carries the resource name of the id that was not found.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(requiredId));
    }

    @NonNull
    public static ItemSubjectSelectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemSubjectSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is off so the inflater returns the item root for bind. A true flag then needs
        // a non-null parent for addView.
        View rootView = layoutInflater.inflate(R.layout.aspire_item_subject_select, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
