package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * DESC:  全国高校对比
 */
public final class AspireCompareCollegeResult implements Serializable {

    /**
     * One detail per compared college, taken from "list"; it may be null.
     */
    @e_2
    @c_2("list")
    private List<AspireCompareCollegeDetail> compareCollData;

    @e_2
    public List<AspireCompareCollegeDetail> getCompareCollData() {
        return compareCollData;
    }

    public void setCompareCollData(@e_2 List<AspireCompareCollegeDetail> compareCollData) {
        this.compareCollData = compareCollData;
    }
}
