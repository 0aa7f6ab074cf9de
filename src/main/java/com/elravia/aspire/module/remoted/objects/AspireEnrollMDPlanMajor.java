/*
 * Holds one planned major within a college's enrolment guide entry as Gson reads it: batch name,
 * planned count, study length, major name and two mg fields. All text fields are nullable strings,
 * and the count is an int that stays 0 when "num" is missing.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * DESC:  招生指南 高校planMajor
 */
public final class AspireEnrollMDPlanMajor implements Serializable {

    /**
     * Read from "local_batch_name", so it holds a name string rather than a batch id.
     */
    @SerializedName("local_batch_name")
    @Nullable
    private String batchName;
    @SerializedName("num")
    private int planNum;
    /**
     * Read from "length_year" as a string, so it is kept as sent and not parsed into a number
     * here.
     */
    @SerializedName("length_year")
    @Nullable
    private String lengthYear;
    @SerializedName("major_name")
    @Nullable
    private String majorName;
    /**
     * Filled from "mg_name", and the next field from "mg_info"; both are plain strings.
     */
    @SerializedName("mg_name")
    @Nullable
    private String mgName;
    @SerializedName("mg_info")
    @Nullable
    private String mgInfo;

    @Nullable
    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(@Nullable String batchName) {
        this.batchName = batchName;
    }

    public int getPlanNum() {
        return planNum;
    }

    public void setPlanNum(int planNum) {
        this.planNum = planNum;
    }

    @Nullable
    public String getLengthYear() {
        return lengthYear;
    }

    public void setLengthYear(@Nullable String lengthYear) {
        this.lengthYear = lengthYear;
    }

    @Nullable
    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(@Nullable String majorName) {
        this.majorName = majorName;
    }

    @Nullable
    public String getMgName() {
        return mgName;
    }

    public void setMgName(@Nullable String mgName) {
        this.mgName = mgName;
    }

    @Nullable
    public String getMgInfo() {
        return mgInfo;
    }

    public void setMgInfo(@Nullable String mgInfo) {
        this.mgInfo = mgInfo;
    }
}
