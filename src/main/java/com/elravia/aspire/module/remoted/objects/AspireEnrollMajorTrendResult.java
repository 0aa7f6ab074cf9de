package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * DESC:  历年招生专业 趋势
 */
public final class AspireEnrollMajorTrendResult implements Serializable {

    /**
     * Trend points come from "list" and may be null.
     */
    @c_2("list")
    @e_2
    private List<AspireEnrollMajorTrendData> trends;

    @e_2
    public List<AspireEnrollMajorTrendData> getTrends() {
        return trends;
    }

    public void setTrends(@e_2 List<AspireEnrollMajorTrendData> trends) {
        this.trends = trends;
    }
}
