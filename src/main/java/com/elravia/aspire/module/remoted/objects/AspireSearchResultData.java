package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * One page of college search results.
 */
public final class AspireSearchResultData implements Serializable {

    /**
     * Null when unset. Callers must check for it before iterating.
     */
    @c_2("colleges")
    @e_2
    private List<AspireSearchCollege> colleges;

    /**
     * Both page numbers read 0 until set. The class does not check that currentPage stays within
     * totalPage.
     */
    @c_2("current_page")
    private int currentPage;

    @c_2("total_page")
    private int totalPage;

    public final void setColleges(@e_2 List<AspireSearchCollege> colleges) {
        this.colleges = colleges;
    }

    public final void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public final void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @e_2
    public final List<AspireSearchCollege> getColleges() {
        return this.colleges;
    }

    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final int getTotalPage() {
        return this.totalPage;
    }
}
