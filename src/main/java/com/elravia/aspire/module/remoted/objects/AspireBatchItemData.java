/*
 * Gson model of one batch row: batch_id and batch_name identify the batch, and diff, major_score
 * and score are integer values read straight from the JSON with no derivation.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireBatchItemData implements Serializable {

    @SerializedName(value = "batch_id")
    private int batchId;

    @SerializedName(value = "batch_name")
    @Nullable
    private String batchName;

    /**
     * Parsed as a signed int, so a negative diff arrives unchanged.
     */
    @SerializedName(value = "diff")
    private int diff;

    /**
     * Any of these ints reads 0 when its key is absent, which cannot be told apart from a real
     * score of 0.
     */
    @SerializedName(value = "major_score")
    private int majorScore;

    @SerializedName(value = "score")
    private int score;

    public final int getBatchId() {
        return batchId;
    }

    @Nullable
    public final String getBatchName() {
        return batchName;
    }

    public final int getDiff() {
        return diff;
    }

    public final int getMajorScore() {
        return majorScore;
    }

    public final int getScore() {
        return score;
    }

    public final void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    public final void setBatchName(@Nullable String batchName) {
        this.batchName = batchName;
    }

    public final void setDiff(int diff) {
        this.diff = diff;
    }

    public final void setMajorScore(int majorScore) {
        this.majorScore = majorScore;
    }

    public final void setScore(int score) {
        this.score = score;
    }

}
