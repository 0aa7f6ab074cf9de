package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * DESC: 全国招生计划 专业
 */
public final class AspireEnrollPlanMajorResult implements Serializable {

    /**
     * Paging counts read 0 when absent; "total" is stored in the field named listCount.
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
    private java.util.List<AspireEnrollPlanMajorData> planList;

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
    public List<AspireEnrollPlanMajorData> getPlanList() {
        return planList;
    }

    public void setPlanList(@e_2 List<AspireEnrollPlanMajorData> planList) {
        this.planList = planList;
    }

}
