// Stand-in for the maker's feedback library (com.zalnevan.feedback, not served by any registry):
// one earlier feedback in the history list.
package com.zalnevan.feedback.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * One feedback of the history list: what the user wrote, when, and the service's reply if any.
 */
public final class FeedbackContentEntity implements Serializable {
    @SerializedName(value = "content")
    @Nullable
    private String content;

    @SerializedName(value = "reply")
    @Nullable
    private String reply;

    @SerializedName(value = "create_time")
    @Nullable
    private String createTime;

    @Nullable
    public final String getContent() {
        return content;
    }

    @Nullable
    public final String getReply() {
        return reply;
    }

    @Nullable
    public final String getCreateTime() {
        return createTime;
    }
}
