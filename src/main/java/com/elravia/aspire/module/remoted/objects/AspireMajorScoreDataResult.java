package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * Wraps the score rows for a major. The list may be null.
 */
public final class AspireMajorScoreDataResult implements Serializable {
    @c_2("scores")
    @e_2
    private List<AspireMajorScoreData> scores;

    /**
     * Returns the stored list reference or null.
     */
    @e_2
    public List<AspireMajorScoreData> getScores() {
        return scores;
    }

    public void setScores(@e_2 final List<AspireMajorScoreData> scores) {
        this.scores = scores;
    }
}
