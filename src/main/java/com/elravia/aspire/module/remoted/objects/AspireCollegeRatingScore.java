/*
 * Holds the rating breakdown for a college: an overall score plus separate job, life and study
 * scores, each a float bound by Gson.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * @description 高校详情评分
 *
 * @see AspireCollegeRatingDataResult#ratingScore
 */
public final class AspireCollegeRatingScore implements Serializable {
    /**
     * totalScore reads key score; it is stored as received and is not computed from the three part
     * scores below.
     */
    @SerializedName("score") private float totalScore;
    /**
     * Each part score is a float that stays 0.0 when its key is absent.
     */
    @SerializedName("job_score") private float jobScore;
    @SerializedName("life_score") private float lifeScore;
    @SerializedName("study_score") private float studyScore;

    public final float getJobScore() {
        return jobScore;
    }

    public final float getLifeScore() {
        return lifeScore;
    }

    public final float getStudyScore() {
        return studyScore;
    }

    public final float getTotalScore() {
        return totalScore;
    }

    public final void setJobScore(float jobScore) {
        this.jobScore = jobScore;
    }

    public final void setLifeScore(float lifeScore) {
        this.lifeScore = lifeScore;
    }

    public final void setStudyScore(float studyScore) {
        this.studyScore = studyScore;
    }

    public final void setTotalScore(float totalScore) {
        this.totalScore = totalScore;
    }
}
