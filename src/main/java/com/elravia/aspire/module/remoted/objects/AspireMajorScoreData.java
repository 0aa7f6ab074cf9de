/*
 * Carries one score record for a major as Gson decodes it, with three int figures and four strings
 * bound to their JSON keys. AspireMajorScoreDataResult holds a list of these, and the accessors
 * only read and write fields.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireMajorScoreData implements Serializable {

    /**
     * average, minScore and minSection are ints, so a fractional value under "average" or "min"
     * makes Gson fail instead of rounding, and an absent key leaves 0.
     */
    @SerializedName("average")
    private int average;

    /**
     * The values read from "mg_info", "mg_name" and "m_info" are plain strings kept as received,
     * and each is null when its key is absent.
     */
    @SerializedName("mg_info")
    @Nullable
    private String majorGInfo;

    @SerializedName("mg_name")
    @Nullable
    private String majorGName;

    @SerializedName("m_info")
    @Nullable
    private String majorMInfo;

    @SerializedName("major_name")
    @Nullable
    private String majorName;

    /**
     * The field is minScore but the JSON key is "min"; the annotation, not the field name, decides
     * the binding.
     */
    @SerializedName("min")
    private int minScore;

    @SerializedName("min_section")
    private int minSection;

    public int getAverage() {
        return average;
    }

    @Nullable
    public String getMajorGInfo() {
        return majorGInfo;
    }

    @Nullable
    public String getMajorGName() {
        return majorGName;
    }

    @Nullable
    public String getMajorMInfo() {
        return majorMInfo;
    }

    @Nullable
    public String getMajorName() {
        return majorName;
    }

    public int getMinScore() {
        return minScore;
    }

    public int getMinSection() {
        return minSection;
    }

    public void setAverage(final int average) {
        this.average = average;
    }

    public void setMajorGInfo(@Nullable final String majorGInfo) {
        this.majorGInfo = majorGInfo;
    }

    public void setMajorGName(@Nullable final String majorGName) {
        this.majorGName = majorGName;
    }

    public void setMajorMInfo(@Nullable final String majorMInfo) {
        this.majorMInfo = majorMInfo;
    }

    public void setMajorName(@Nullable final String majorName) {
        this.majorName = majorName;
    }

    public void setMinScore(final int minScore) {
        this.minScore = minScore;
    }

    public void setMinSection(final int minSection) {
        this.minSection = minSection;
    }
}
