package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

/**
 * DESC: 历年招生专业 趋势 data
 */
public final class AspireEnrollMajorTrendData implements Serializable {
    /**
     * Both values read as 0 when their keys are absent.
     */
    @c_2("year")
    private int year;
    @c_2("college_num")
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
