/*
 * Holds one page of major enrolment plan rows as Gson reads it: the page counters and the
 * AspireEnrollPlanMajorData list. "total" fills listCount and "total_page" fills totalPage, and
 * all counters stay 0 when their keys are missing.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * DESC: 全国招生计划 专业
 */
public final class AspireEnrollPlanMajorResult implements Serializable {

    @SerializedName("current_page")
    private int currentPage;
    @SerializedName("total")
    private int listCount;
    @SerializedName("total_page")
    private int totalPage;

    /**
     * Null rather than empty when "list" is absent, so check it before iterating.
     */
    @SerializedName("list")
    @Nullable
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

    @Nullable
    public List<AspireEnrollPlanMajorData> getPlanList() {
        return planList;
    }

    public void setPlanList(@Nullable List<AspireEnrollPlanMajorData> planList) {
        this.planList = planList;
    }

}
