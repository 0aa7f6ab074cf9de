package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * One news item. publishTime holds the raw publish_timestamp value, and getPublishTimeMillis
 * scales it.
 */
public final class AspireNewsData implements Serializable {
    @c_2("id")
    private int id;

    @c_2("img")
    @e_2
    private String image;

    /**
     * A long, so the value keeps its range when multiplied by 1000.
     */
    @c_2("publish_timestamp")
    private long publishTime;

    @c_2("source_name")
    @e_2
    private String sourceName;

    @c_2("summary")
    @e_2
    private String summary;

    @c_2("title")
    @e_2
    private String title;

    @c_2("url")
    @e_2
    private String url;

    public int getId() {
        return id;
    }

    @e_2
    public String getImage() {
        return image;
    }

    public long getPublishTime() {
        return publishTime;
    }

    /**
     * Multiplies the stored seconds by 1000, for example 1600000000 gives 1600000000000. The
     * multiply is done in long arithmetic. An unset time gives 0.
     */
    public long getPublishTimeMillis() {
        return publishTime * 1000;
    }

    @e_2
    public String getSourceName() {
        return sourceName;
    }

    @e_2
    public String getSummary() {
        return summary;
    }

    @e_2
    public String getTitle() {
        return title;
    }

    @e_2
    public String getUrl() {
        return url;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public void setImage(@e_2 final String image) {
        this.image = image;
    }

    public void setPublishTime(final long publishTime) {
        this.publishTime = publishTime;
    }

    public void setSourceName(@e_2 final String sourceName) {
        this.sourceName = sourceName;
    }

    public void setSummary(@e_2 final String summary) {
        this.summary = summary;
    }

    public void setTitle(@e_2 final String title) {
        this.title = title;
    }

    public void setUrl(@e_2 final String url) {
        this.url = url;
    }
}
