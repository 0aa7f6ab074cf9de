/*
 * Holds one page of college enrolment plan rows as Gson reads it: the page counters and the
 * AspireEnrollPlanCollData list. "total" fills listCount and "total_page" fills totalPage, and
 * each is 0 when missing.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * DESC: 高校 招生计划
 */
public final class AspireEnrollPlanCollResult implements Serializable {

    @SerializedName("current_page")
    private int currentPage;
    @SerializedName("total")
    private int listCount;
    @SerializedName("total_page")
    private int totalPage;

    /**
     * Null rather than empty when the "list" key is absent, so check it before iterating.
     */
    @SerializedName("list")
    @Nullable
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

    @Nullable
    public java.util.List<AspireEnrollPlanCollData> getPlanList() {
        return planList;
    }

    public void setPlanList(@Nullable List<AspireEnrollPlanCollData> planList) {
        this.planList = planList;
    }

}
