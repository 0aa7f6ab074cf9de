/*
 * Maps one row of section data, with ranks, counts, a year and a title, each bound to the JSON key
 * in its annotation.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireSectionItemData implements Serializable {

    /**
     * No check ties minRank to maxRank. The values are stored exactly as received, in whatever
     * order the server sends them.
     */
    @SerializedName("max_rank")
    private int maxRank;

    @SerializedName("min_rank")
    private int minRank;

    /**
     * The JSON key "num" fills sameNum. Renaming the field keeps the binding, but changing the
     * annotation breaks it.
     */
    @SerializedName("num")
    private int sameNum;

    /**
     * The title comes from "score_title" and is null when absent, while every int field defaults
     * to 0 instead.
     */
    @SerializedName("score_title")
    @Nullable
    private String title;

    @SerializedName("total")
    private int total;

    @SerializedName("year")
    private int year;

    public final void setMaxRank(int maxRank) {
        this.maxRank = maxRank;
    }

    public final void setMinRank(int minRank) {
        this.minRank = minRank;
    }

    public final void setSameNum(int sameNum) {
        this.sameNum = sameNum;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    public final void setYear(int year) {
        this.year = year;
    }

    public final int getMaxRank() {
        return this.maxRank;
    }

    public final int getMinRank() {
        return this.minRank;
    }

    public final int getSameNum() {
        return this.sameNum;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final int getTotal() {
        return this.total;
    }

    public final int getYear() {
        return this.year;
    }
}
