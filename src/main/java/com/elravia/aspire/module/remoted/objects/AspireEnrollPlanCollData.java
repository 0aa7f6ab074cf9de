package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * DESC: 全国高校招生计划 高校 data
 */
public final class AspireEnrollPlanCollData implements Serializable {

    /**
     * The nested college may be null even when the id is present.
     */
    @c_2("college")
    @e_2
    private AspireSearchCollege college;
    @c_2("college_id")
    private int collegeId;
    @c_2("major_count")
    private int enrollMajorNum;
    /**
     * The "total_num" value lands here as a primitive int, reading 0 when absent.
     */
    @c_2("total_num")
    private int enrollTotalNum;
    /**
     * Read from "diff"; it is a signed int, so a negative value is kept as sent.
     */
    @c_2("diff")
    private int basisGrowNum;

    public int getBasisGrowNum() {
        return basisGrowNum;
    }

    public void setBasisGrowNum(int basisGrowNum) {
        this.basisGrowNum = basisGrowNum;
    }

    public int getEnrollTotalNum() {
        return enrollTotalNum;
    }

    public void setEnrollTotalNum(int enrollTotalNum) {
        this.enrollTotalNum = enrollTotalNum;
    }

    @e_2
    public AspireSearchCollege getCollege() {
        return college;
    }

    public void setCollege(@e_2 AspireSearchCollege college) {
        this.college = college;
    }

    public int getCollegeId() {
        return collegeId;
    }

    public void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }

    public int getEnrollMajorNum() {
        return enrollMajorNum;
    }

    public void setEnrollMajorNum(int enrollMajorNum) {
        this.enrollMajorNum = enrollMajorNum;
    }

}
