/*
 * Represents one regional row in graduate destination data: a region name read from JSON key
 * province, a count, a rate and a year, bound by Gson.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * @description 毕业生就业地域
 */
public final class AspireCollegeJobsProv implements Serializable {
    //地域名称
    @Nullable @SerializedName("province") private String provName;
    //人数
    @SerializedName("num") private int num;
    //百分比
    @SerializedName("rate") private float rate;
    //年份
    @SerializedName("year") private int year;

    public final int getNum() {
        return num;
    }

    @Nullable
    public final String getProvName() {
        return provName;
    }

    /**
     * Stored as decoded, with no link to num enforced; it is 0.0 when the key is absent.
     */
    public final float getRate() {
        return rate;
    }

    /**
     * Year of the row as an int; rows for different years are told apart only by this field.
     */
    public final int getYear() {
        return year;
    }

    public final void setNum(int num) {
        this.num = num;
    }

    public final void setProvName(@Nullable String provName) {
        this.provName = provName;
    }

    public final void setRate(float rate) {
        this.rate = rate;
    }

    public final void setYear(int year) {
        this.year = year;
    }
}
