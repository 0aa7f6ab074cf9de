/*
 * Holds the option tables for the college comparison filters as Gson reads them: year, type and
 * batch lists keyed by composite strings, plus a plain list of province ids. The three keyed
 * lookups use keys that grow step by step: year alone, then year and type, then year, type and
 * batch. Each builds its key from its int arguments and returns null when the backing map is
 * absent or the key is missing.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireCompCollDict implements Serializable {

    @SerializedName("batches")
    @Nullable
    private Map<String, List<Integer>> batch;
    @SerializedName("types")
    @Nullable
    private Map<String, List<Integer>> types;
    @SerializedName("years")
    @Nullable
    private Map<String, List<Integer>> years;
    /**
     * Unlike the other three fields this is a flat list with no key lookup.
     */
    @SerializedName("provinces")
    @Nullable
    private List<Integer> provs;

    // key 为 年份_类型_批次
    @Nullable
    public List<Integer> getBatchList(int year, int type, int batch) {
        if (this.batch != null) {
            // The underscore after year turns the whole expression into string concatenation, so
            // year 2, type 1 and batch 3 give "2_1_3" rather than a sum.
            String key = year + "_" + type + "_" + batch;
            return this.batch.get(key);
        }
        return null;
    }

    // 所有批次的组合
    @Nullable
    public Map<String, List<Integer>> getBatch() {
        return batch;
    }

    @Nullable
    public List<Integer> getProvs() {
        return provs;
    }

    public void setProvs(@Nullable List<Integer> provs) {
        this.provs = provs;
    }

    // key 为 年份_类型
    @Nullable
    public List<Integer> getTypeList(int year, int type) {
        if (this.types != null) {
            // With year 2 and type 1 the key is "2_1"; int conversion adds no padding, so keys
            // sent with leading zeros would never match.
            String key = year + "_" + type;
            return this.types.get(key);
        }
        return null;
    }

    @Nullable
    public Map<String, List<Integer>> getTypes() {
        return types;
    }

    // key 为 年份
    @Nullable
    public List<Integer> getYearList(int year) {
        if (this.years != null) {
            return this.years.get(String.valueOf(year));
        }
        return null;
    }

    @Nullable
    public Map<String, List<Integer>> getYears() {
        return years;
    }

    public void setBatch(@Nullable Map<String, List<Integer>> batch) {
        this.batch = batch;
    }

    public void setTypes(@Nullable Map<String, List<Integer>> types) {
        this.types = types;
    }

    public void setYears(@Nullable Map<String, List<Integer>> years) {
        this.years = years;
    }
}
