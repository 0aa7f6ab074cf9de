package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * DESC:  招生指南 高校planMajor
 */
public final class AspireEnrollMDPlanMajor implements Serializable {

    /**
     * Name fields are read as text and may be null when their keys are absent.
     */
    @c_2("local_batch_name")
    @e_2
    private String batchName;
    /**
     * Plan count is a primitive int and reads as 0 when "num" is missing.
     */
    @c_2("num")
    private int planNum;
    /**
     * Length of study is kept as text, exactly as sent, not as a number.
     */
    @c_2("length_year")
    @e_2
    private String lengthYear;
    @c_2("major_name")
    @e_2
    private String majorName;
    /**
     * The "mg_name" and "mg_info" values are passed through unparsed.
     */
    @c_2("mg_name")
    @e_2
    private String mgName;
    @c_2("mg_info")
    @e_2
    private String mgInfo;

    @e_2
    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(@e_2 String batchName) {
        this.batchName = batchName;
    }

    public int getPlanNum() {
        return planNum;
    }

    public void setPlanNum(int planNum) {
        this.planNum = planNum;
    }

    @e_2
    public String getLengthYear() {
        return lengthYear;
    }

    public void setLengthYear(@e_2 String lengthYear) {
        this.lengthYear = lengthYear;
    }

    @e_2
    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(@e_2 String majorName) {
        this.majorName = majorName;
    }

    @e_2
    public String getMgName() {
        return mgName;
    }

    public void setMgName(@e_2 String mgName) {
        this.mgName = mgName;
    }

    @e_2
    public String getMgInfo() {
        return mgInfo;
    }

    public void setMgInfo(@e_2 String mgInfo) {
        this.mgInfo = mgInfo;
    }
}
