package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import t6.c_2;

import zg.e_2;

/**
 * Lists of allowed ids keyed by the earlier choices, so each filter level narrows the next.
 */
public final class AspireCompCollDict implements Serializable {

    @c_2("batches")
    @e_2
    private Map<String, List<Integer>> batch;
    @c_2("types")
    @e_2
    private Map<String, List<Integer>> types;
    @c_2("years")
    @e_2
    private Map<String, List<Integer>> years;
    @c_2("provinces")
    @e_2
    private List<Integer> provs;

    // key 为 年份_类型_批次
    @e_2
    public List<Integer> getBatchList(int year, int type, int batch) {
        if (this.batch != null) {
            // The order of parts must match the server's key layout, or every lookup misses.
            String key = year + "_" + type + "_" + batch;
            return this.batch.get(key);
        }
        return null;
    }

    // 所有批次的组合
    @e_2
    public Map<String, List<Integer>> getBatch() {
        return batch;
    }

    @e_2
    public List<Integer> getProvs() {
        return provs;
    }

    public void setProvs(@e_2 List<Integer> provs) {
        this.provs = provs;
    }

    // key 为 年份_类型
    @e_2
    public List<Integer> getTypeList(int year, int type) {
        if (this.types != null) {
            String key = year + "_" + type;
            return this.types.get(key);
        }
        return null;
    }

    @e_2
    public Map<String, List<Integer>> getTypes() {
        return types;
    }

    // key 为 年份
    @e_2
    public List<Integer> getYearList(int year) {
        // Years are looked up by their decimal text, so 2020 reads key "2020".
        if (this.years != null) {
            return this.years.get(String.valueOf(year));
        }
        return null;
    }

    @e_2
    public Map<String, List<Integer>> getYears() {
        return years;
    }

    public void setBatch(@e_2 Map<String, List<Integer>> batch) {
        this.batch = batch;
    }

    public void setTypes(@e_2 Map<String, List<Integer>> types) {
        this.types = types;
    }

    public void setYears(@e_2 Map<String, List<Integer>> years) {
        this.years = years;
    }
}
