// Stand-in for the maker's feedback library (com.zalnevan.feedback, not served by any registry):
// one page of the feedback history.
package com.zalnevan.feedback.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * One page of earlier feedback; an empty or missing list ends paging.
 */
public final class FeedbackContentResult implements Serializable {
    @SerializedName(value = "contents")
    @Nullable
    private List<FeedbackContentEntity> contents;

    @Nullable
    public final List<FeedbackContentEntity> getContents() {
        return contents;
    }
}
