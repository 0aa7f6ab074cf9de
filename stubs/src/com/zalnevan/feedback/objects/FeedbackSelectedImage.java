// Stand-in for the maker's feedback library (com.zalnevan.feedback, not served by any registry): a
// picture picked for a feedback and its upload state.
package com.zalnevan.feedback.objects;

import android.net.Uri;

import org.jetbrains.annotations.Nullable;

/**
 * A picture the user picked. Upload state: 0 picked, 1 compressing or uploading, 2 finished; a
 * finished picture succeeded when it has an upload id.
 */
public final class FeedbackSelectedImage {
    @Nullable
    private Uri imagePictureUri;

    @Nullable
    private String imageFilePath;

    @Nullable
    private String uploadImageId;

    private int uploadState;

    @Nullable
    public final Uri getImagePictureUri() {
        return imagePictureUri;
    }

    public final void setImagePictureUri(@Nullable Uri imagePictureUri) {
        this.imagePictureUri = imagePictureUri;
    }

    @Nullable
    public final String getImageFilePath() {
        return imageFilePath;
    }

    public final void setImageFilePath(@Nullable String imageFilePath) {
        this.imageFilePath = imageFilePath;
    }

    @Nullable
    public final String getUploadImageId() {
        return uploadImageId;
    }

    public final void setUploadImageId(@Nullable String uploadImageId) {
        this.uploadImageId = uploadImageId;
    }

    public final int getUploadState() {
        return uploadState;
    }

    public final void setUploadState(int uploadState) {
        this.uploadState = uploadState;
    }

    public final boolean isUploading() {
        return uploadState == 1;
    }

    public final boolean isUploadFinished() {
        return uploadState == 2;
    }

    public final boolean isUploadSuccess() {
        return uploadState == 2 && uploadImageId != null && !uploadImageId.isEmpty();
    }
}
