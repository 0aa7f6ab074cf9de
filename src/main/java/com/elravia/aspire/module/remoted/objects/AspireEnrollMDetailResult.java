package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

public final class AspireEnrollMDetailResult implements Serializable {

    /**
     * Paging values are primitive ints; each reads as 0 when its key is missing, so a missing
     * "total_page" gives 0 pages.
     */
    @c_2("current_page")
    private int currentPage;
    @c_2("total")
    private int listCount;
    @c_2("total_page")
    private int totalPage;

    /**
     * Current page of colleges; it may be null, independent of "total".
     */
    @c_2("list")
    @e_2
    private java.util.List<AspireEnrollMDPlanData> planList;      // 招生计划 高校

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
    public java.util.List<AspireEnrollMDPlanData> getPlanList() {
        return planList;
    }

    public void setPlanList(@e_2 List<AspireEnrollMDPlanData> planList) {
        this.planList = planList;
    }

}
