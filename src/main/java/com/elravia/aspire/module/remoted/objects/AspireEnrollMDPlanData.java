package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * DESC:  招生指南 高校data
 */
public final class AspireEnrollMDPlanData implements Serializable {

    /**
     * The nested college object may be null even when "college_id" is set.
     */
    @c_2("college")
    @e_2
    private AspireSearchCollege college;

    @c_2("college_id")
    private int collegeId;

    /**
     * Majors planned by this college, read from "plans"; it may be null.
     */
    @c_2("plans")
    @e_2
    private java.util.List<AspireEnrollMDPlanMajor> collPlans;

    @e_2
    public List<AspireEnrollMDPlanMajor> getCollPlans() {
        return collPlans;
    }

    public void setCollPlans(@e_2 List<AspireEnrollMDPlanMajor> collPlans) {
        this.collPlans = collPlans;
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
}
