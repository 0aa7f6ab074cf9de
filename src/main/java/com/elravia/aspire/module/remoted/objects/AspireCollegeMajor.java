/*
 * Describes one major offered by a college, bound by Gson to keys such as major_id, type and
 * length_year. Most facts are raw ints or strings with no checking. The one computed accessor,
 * getMajorTypeName, turns the type code into a display label and never returns null.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 高校专业
 */
public final class AspireCollegeMajor implements Serializable {
    //专业 ID
    @SerializedName("major_id") private int majorId;

    //专业名称
    @Nullable
    @SerializedName("major_name") private String majorName;

    //专业类型 1 本科专业 2 专科专业
    @SerializedName("type") private int majorType;

    //【国家重点专业】
    @SerializedName("nation_feature") private int nationFlag;

    //【省级重点专业】
    @SerializedName("province_feature") private int provFlag;

    //学位
    @Nullable
    @SerializedName("degree") private String degree;

    //修业期限(单位/年)
    @Nullable
    @SerializedName("length_year") private String lengthYear;

    //是否是学校重点专业
    @SerializedName("is_important") private int important;

    /**
     * Ties the major to a college; eolId on the next line is a separate id read from key eol_id
     * and stored as is.
     */
    @SerializedName("college_id") private int collegeId;
    @SerializedName("eol_id") private int eolId;

    @Nullable
    public final String getDegree() {
        return degree;
    }

    public final int getCollegeId() {
        return collegeId;
    }

    public final int getEolId() {
        return eolId;
    }

    /**
     * Raw int from key is_important, returned without conversion to a boolean.
     */
    public final int getImportant() {
        return important;
    }

    public final int getNationFlag() {
        return nationFlag;
    }

    public final int getProvFlag() {
        return provFlag;
    }

    public final int getMajorId() {
        return majorId;
    }

    public final int getMajorType() {
        return majorType;
    }

    @Nullable
    public final String getMajorName() {
        return majorName;
    }

    /**
     * Study length arrives as a string rather than a number, so any arithmetic on it needs parsing
     * by the caller.
     */
    @Nullable
    public final String getLengthYear() {
        return lengthYear;
    }

    public final void setDegree(@Nullable String degree) {
        this.degree = degree;
    }

    public final void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }

    public final void setEolId(int eolId) {
        this.eolId = eolId;
    }

    public final void setImportant(int important) {
        this.important = important;
    }

    public final void setLengthYear(@Nullable String lengthYear) {
        this.lengthYear = lengthYear;
    }

    public final void setMajorId(int majorId) {
        this.majorId = majorId;
    }

    public final void setMajorName(@Nullable String majorName) {
        this.majorName = majorName;
    }

    public final void setMajorType(int majorType) {
        this.majorType = majorType;
    }

    public final void setNationFlag(int nationFlag) {
        this.nationFlag = nationFlag;
    }

    public final void setProvFlag(int provFlag) {
        this.provFlag = provFlag;
    }

    /**
     * Maps majorType with a switch: 1 gives 本科 and 2 gives 专科. Any other value falls to the
     * default and gives --, including the 0 left when the type key is absent. A new type code
     * needs a new case here, or it will show as --.
     */
    @NotNull
    public final String getMajorTypeName() {
        switch (majorType) {
            case 1:
                return "本科";
            case 2:
                return "专科";
            default:
                return "--";
        }
    }
}
