package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * Score row for one major. The int fields read 0 when absent, so a 0 minimum cannot be told apart
 * from a missing one.
 */
public final class AspireMajorScoreData implements Serializable {

    @c_2("average")
    private int average;

    /**
     * The mg_ keys map to majorG fields and the m_info key maps to majorMInfo.
     */
    @c_2("mg_info")
    @e_2
    private String majorGInfo;

    @c_2("mg_name")
    @e_2
    private String majorGName;

    @c_2("m_info")
    @e_2
    private String majorMInfo;

    @c_2("major_name")
    @e_2
    private String majorName;

    /**
     * Stored as minScore but mapped from the key "min".
     */
    @c_2("min")
    private int minScore;

    /**
     * Mapped from the key min_section and kept apart from minScore.
     */
    @c_2("min_section")
    private int minSection;

    public int getAverage() {
        return average;
    }

    @e_2
    public String getMajorGInfo() {
        return majorGInfo;
    }

    @e_2
    public String getMajorGName() {
        return majorGName;
    }

    @e_2
    public String getMajorMInfo() {
        return majorMInfo;
    }

    @e_2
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

    public void setMajorGInfo(@e_2 final String majorGInfo) {
        this.majorGInfo = majorGInfo;
    }

    public void setMajorGName(@e_2 final String majorGName) {
        this.majorGName = majorGName;
    }

    public void setMajorMInfo(@e_2 final String majorMInfo) {
        this.majorMInfo = majorMInfo;
    }

    public void setMajorName(@e_2 final String majorName) {
        this.majorName = majorName;
    }

    public void setMinScore(final int minScore) {
        this.minScore = minScore;
    }

    public void setMinSection(final int minSection) {
        this.minSection = minSection;
    }
}
