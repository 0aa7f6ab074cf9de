package com.elravia.aspire.module.ucenter.objects;

import com.elravia.aspire.module.rawdata.AspireRawProvHelper;
import com.elravia.aspire.module.rawdata.AspireSubjectType;
import com.elravia.aspire.module.rawdata.objects.AspireProvince;

import java.io.Serializable;

import kotlin.collections.ArraysKt___ArraysKt;

import t6.c_2;

import zg.e_2;

/**
 * Each field starts from a default so that a profile with no stored data is still usable; -1 marks
 * score, ranking and batch values as not yet set.
 */
public final class AspireUserProfile implements Serializable {
    /**
     * Defaults to 2021 when the stored data lacks this key.
     */
    @c_2("basisYear")
    private int basisYear = 2021;
    @c_2("batchId")
    private int batchId = -1;
    @c_2("batch_level")
    private int batchLevel = -1;
    @c_2("batches")
    private @e_2 String batches = "本科批";
    @c_2("inputScore")
    private int inputScore = -1;
    @c_2("maxRanking")
    private int maxRanking = -1;
    @c_2("minRanking")
    private int minRanking = -1;
    @c_2("modifyCount")
    private int modifyCount;
    @c_2("modifyTimes")
    private long modifyTimes;
    /**
     * Defaults to province id 11 when no province has been stored.
     */
    @c_2("provinceId")
    private int provinceId = 11;
    @c_2("subjectEntities")
    private @e_2 String subjectEntities;
    @c_2("subjectType")
    private int subjectType;

    /**
     * Returns false when the province id is unknown to the helper, so an unset or unrecognised
     * province never passes.
     */
    public final boolean isSubjectTypeAllowed() {
        AspireProvince findProvinceById = AspireRawProvHelper.instance.findProvinceById(this.provinceId);
        if (findProvinceById == null) {
            return false;
        }
        // Exam type 1 accepts only LIKE or WENKE, type 2 accepts only WULI or LISHI, and any other
        // type accepts only ZHONG.
        int nceeType = findProvinceById.getNceeType();
        return nceeType != 1 ? nceeType != 2 ? this.subjectType == AspireSubjectType.ZHONG.getValue() : ArraysKt___ArraysKt.contains(new Integer[]{Integer.valueOf(
                AspireSubjectType.WULI.getValue()), Integer.valueOf(AspireSubjectType.LISHI.getValue())}, this.subjectType) :
                ArraysKt___ArraysKt.contains(new Integer[]{Integer.valueOf(AspireSubjectType.LIKE.getValue()),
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

    public final @e_2 String getBatches() {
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

    public final @e_2 String getSubjectEntities() {
        return this.subjectEntities;
    }

    public final int getSubjectType() {
        return this.subjectType;
    }

    /**
     * The unset default is -1, so a score of exactly 0 still counts as entered.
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

    public final void setBatches(@e_2 String batches) {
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

    public final void setSubjectEntities(@e_2 String subjectEntities) {
        this.subjectEntities = subjectEntities;
    }

    public final void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }
}
