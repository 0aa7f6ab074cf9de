/*
 * Wraps a major enrolment trend response: Gson fills trends from the JSON array "list" with
 * AspireEnrollMajorTrendData points. The field stays null when the key is absent.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * DESC:  历年招生专业 趋势
 */
public final class AspireEnrollMajorTrendResult implements Serializable {

    @SerializedName("list")
    @Nullable
    private List<AspireEnrollMajorTrendData> trends;

    @Nullable
    public List<AspireEnrollMajorTrendData> getTrends() {
        return trends;
    }

    public void setTrends(@Nullable List<AspireEnrollMajorTrendData> trends) {
        this.trends = trends;
    }
}
