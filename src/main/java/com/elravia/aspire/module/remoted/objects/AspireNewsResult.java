/*
 * Holds one page of news as Gson decodes it: the AspireNewsData list read from the "list" key,
 * plus currentPage and totalPage stored as sent and never compared with each other.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireNewsResult implements Serializable {

    @SerializedName("current_page")
    private int currentPage;

    /**
     * The JSON key is "list" although the field is news. news is null, not empty, when the key is
     * absent, and the getter returns the stored list without copying.
     */
    @SerializedName("list")
    @Nullable
    private List<AspireNewsData> news;

    @SerializedName("total_page")
    private int totalPage;

    public int getCurrentPage() {
        return currentPage;
    }

    @Nullable
    public List<AspireNewsData> getNews() {
        return news;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setCurrentPage(final int currentPage) {
        this.currentPage = currentPage;
    }

    public void setNews(@Nullable final List<AspireNewsData> news) {
        this.news = news;
    }

    public void setTotalPage(final int totalPage) {
        this.totalPage = totalPage;
    }
}
