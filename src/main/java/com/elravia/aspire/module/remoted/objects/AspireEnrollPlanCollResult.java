package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * DESC: 高校 招生计划
 */
public final class AspireEnrollPlanCollResult implements Serializable {

    /**
     * Paging counts are primitive ints and read 0 when absent, so callers cannot tell a missing
     * value from zero.
     */
    @c_2("current_page")
    private int currentPage;
    @c_2("total")
    private int listCount;
    @c_2("total_page")
    private int totalPage;

    /**
     * Rows of the current page; the list may be null.
     */
    @c_2("list")
    @e_2
    private java.util.List<AspireEnrollPlanCollData> planList;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getListCount() {
        return listCount;
    }

    public void setListCount(int listCount) {
        this.listCount = listCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @e_2
    public java.util.List<AspireEnrollPlanCollData> getPlanList() {
        return planList;
    }

    public void setPlanList(@e_2 List<AspireEnrollPlanCollData> planList) {
        this.planList = planList;
    }

}
