/*
 * Thin binding over the root FrameLayout of one upload-image slot; it holds no child views of its
 * own.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for one included feedback_upload_image slot; its views are looked up by the edit view
 * itself, so only the root is bound.
 */
public final class FeedbackUploadImageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public FeedbackUploadImageBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackUploadImageBinding bind(@NonNull View rootView) {
        // The cast expects the slot's root to be a FrameLayout; any other view type throws
        // ClassCastException here.
        return new FeedbackUploadImageBinding((FrameLayout) rootView);
    }
}
