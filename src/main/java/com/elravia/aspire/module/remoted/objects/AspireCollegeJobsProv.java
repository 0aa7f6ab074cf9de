package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * @description 毕业生就业地域
 */
public final class AspireCollegeJobsProv implements Serializable {
    //地域名称
    @e_2 @c_2("province") private String provName;
    //人数
    @c_2("num") private int num;
    //百分比
    @c_2("rate") private float rate;
    //年份
    @c_2("year") private int year;

    public final int getNum() {
        return num;
    }

    @e_2
    public final String getProvName() {
        return provName;
    }

    public final float getRate() {
        return rate;
    }

    public final int getYear() {
        return year;
    }

    public final void setNum(int num) {
        this.num = num;
    }

    public final void setProvName(@e_2 String provName) {
        this.provName = provName;
    }

    public final void setRate(float rate) {
        this.rate = rate;
    }

    public final void setYear(int year) {
        this.year = year;
    }
}
