/*
 * Holds one college in an enrolment guide response as Gson reads it: an optional
 * AspireSearchCollege object, its id, and the list of planned majors from "plans". The id is read
 * from its own key, so it can be set even when "college" is null.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * DESC:  招生指南 高校data
 */
public final class AspireEnrollMDPlanData implements Serializable {

    @SerializedName("college")
    @Nullable
    private AspireSearchCollege college;

    @SerializedName("college_id")
    private int collegeId;

    /**
     * Each entry is an AspireEnrollMDPlanMajor; the field is null when the key is absent.
     */
    @SerializedName("plans")
    @Nullable
    private java.util.List<AspireEnrollMDPlanMajor> collPlans;

    @Nullable
    public List<AspireEnrollMDPlanMajor> getCollPlans() {
        return collPlans;
    }

    public void setCollPlans(@Nullable List<AspireEnrollMDPlanMajor> collPlans) {
        this.collPlans = collPlans;
    }

    @Nullable
    public AspireSearchCollege getCollege() {
        return college;
    }

    public void setCollege(@Nullable AspireSearchCollege college) {
        this.college = college;
    }

    public int getCollegeId() {
        return collegeId;
    }

    public void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }
}
