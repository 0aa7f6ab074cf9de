/*
 * Wraps the nationwide college comparison response: Gson fills compareCollData from the JSON array
 * "list" with AspireCompareCollegeDetail entries. The field stays null when that key is absent.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * DESC:  全国高校对比
 */
public final class AspireCompareCollegeResult implements Serializable {

    @Nullable
    @SerializedName("list")
    private List<AspireCompareCollegeDetail> compareCollData;

    @Nullable
    public List<AspireCompareCollegeDetail> getCompareCollData() {
        return compareCollData;
    }

    public void setCompareCollData(@Nullable List<AspireCompareCollegeDetail> compareCollData) {
        this.compareCollData = compareCollData;
    }
}
