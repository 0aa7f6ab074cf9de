package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

public final class AspireProvScoreDataResult implements Serializable {

    @c_2("scores")
    @e_2
    private List<AspireProvScoreData> scores;

    /**
     * May return null rather than an empty list, so callers must handle both cases.
     */
    @e_2
    public final List<AspireProvScoreData> getScores() {
        return this.scores;
    }

    public final void setScores(@e_2 List<AspireProvScoreData> scores) {
        this.scores = scores;
    }
}
