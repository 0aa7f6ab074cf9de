/*
 * Represents one row of graduate job-attribute data for a given year: a name, a head count and a
 * rate, bound to JSON keys by Gson and exposed through plain accessors.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * @description 就业岗位类型
 */
public final class AspireCollegeJobsAttr implements Serializable {
    //岗位属性名称
    @Nullable @SerializedName("attr") private String attrName;
    //人数
    @SerializedName("num") private int num;
    //百分比
    @SerializedName("rate") private float rate;
    //年份
    @SerializedName("year") private int year;

    @Nullable
    public final String getAttrName() {
        return attrName;
    }

    public final int getNum() {
        return num;
    }

    /**
     * Returned as decoded; the class neither computes it from num nor checks its range or scale.
     */
    public final float getRate() {
        return rate;
    }

    public final int getYear() {
        return year;
    }

    public final void setAttrName(@Nullable String attrName) {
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
