/*
 * Holds one major row of the nationwide enrolment plan as Gson reads it: an optional nested
 * AspireMajorItemData, its id, and four counts. The JSON keys differ from most field names:
 * "college_count" fills enrollCollNum, "total_num" fills enrollTotalNum and "diff" fills
 * basisGrowNum.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * DESC: 全国招生计划 专业 data
 */
public final class AspireEnrollPlanMajorData implements Serializable {

    @SerializedName("major")
    @Nullable
    private AspireMajorItemData major;
    /**
     * Read from "major_id" separately from the nested major, so it can be set when "major" is
     * null.
     */
    @SerializedName("major_id")
    private int majorId;
    @SerializedName("college_count")
    private int enrollCollNum;
    @SerializedName("total_num")
    private int enrollTotalNum;
    /**
     * Read from "college_diff", a different key from "diff" below, so the two values never share a
     * field.
     */
    @SerializedName("college_diff")
    private int collegeDiff;
    @SerializedName("diff")
    private int basisGrowNum;

    public int getEnrollTotalNum() {
        return enrollTotalNum;
    }

    public void setEnrollTotalNum(int enrollTotalNum) {
        this.enrollTotalNum = enrollTotalNum;
    }

    public int getBasisGrowNum() {
        return basisGrowNum;
    }

    public void setBasisGrowNum(int basisGrowNum) {
        this.basisGrowNum = basisGrowNum;
    }

    @Nullable
    public AspireMajorItemData getMajor() {
        return major;
    }

    public void setMajor(@Nullable AspireMajorItemData major) {
        this.major = major;
    }

    public int getMajorId() {
        return majorId;
    }

    public void setMajorId(int majorId) {
        this.majorId = majorId;
    }

    public int getEnrollCollNum() {
        return enrollCollNum;
    }

    public void setEnrollCollNum(int enrollCollNum) {
        this.enrollCollNum = enrollCollNum;
    }

    public int getCollegeDiff() {
        return collegeDiff;
    }

    public void setCollegeDiff(int collegeDiff) {
        this.collegeDiff = collegeDiff;
    }
}
