package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.d_2;
import zg.e_2;

/**
 * 高校专业
 */
public final class AspireCollegeMajor implements Serializable {
    //专业 ID
    @c_2("major_id") private int majorId;

    //专业名称
    @e_2
    @c_2("major_name") private String majorName;

    //专业类型 1 本科专业 2 专科专业
    @c_2("type") private int majorType;

    //【国家重点专业】
    @c_2("nation_feature") private int nationFlag;

    //【省级重点专业】
    @c_2("province_feature") private int provFlag;

    //学位
    @e_2
    @c_2("degree") private String degree;

    //修业期限(单位/年)
    @e_2
    @c_2("length_year") private String lengthYear;

    //是否是学校重点专业
    @c_2("is_important") private int important;

    /**
     * Owning college id, kept next to eolId; the two are independent id fields.
     */
    @c_2("college_id") private int collegeId;
    /**
     * Id from the "eol_id" key, kept as it stands.
     */
    @c_2("eol_id") private int eolId;

    @e_2
    public final String getDegree() {
        return degree;
    }

    public final int getCollegeId() {
        return collegeId;
    }

    public final int getEolId() {
        return eolId;
    }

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

    @e_2
    public final String getMajorName() {
        return majorName;
    }

    @e_2
    public final String getLengthYear() {
        return lengthYear;
    }

    public final void setDegree(@e_2 String degree) {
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

    public final void setLengthYear(@e_2 String lengthYear) {
        this.lengthYear = lengthYear;
    }

    public final void setMajorId(int majorId) {
        this.majorId = majorId;
    }

    public final void setMajorName(@e_2 String majorName) {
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
     * Derived label: 1 gives "本科", 2 gives "专科", and any other code, including 0 when the field is
     * absent, gives "--". It is never null.
     */
    @d_2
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
