/*
 * Holds one picture entry for a college, bound by Gson to keys origin_url, url, title and rank,
 * and reached through AspireCollegeDetailResult#getImages; accessors assign and return fields
 * directly, without checks.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * @description 高校图片信息
 * @see AspireCollegeDetailResult#getImages()
 */
public final class AspireCollegeImage implements Serializable {
    @Nullable
    @SerializedName("origin_url") private String originUrl;

    @Nullable
    @SerializedName("url") private String url;

    @Nullable
    @SerializedName("title") private String title;

    /**
     * Raw int from key rank; it is 0 when the key is absent, and nothing here orders images by it.
     */
    @SerializedName("rank") private int rank;

    @Nullable
    public final String getOriginUrl() {
        return originUrl;
    }

    public final int getRank() {
        return rank;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    @Nullable
    public final String getUrl() {
        return url;
    }

    public final void setOriginUrl(@Nullable String originUrl) {
        this.originUrl = originUrl;
    }

    public final void setRank(int rank) {
        this.rank = rank;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public final void setUrl(@Nullable String url) {
        this.url = url;
    }
}
