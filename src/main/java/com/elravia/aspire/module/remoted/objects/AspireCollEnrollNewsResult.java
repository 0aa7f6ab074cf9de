/*
 * Gson wrapper that reads the news array into a list of AspireCollEnrollNews in array order; the
 * field is null when the news key is missing.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireCollEnrollNewsResult implements Serializable {

    @SerializedName(value = "news")
    @Nullable
    private List<AspireCollEnrollNews> news;

    @Nullable
    public final List<AspireCollEnrollNews> getNews() {
        return news;
    }

    public final void setNews(@Nullable List<AspireCollEnrollNews> news) {
        this.news = news;
    }

}
