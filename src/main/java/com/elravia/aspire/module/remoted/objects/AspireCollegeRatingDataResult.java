package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * @description 高校评分数据内容
 */
public final class AspireCollegeRatingDataResult implements Serializable {
    /**
     * Aggregate scores; null when the "score" key is missing.
     */
    @e_2 @c_2("score") private AspireCollegeRatingScore ratingScore;

    /**
     * Comment list; null when absent, and nothing here turns that into an empty list.
     */
    @e_2 @c_2("comments") private List<AspireCollegeRatingComment> comments;

    @e_2
    public final List<AspireCollegeRatingComment> getComments() {
        return comments;
    }

    @e_2
    public final AspireCollegeRatingScore getRatingScore() {
        return ratingScore;
    }

    public final void setComments(@e_2 List<AspireCollegeRatingComment> comments) {
        this.comments = comments;
    }

    public final void setRatingScore(@e_2 AspireCollegeRatingScore ratingScore) {
        this.ratingScore = ratingScore;
    }
}
