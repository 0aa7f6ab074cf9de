/*
 * Carries one text value that Gson takes from the JSON "content" key; content is null whenever the
 * response leaves out that key, so callers should check it before use.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireMajorIntroResult implements Serializable {

    @SerializedName("content")
    @Nullable
    private String content;

    @Nullable
    public String getContent() {
        return content;
    }

    public void setContent(@Nullable final String content) {
        this.content = content;
    }
}
