/*
 * Indexes admission score lists by layered keys. Years, types, batches and major groups are each a
 * map from an underscore-joined string to a list of integers, and provinces is a plain integer
 * list. The get*Scores methods build the key from their int arguments and look it up. They return
 * null when the map itself is null or the key is not present, and each finer lookup takes one more
 * argument.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * 高校录取分数线
 */
public final class AspireCollegeScoreDict implements Serializable {
    /**
     * {key: year}
     */
    @Nullable
    @SerializedName("years") private Map<String, List<Integer>> years;
    /**
     * {key: year_type}
     */
    @Nullable
    @SerializedName("types") private Map<String, List<Integer>> types;
    /**
     * {key: year_type_batch}
     */
    @Nullable
    @SerializedName("batches") private Map<String, List<Integer>> batch;
    /**
     * {key: year_type_batch_group}
     */
    @Nullable
    @SerializedName("major_group") private Map<String, List<Integer>> group;

    @Nullable
    @SerializedName("provinces") private List<Integer> provs;

    @Nullable
    public final List<Integer> getBatchScores(int year, int type, int batch) {
        // Builds the key by string concatenation: year 10, type 1, batch 3 looks up "10_1_3". Keys
        // in the JSON must use the same plain decimal form, or the lookup returns null.
        return (this.batch != null) ?
                this.batch.get(year + "_" + type + "_" + batch) : null;
    }

    @Nullable
    public final Map<String, List<Integer>> getBatch() {
        return batch;
    }

    @Nullable
    public final List<Integer> getGroupScores(int year, int type, int batch, int group) {
        // Same scheme with a fourth part: year 10, type 1, batch 3, group 2 looks up "10_1_3_2".
        return (this.group != null) ?
                this.group.get(year + "_" + type + "_" + batch + "_" + group) : null;
    }

    @Nullable
    public final Map<String, List<Integer>> getGroup() {
        return group;
    }

    @Nullable
    public final List<Integer> getProvs() {
        return provs;
    }

    @Nullable
    public final List<Integer> getTypeScores(int year, int type) {
        return (this.types != null) ?
                this.types.get(year + "_" + type) : null;
    }

    @Nullable
    public final Map<String, List<Integer>> getTypes() {
        return types;
    }

    @Nullable
    public final List<Integer> getYearScores(int year) {
        // Uses String.valueOf, so the key has no separator: year 10 looks up "10".
        return (this.years != null) ?
                this.years.get(String.valueOf(year)) : null;
    }

    @Nullable
    public final Map<String, List<Integer>> getYears() {
        return years;
    }

    public final void setBatch(@Nullable Map<String, List<Integer>> batch) {
        this.batch = batch;
    }

    public final void setGroup(@Nullable Map<String, List<Integer>> group) {
        this.group = group;
    }

    public final void setProvs(@Nullable List<Integer> provs) {
        this.provs = provs;
    }

    public final void setTypes(@Nullable Map<String, List<Integer>> types) {
        this.types = types;
    }

    public final void setYears(@Nullable Map<String, List<Integer>> years) {
        this.years = years;
    }
}
