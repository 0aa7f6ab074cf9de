/*
 * Holds one point of a college enrolment trend as Gson reads it: the year and the count from
 * "total_num". Both are plain ints that stay 0 when their keys are missing.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * DESC: 历年招生高校 趋势 data
 */
public final class AspireEnrollCollTrendData implements Serializable {

    @SerializedName("year")
    private int year;
    @SerializedName("total_num")
    private int enrollNum;

    public int getEnrollNum() {
        return enrollNum;
    }

    public void setEnrollNum(int enrollNum) {
        this.enrollNum = enrollNum;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
