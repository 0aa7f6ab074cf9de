package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

/**
 * DESC: 历年招生高校 趋势 data
 */
public final class AspireEnrollCollTrendData implements Serializable {

    /**
     * Year and total are primitive ints, so missing keys read as 0 rather than null.
     */
    @c_2("year")
    private int year;
    @c_2("total_num")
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
