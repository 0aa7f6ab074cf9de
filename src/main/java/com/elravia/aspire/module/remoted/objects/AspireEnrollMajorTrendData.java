/*
 * Holds one point of a major enrolment trend as Gson reads it: the year and the college count from
 * "college_num". Both are ints that stay 0 when their keys are missing.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * DESC: 历年招生专业 趋势 data
 */
public final class AspireEnrollMajorTrendData implements Serializable {
    @SerializedName("year")
    private int year;
    @SerializedName("college_num")
    private int collegeNum;

    public int getCollegeNum() {
        return collegeNum;
    }

    public void setCollegeNum(int collegeNum) {
        this.collegeNum = collegeNum;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
