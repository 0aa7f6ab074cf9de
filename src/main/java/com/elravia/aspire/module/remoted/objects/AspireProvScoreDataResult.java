/*
 * Wraps the scores array of a response so that Gson parses it into AspireProvScoreData rows. The
 * list is null rather than empty when the key is absent, so check it before iterating.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireProvScoreDataResult implements Serializable {

    @SerializedName("scores")
    @Nullable
    private List<AspireProvScoreData> scores;

    @Nullable
    public final List<AspireProvScoreData> getScores() {
        return this.scores;
    }

    public final void setScores(@Nullable List<AspireProvScoreData> scores) {
        this.scores = scores;
    }
}
