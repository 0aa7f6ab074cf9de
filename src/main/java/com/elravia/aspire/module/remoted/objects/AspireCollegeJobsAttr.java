package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * @description 就业岗位类型
 */
public final class AspireCollegeJobsAttr implements Serializable {
    //岗位属性名称
    @e_2 @c_2("attr") private String attrName;
    //人数
    @c_2("num") private int num;
    //百分比
    @c_2("rate") private float rate;
    //年份
    @c_2("year") private int year;

    @e_2
    public final String getAttrName() {
        return attrName;
    }

    public final int getNum() {
        return num;
    }

    public final float getRate() {
        return rate;
    }

    public final int getYear() {
        return year;
    }

    public final void setAttrName(@e_2 String attrName) {
        this.attrName = attrName;
    }

    public final void setNum(int num) {
        this.num = num;
    }

    public final void setRate(float rate) {
        this.rate = rate;
    }

    public final void setYear(int year) {
        this.year = year;
    }
}
