/*
 * Holds one year's graduate outcome summary: counts and rates for jobs, further study and study
 * abroad, plus a total, all bound to JSON keys by Gson. Counts and rates are stored separately as
 * received, and no rate is worked out from a count and the total here.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * @description 毕业生就业率概要
 */
public final class AspireCollegeJobsRate implements Serializable {
    @SerializedName("job_num") private int jobNum;
    /**
     * The Java name jbRate is bound to key job_rate; its getter and setter keep the jbRate
     * spelling.
     */
    @SerializedName("job_rate") private float jbRate;
    /**
     * gradNum and gradRate read keys postgraduate_num and postgraduate_rate.
     */
    @SerializedName("postgraduate_num") private int gradNum;
    @SerializedName("postgraduate_rate") private float gradRate;
    @SerializedName("abroad_rate") private float abroadRate;
    @SerializedName("abroad_num") private int abroadNum;
    /**
     * total reads total_num; because missing ints decode to 0, a 0 here may mean the key was
     * absent.
     */
    @SerializedName("total_num") private int total;
    @SerializedName("year") private int year;

    public final int getGradNum() {
        return gradNum;
    }

    public final int getJobNum() {
        return jobNum;
    }

    public final float getAbroadRate() {
        return abroadRate;
    }

    public final float getGradRate() {
        return gradRate;
    }

    public final float getJbRate() {
        return jbRate;
    }

    public final int getAbroadNum() {
        return abroadNum;
    }

    public final int getTotal() {
        return total;
    }

    public final int getYear() {
        return year;
    }

    public final void setAbroadNum(int abroadNum) {
        this.abroadNum = abroadNum;
    }

    public final void setAbroadRate(float abroadRate) {
        this.abroadRate = abroadRate;
    }

    public final void setGradNum(int gradNum) {
        this.gradNum = gradNum;
    }

    public final void setGradRate(float gradRate) {
        this.gradRate = gradRate;
    }

    public final void setJbRate(float jbRate) {
        this.jbRate = jbRate;
    }

    public final void setJobNum(int jobNum) {
        this.jobNum = jobNum;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    public final void setYear(int year) {
        this.year = year;
    }
}
