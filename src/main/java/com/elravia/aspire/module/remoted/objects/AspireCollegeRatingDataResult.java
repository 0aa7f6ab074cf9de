/*
 * Bundles a college's rating payload: the score breakdown from key score and the review list from
 * key comments, each nullable on its own and bound by Gson.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * @description 高校评分数据内容
 */
public final class AspireCollegeRatingDataResult implements Serializable {
    /**
     * The Java name ratingScore differs from the JSON key score; renaming the field keeps decoding
     * working, but changing the annotation value does not.
     */
    @Nullable @SerializedName("score") private AspireCollegeRatingScore ratingScore;

    @Nullable @SerializedName("comments") private List<AspireCollegeRatingComment> comments;

    @Nullable
    public final List<AspireCollegeRatingComment> getComments() {
        return comments;
    }

    @Nullable
    public final AspireCollegeRatingScore getRatingScore() {
        return ratingScore;
    }

    public final void setComments(@Nullable List<AspireCollegeRatingComment> comments) {
        this.comments = comments;
    }

    public final void setRatingScore(@Nullable AspireCollegeRatingScore ratingScore) {
        this.ratingScore = ratingScore;
    }
}
