/*
 * Represents one employer row in graduate destination data, pairing a name with a head count and a
 * year as bound by Gson; accessors do no checking.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * @description 毕业生就业单位
 */
public final class AspireCollegeJobsComp implements Serializable {
    //单位名称
    @Nullable @SerializedName("name") private String name;
    //人数
    @SerializedName("num") private int num;
    //年份
    @SerializedName("year") private int year;

    @Nullable
    public final String getName() {
        return name;
    }

    /**
     * Count as decoded; it is 0 when the key is missing, the same as a real zero.
     */
    public final int getNum() {
        return num;
    }

    public final int getYear() {
        return year;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setNum(int num) {
        this.num = num;
    }

    public final void setYear(int year) {
        this.year = year;
    }
}
