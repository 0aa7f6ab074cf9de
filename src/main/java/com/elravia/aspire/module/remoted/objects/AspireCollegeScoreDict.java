package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import t6.c_2;

import zg.e_2;

/**
 * 高校录取分数线
 */
public final class AspireCollegeScoreDict implements Serializable {
    /**
     * {key: year}
     */
    @e_2
    @c_2("years") private Map<String, List<Integer>> years;
    /**
     * {key: year_type}
     */
    @e_2
    @c_2("types") private Map<String, List<Integer>> types;
    /**
     * {key: year_type_batch}
     */
    @e_2
    @c_2("batches") private Map<String, List<Integer>> batch;
    /**
     * {key: year_type_batch_group}
     */
    @e_2
    @c_2("major_group") private Map<String, List<Integer>> group;

    /**
     * Plain list of province codes; there is no keyed lookup for it.
     */
    @e_2
    @c_2("provinces") private List<Integer> provs;

    /**
     * Key is year_type_batch joined with underscores, for example 2020, 1, 3 gives "2020_1_3".
     * Returns null when the map or the key is missing.
     */
    @e_2
    public final List<Integer> getBatchScores(int year, int type, int batch) {
        return (this.batch != null) ?
                this.batch.get(year + "_" + type + "_" + batch) : null;
    }

    @e_2
    public final Map<String, List<Integer>> getBatch() {
        return batch;
    }

    /**
     * Key is year_type_batch_group, for example "2020_1_3_5". The key order must match the
     * server's; null when absent.
     */
    @e_2
    public final List<Integer> getGroupScores(int year, int type, int batch, int group) {
        return (this.group != null) ?
                this.group.get(year + "_" + type + "_" + batch + "_" + group) : null;
    }

    @e_2
    public final Map<String, List<Integer>> getGroup() {
        return group;
    }

    @e_2
    public final List<Integer> getProvs() {
        return provs;
    }

    /**
     * Key "year_type", for example "2020_1"; null when the map is absent.
     */
    @e_2
    public final List<Integer> getTypeScores(int year, int type) {
        return (this.types != null) ?
                this.types.get(year + "_" + type) : null;
    }

    @e_2
    public final Map<String, List<Integer>> getTypes() {
        return types;
    }

    /**
     * Looks up by year text alone, so 2020 looks up "2020"; null when missing.
     */
    @e_2
    public final List<Integer> getYearScores(int year) {
        return (this.years != null) ?
                this.years.get(String.valueOf(year)) : null;
    }

    @e_2
    public final Map<String, List<Integer>> getYears() {
        return years;
    }

    /**
     * Setters replace whole maps; the lookups above read these maps directly.
     */
    public final void setBatch(@e_2 Map<String, List<Integer>> batch) {
        this.batch = batch;
    }

    public final void setGroup(@e_2 Map<String, List<Integer>> group) {
        this.group = group;
    }

    public final void setProvs(@e_2 List<Integer> provs) {
        this.provs = provs;
    }

    public final void setTypes(@e_2 Map<String, List<Integer>> types) {
        this.types = types;
    }

    public final void setYears(@e_2 Map<String, List<Integer>> years) {
        this.years = years;
    }
}
