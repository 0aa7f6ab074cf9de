/*
 * Wraps the list of AspireMajorScoreData that Gson reads from the "scores" key. getScores returns
 * null rather than an empty list when the key is missing, and it returns the stored list without
 * copying.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireMajorScoreDataResult implements Serializable {
    @SerializedName("scores")
    @Nullable
    private List<AspireMajorScoreData> scores;

    @Nullable
    public List<AspireMajorScoreData> getScores() {
        return scores;
    }

    public void setScores(@Nullable final List<AspireMajorScoreData> scores) {
        this.scores = scores;
    }
}
