package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * DESC:  历年招生高校 趋势
 */
public final class AspireEnrollCollTrendResult implements Serializable {

    /**
     * Trend points are read from "list" in the order they arrive; the list may be null.
     */
    @c_2("list")
    @e_2
    private List<AspireEnrollCollTrendData> trends;

    @e_2
    public List<AspireEnrollCollTrendData> getTrends() {
        return trends;
    }

    public void setTrends(@e_2 List<AspireEnrollCollTrendData> trends) {
        this.trends = trends;
    }
}
