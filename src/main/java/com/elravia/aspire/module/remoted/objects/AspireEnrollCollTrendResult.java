/*
 * Wraps a college enrolment trend response: Gson fills trends from the JSON array "list", one
 * AspireEnrollCollTrendData per point. The field stays null when the key is absent.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * DESC:  历年招生高校 趋势
 */
public final class AspireEnrollCollTrendResult implements Serializable {

    @SerializedName("list")
    @Nullable
    private List<AspireEnrollCollTrendData> trends;

    @Nullable
    public List<AspireEnrollCollTrendData> getTrends() {
        return trends;
    }

    public void setTrends(@Nullable List<AspireEnrollCollTrendData> trends) {
        this.trends = trends;
    }
}
