/*
 * Holds one page of the enrolment guide results as Gson reads it: paging counters and the list of
 * colleges with their planned majors. The JSON key "total" fills listCount and "total_page" fills
 * totalPage, and all three counters stay 0 when their keys are missing.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireEnrollMDetailResult implements Serializable {

    @SerializedName("current_page")
    private int currentPage;
    @SerializedName("total")
    private int listCount;
    @SerializedName("total_page")
    private int totalPage;

    /**
     * Filled from "list"; it is null, not empty, when the key is absent.
     */
    @SerializedName("list")
    @Nullable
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

    @Nullable
    public java.util.List<AspireEnrollMDPlanData> getPlanList() {
        return planList;
    }

    public void setPlanList(@Nullable List<AspireEnrollMDPlanData> planList) {
        this.planList = planList;
    }

}
