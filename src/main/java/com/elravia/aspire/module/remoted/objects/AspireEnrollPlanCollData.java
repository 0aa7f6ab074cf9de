/*
 * Holds one college row of the nationwide enrolment plan as Gson reads it: an optional nested
 * college, its id, and three counts. The field names differ from the JSON keys: "major_count"
 * fills enrollMajorNum, "total_num" fills enrollTotalNum and "diff" fills basisGrowNum.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * DESC: 全国高校招生计划 高校 data
 */
public final class AspireEnrollPlanCollData implements Serializable {

    @SerializedName("college")
    @Nullable
    private AspireSearchCollege college;
    @SerializedName("college_id")
    private int collegeId;
    @SerializedName("major_count")
    private int enrollMajorNum;
    @SerializedName("total_num")
    private int enrollTotalNum;
    /**
     * An int read as sent, so it can hold a negative value; it is 0 both when the key is missing
     * and when the JSON sends 0.
     */
    @SerializedName("diff")
    private int basisGrowNum;

    public int getBasisGrowNum() {
        return basisGrowNum;
    }

    public void setBasisGrowNum(int basisGrowNum) {
        this.basisGrowNum = basisGrowNum;
    }

    public int getEnrollTotalNum() {
        return enrollTotalNum;
    }

    public void setEnrollTotalNum(int enrollTotalNum) {
        this.enrollTotalNum = enrollTotalNum;
    }

    @Nullable
    public AspireSearchCollege getCollege() {
        return college;
    }

    public void setCollege(@Nullable AspireSearchCollege college) {
        this.college = college;
    }

    public int getCollegeId() {
        return collegeId;
    }

    public void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }

    public int getEnrollMajorNum() {
        return enrollMajorNum;
    }

    public void setEnrollMajorNum(int enrollMajorNum) {
        this.enrollMajorNum = enrollMajorNum;
    }

}
