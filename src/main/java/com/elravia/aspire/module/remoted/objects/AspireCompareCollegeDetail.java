/*
 * Extends AspireCollegeDetailResult with subject counts and an optional job rate for the college
 * comparison screen. Gson also reads inherited fields, so one JSON object fills both the
 * superclass fields and the ones declared here.
 */
package com.elravia.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireCompareCollegeDetail extends AspireCollegeDetailResult {

    /**
     * 本省科类数
     */
    @SerializedName("province_subjects_total")
    private int provSubjectTotal;
    /**
     * 全国科类数
     */
    @SerializedName("nation_subjects_total")
    private int nationSubjectTotal;
    /**
     * 总专业数
     */
    @SerializedName("subjects_total")
    private int subjectTotal;

    /**
     * Read from "job_rate"; null when the key is absent, unlike the three int counts above, which
     * stay 0.
     */
    @SerializedName("job_rate")
    @Nullable
    private AspireCollegeJobsRate jobRate;

    public int getProvSubjectTotal() {
        return provSubjectTotal;
    }

    public void setProvSubjectTotal(int provSubjectTotal) {
        this.provSubjectTotal = provSubjectTotal;
    }

    public int getNationSubjectTotal() {
        return nationSubjectTotal;
    }

    public void setNationSubjectTotal(int nationSubjectTotal) {
        this.nationSubjectTotal = nationSubjectTotal;
    }

    public int getSubjectTotal() {
        return subjectTotal;
    }

    public void setSubjectTotal(int subjectTotal) {
        this.subjectTotal = subjectTotal;
    }

    @Nullable
    public AspireCollegeJobsRate getJobRate() {
        return jobRate;
    }

    public void setJobRate(@Nullable AspireCollegeJobsRate jobRate) {
        this.jobRate = jobRate;
    }

}
