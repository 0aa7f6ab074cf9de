package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * One page of news. The items are mapped from the key "list" into the news field.
 */
public final class AspireNewsResult implements Serializable {

    @c_2("current_page")
    private int currentPage;

    @c_2("list")
    @e_2
    private List<AspireNewsData> news;

    @c_2("total_page")
    private int totalPage;

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * May be null when the page carried no list.
     */
    @e_2
    public List<AspireNewsData> getNews() {
        return news;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setCurrentPage(final int currentPage) {
        this.currentPage = currentPage;
    }

    public void setNews(@e_2 final List<AspireNewsData> news) {
        this.news = news;
    }

    public void setTotalPage(final int totalPage) {
        this.totalPage = totalPage;
    }
}
