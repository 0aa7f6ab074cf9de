/*
 * Describes one news entry as Gson decodes it, with an id, image and link strings, a source, a
 * summary, a title and a publish timestamp. Besides the plain accessors, it offers
 * getPublishTimeMillis, which scales the stored timestamp from seconds to milliseconds.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireNewsData implements Serializable {
    @SerializedName("id")
    private int id;

    @SerializedName("img")
    @Nullable
    private String image;

    /**
     * publishTime is a long that holds the "publish_timestamp" value as sent, and it is 0 when the
     * key is absent.
     */
    @SerializedName("publish_timestamp")
    private long publishTime;

    @SerializedName("source_name")
    @Nullable
    private String sourceName;

    @SerializedName("summary")
    @Nullable
    private String summary;

    @SerializedName("title")
    @Nullable
    private String title;

    @SerializedName("url")
    @Nullable
    private String url;

    public int getId() {
        return id;
    }

    @Nullable
    public String getImage() {
        return image;
    }

    public long getPublishTime() {
        return publishTime;
    }

    /**
     * Multiplies the stored seconds by 1000 in long arithmetic, so 1,700,000,000 becomes
     * 1,700,000,000,000, the unit that java.util.Date and System.currentTimeMillis use. An absent
     * timestamp gives 0.
     */
    public long getPublishTimeMillis() {
        return publishTime * 1000;
    }

    @Nullable
    public String getSourceName() {
        return sourceName;
    }

    @Nullable
    public String getSummary() {
        return summary;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getUrl() {
        return url;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public void setImage(@Nullable final String image) {
        this.image = image;
    }

    public void setPublishTime(final long publishTime) {
        this.publishTime = publishTime;
    }

    public void setSourceName(@Nullable final String sourceName) {
        this.sourceName = sourceName;
    }

    public void setSummary(@Nullable final String summary) {
        this.summary = summary;
    }

    public void setTitle(@Nullable final String title) {
        this.title = title;
    }

    public void setUrl(@Nullable final String url) {
        this.url = url;
    }
}
