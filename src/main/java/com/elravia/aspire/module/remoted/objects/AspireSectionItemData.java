package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * One row of section data.
 */
public final class AspireSectionItemData implements Serializable {

    /**
     * The class does not enforce that minRank is no greater than maxRank. Both default to 0.
     */
    @c_2("max_rank")
    private int maxRank;

    @c_2("min_rank")
    private int minRank;

    /**
     * The tag "num" fills sameNum. The field name and the tag differ.
     */
    @c_2("num")
    private int sameNum;

    /**
     * The tag "score_title" fills title, which may be null.
     */
    @c_2("score_title")
    @e_2
    private String title;

    /**
     * total and year are plain ints that read 0 when unset.
     */
    @c_2("total")
    private int total;

    @c_2("year")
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

    public final void setTitle(@e_2 String title) {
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

    @e_2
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
