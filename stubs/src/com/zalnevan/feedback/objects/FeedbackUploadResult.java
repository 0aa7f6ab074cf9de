// Stand-in for the maker's feedback library (com.zalnevan.feedback, not served by any registry):
// the answer to a picture upload.
package com.zalnevan.feedback.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * Server answer to a picture upload: the id that the feedback commit sends for the picture.
 */
public final class FeedbackUploadResult implements Serializable {
    @SerializedName(value = "image_id")
    @Nullable
    private String imageId;

    @Nullable
    public final String getImageId() {
        return imageId;
    }
}
