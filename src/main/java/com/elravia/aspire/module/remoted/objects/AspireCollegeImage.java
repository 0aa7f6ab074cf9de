package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * @description 高校图片信息
 * @see AspireCollegeDetailResult#getImages()
 */
public final class AspireCollegeImage implements Serializable {
    /**
     * Source-image address; may be null when the payload omits it, so callers check before
     * loading.
     */
    @e_2
    @c_2("origin_url") private String originUrl;

    @e_2
    @c_2("url") private String url;

    @e_2
    @c_2("title") private String title;

    /**
     * Ordering value from the payload; the list is not sorted by it in this class.
     */
    @c_2("rank") private int rank;

    @e_2
    public final String getOriginUrl() {
        return originUrl;
    }

    public final int getRank() {
        return rank;
    }

    @e_2
    public final String getTitle() {
        return title;
    }

    @e_2
    public final String getUrl() {
        return url;
    }

    /**
     * Setters store the values as given; url and originUrl are separate fields and neither is
     * derived from the other.
     */
    public final void setOriginUrl(@e_2 String originUrl) {
        this.originUrl = originUrl;
    }

    public final void setRank(int rank) {
        this.rank = rank;
    }

    public final void setTitle(@e_2 String title) {
        this.title = title;
    }

    public final void setUrl(@e_2 String url) {
        this.url = url;
    }
}
