package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * @description 毕业生就业单位
 */
public final class AspireCollegeJobsComp implements Serializable {
    //单位名称
    @e_2 @c_2("name") private String name;
    //人数
    @c_2("num") private int num;
    //年份
    @c_2("year") private int year;

    @e_2
    public final String getName() {
        return name;
    }

    public final int getNum() {
        return num;
    }

    public final int getYear() {
        return year;
    }

    public final void setName(@e_2 String name) {
        this.name = name;
    }

    public final void setNum(int num) {
        this.num = num;
    }

    public final void setYear(int year) {
        this.year = year;
    }
}
