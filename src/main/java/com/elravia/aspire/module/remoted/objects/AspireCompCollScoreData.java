/*
 * Holds one college's entry in a comparison score response as Gson reads it: the college id, an
 * optional plan holding a total count, and an optional list of AspireProvScoreData.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * DESC: 对比高校 历年录取分数
 */
public final class AspireCompCollScoreData implements Serializable {

    /**
     * Read from "college_id"; it is an int, so it is 0 rather than null when the key is missing.
     */
    @SerializedName("college_id")
    // 高校ID
    private int collegeId;
    @SerializedName("plans")
    // 招生计划
    @Nullable
    private AspireCompCollEnrollPlan enrollPlan;
    /**
     * The JSON key is "scores" and may be absent, which leaves this null rather than an empty
     * list.
     */
    @SerializedName("scores")
    // 历年录取分数
    @Nullable
    private List<AspireProvScoreData> scores;

    public int getCollegeId() {
        return collegeId;
    }

    public void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }

    @Nullable
    public AspireCompCollEnrollPlan getEnrollPlan() {
        return enrollPlan;
    }

    public void setEnrollPlan(@Nullable AspireCompCollEnrollPlan enrollPlan) {
        this.enrollPlan = enrollPlan;
    }

    @Nullable
    public List<AspireProvScoreData> getScores() {
        return scores;
    }

    public void setScores(@Nullable List<AspireProvScoreData> scores) {
        this.scores = scores;
    }

}
