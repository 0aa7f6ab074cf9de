package com.elravia.aspire.module.remoted.objects;

import t6.c_2;

import zg.e_2;

/**
 * Adds subject counts and job rate to the inherited college detail for side-by-side comparison.
 */
public final class AspireCompareCollegeDetail extends AspireCollegeDetailResult {

    /**
     * 本省科类数
     */
    @c_2("province_subjects_total")
    private int provSubjectTotal;
    /**
     * 全国科类数
     */
    @c_2("nation_subjects_total")
    private int nationSubjectTotal;
    /**
     * 总专业数
     */
    @c_2("subjects_total")
    private int subjectTotal;

    /**
     * Null when the response has no "job_rate" object.
     */
    @c_2("job_rate")
    @e_2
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

    @e_2
    public AspireCollegeJobsRate getJobRate() {
        return jobRate;
    }

    public void setJobRate(@e_2 AspireCollegeJobsRate jobRate) {
        this.jobRate = jobRate;
    }

}
