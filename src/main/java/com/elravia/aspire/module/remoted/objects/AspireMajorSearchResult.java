package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * One page of major search results. The page numbers are ints that read 0 when unset, and nothing
 * here checks that currentPage stays within totalPage.
 */
public final class AspireMajorSearchResult implements Serializable {

    @c_2("current_page")
    private int currentPage;

    @c_2("majors")
    @e_2
    private List<AspireMajorItemData> majors;

    @c_2("total_page")
    private int totalPage;

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * May be null. An empty page and an absent list are both possible.
     */
    @e_2
    public List<AspireMajorItemData> getMajors() {
        return majors;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setCurrentPage(final int currentPage) {
        this.currentPage = currentPage;
    }

    public void setMajors(@e_2 final List<AspireMajorItemData> majors) {
        this.majors = majors;
    }

    public void setTotalPage(final int totalPage) {
        this.totalPage = totalPage;
    }
}
