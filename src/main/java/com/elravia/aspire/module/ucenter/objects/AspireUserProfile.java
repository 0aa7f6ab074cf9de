/*
 * Holds a user's exam profile as Gson reads and writes it: province, subject type, score, ranking
 * range, batch and edit counters. Several fields start at -1 so that an absent value can be told
 * apart from zero, and hasInputScore relies on this for the score. isSubjectTypeAllowed is the
 * only method with logic. It looks up the province through AspireRawProvHelper and checks
 * subjectType against the AspireSubjectType values that the province's nceeType accepts.
 */
package com.elravia.aspire.module.ucenter.objects;

import com.elravia.aspire.module.rawdata.AspireRawProvHelper;
import com.elravia.aspire.module.rawdata.AspireSubjectType;
import com.elravia.aspire.module.rawdata.objects.AspireProvince;

import java.io.Serializable;

import kotlin.collections.ArraysKt;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireUserProfile implements Serializable {
    /**
     * These initializers stay in place when a key is missing from the JSON, because Gson builds
     * the object through the implicit no-arg constructor and overwrites only the keys it finds.
     */
    @SerializedName("basisYear")
    private int basisYear = 2021;
    /**
     * -1 marks the batch id, the batch level and the ranking bounds below as not yet set.
     */
    @SerializedName("batchId")
    private int batchId = -1;
    @SerializedName("batch_level")
    private int batchLevel = -1;
    @SerializedName("batches")
    private @Nullable String batches = "本科批";
    @SerializedName("inputScore")
    private int inputScore = -1;
    @SerializedName("maxRanking")
    private int maxRanking = -1;
    @SerializedName("minRanking")
    private int minRanking = -1;
    @SerializedName("modifyCount")
    private int modifyCount;
    @SerializedName("modifyTimes")
    private long modifyTimes;
    @SerializedName("provinceId")
    private int provinceId = 11;
    /**
     * Kept as an opaque string; no method here parses it.
     */
    @SerializedName("subjectEntities")
    private @Nullable String subjectEntities;
    @SerializedName("subjectType")
    private int subjectType;

    /**
     * Returns false when the province id matches no known province. Otherwise nceeType picks the
     * allowed set: 1 allows LIKE or WENKE, 2 allows WULI or LISHI, and any other value allows only
     * ZHONG. For example, under a province with nceeType 3, every subjectType other than ZHONG's
     * value gives false.
     */
    public final boolean isSubjectTypeAllowed() {
        AspireProvince findProvinceById = AspireRawProvHelper.INSTANCE.findProvinceById(this.provinceId);
        if (findProvinceById == null) {
            return false;
        }
        int nceeType = findProvinceById.getNceeType();
        // ArraysKt.contains compares the boxed Integer values with equals, so subjectType is
        // matched by value, not by identity.
        return nceeType != 1 ? nceeType != 2 ? this.subjectType == AspireSubjectType.ZHONG.getValue() : ArraysKt.contains(new Integer[]{Integer.valueOf(
                AspireSubjectType.WULI.getValue()), Integer.valueOf(AspireSubjectType.LISHI.getValue())}, this.subjectType) :
                ArraysKt.contains(new Integer[]{Integer.valueOf(AspireSubjectType.LIKE.getValue()),
                        Integer.valueOf(AspireSubjectType.WENKE.getValue())}, this.subjectType);
    }

    public final int getBasisYear() {
        return this.basisYear;
    }

    public final int getBatchId() {
        return this.batchId;
    }

    public final int getBatchLevel() {
        return this.batchLevel;
    }

    public final @Nullable String getBatches() {
        return this.batches;
    }

    public final int getInputScore() {
        return this.inputScore;
    }

    public final int getMaxRanking() {
        return this.maxRanking;
    }

    public final int getMinRanking() {
        return this.minRanking;
    }

    public final int getModifyCount() {
        return this.modifyCount;
    }

    public final long getModifyTimes() {
        return this.modifyTimes;
    }

    public final int getProvinceId() {
        return this.provinceId;
    }

    public final @Nullable String getSubjectEntities() {
        return this.subjectEntities;
    }

    public final int getSubjectType() {
        return this.subjectType;
    }

    /**
     * 0 counts as an entered score; only negative values, such as the -1 default, mean none.
     */
    public final boolean hasInputScore() {
        return this.inputScore >= 0;
    }

    public final void setBasisYear(int basisYear) {
        this.basisYear = basisYear;
    }

    public final void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    public final void setBatchLevel(int batchLevel) {
        this.batchLevel = batchLevel;
    }

    public final void setBatches(@Nullable String batches) {
        this.batches = batches;
    }

    public final void setInputScore(int inputScore) {
        this.inputScore = inputScore;
    }

    public final void setMaxRanking(int maxRanking) {
        this.maxRanking = maxRanking;
    }

    public final void setMinRanking(int minRanking) {
        this.minRanking = minRanking;
    }

    public final void setModifyCount(int modifyCount) {
        this.modifyCount = modifyCount;
    }

    public final void setModifyTimes(long modifyTimes) {
        this.modifyTimes = modifyTimes;
    }

    public final void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public final void setSubjectEntities(@Nullable String subjectEntities) {
        this.subjectEntities = subjectEntities;
    }

    public final void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }
}
