package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * DESC: 全国招生计划 专业 data
 */
public final class AspireEnrollPlanMajorData implements Serializable {

    /**
     * The nested major may be null while "major_id" is still set.
     */
    @c_2("major")
    @e_2
    private AspireMajorItemData major;
    @c_2("major_id")
    private int majorId;
    @c_2("college_count")
    private int enrollCollNum;
    @c_2("total_num")
    private int enrollTotalNum;
    /**
     * "college_diff" and "diff" are signed ints kept as sent, so negative values pass through and
     * missing keys read as 0.
     */
    @c_2("college_diff")
    private int collegeDiff;
    @c_2("diff")
    private int basisGrowNum;

    public int getEnrollTotalNum() {
        return enrollTotalNum;
    }

    public void setEnrollTotalNum(int enrollTotalNum) {
        this.enrollTotalNum = enrollTotalNum;
    }

    public int getBasisGrowNum() {
        return basisGrowNum;
    }

    public void setBasisGrowNum(int basisGrowNum) {
        this.basisGrowNum = basisGrowNum;
    }

    @e_2
    public AspireMajorItemData getMajor() {
        return major;
    }

    public void setMajor(@e_2 AspireMajorItemData major) {
        this.major = major;
    }

    public int getMajorId() {
        return majorId;
    }

    public void setMajorId(int majorId) {
        this.majorId = majorId;
    }

    public int getEnrollCollNum() {
        return enrollCollNum;
    }

    public void setEnrollCollNum(int enrollCollNum) {
        this.enrollCollNum = enrollCollNum;
    }

    public int getCollegeDiff() {
        return collegeDiff;
    }

    public void setCollegeDiff(int collegeDiff) {
        this.collegeDiff = collegeDiff;
    }
}
