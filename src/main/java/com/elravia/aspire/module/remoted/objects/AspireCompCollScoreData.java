package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * DESC: 对比高校 历年录取分数
 */
public final class AspireCompCollScoreData implements Serializable {

    /**
     * Stays 0 when "college_id" is absent, since the field is a primitive int.
     */
    @c_2("college_id")
    // 高校ID
    private int collegeId;
    /**
     * May be null when the response has no "plans" object.
     */
    @c_2("plans")
    // 招生计划
    @e_2
    private AspireCompCollEnrollPlan enrollPlan;
    /**
     * One entry per province score record; the list may be null when "scores" is absent.
     */
    @c_2("scores")
    // 历年录取分数
    @e_2
    private List<AspireProvScoreData> scores;

    public int getCollegeId() {
        return collegeId;
    }

    public void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }

    @e_2
    public AspireCompCollEnrollPlan getEnrollPlan() {
        return enrollPlan;
    }

    public void setEnrollPlan(@e_2 AspireCompCollEnrollPlan enrollPlan) {
        this.enrollPlan = enrollPlan;
    }

    @e_2
    public List<AspireProvScoreData> getScores() {
        return scores;
    }

    public void setScores(@e_2 List<AspireProvScoreData> scores) {
        this.scores = scores;
    }

}
