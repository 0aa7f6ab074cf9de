package com.elravia.aspire.module.remoted.objects;

import com.elravia.aspire.module.rawdata.AspireCollegeLevel;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * College record with raw ints and their display names.
 */
public final class CollegeData implements Serializable {

    @c_2("city_name")
    @e_2
    private String cityName;

    /**
     * codeEnroll is a string and may be null.
     */
    @c_2("code_enroll")
    @e_2
    private String codeEnroll;

    @c_2("id")
    private int collegeId;

    @c_2("logo")
    @e_2
    private String collegeLogo;

    @c_2("name")
    @e_2
    private String collegeName;

    @c_2("college_nature")
    private int collegeNature;

    @e_2
    @c_2("college_nature_name")
    private String collegeNatureName;

    /**
     * is211/is985 hold ints. Only the value 1 counts as true in isIn211/isIn985.
     */
    @c_2("f211")
    private int is211;

    @c_2("f985")
    private int is985;

    /**
     * Compared with AspireCollegeLevel values in isJuniorCollege/isUndergraduate. A value that
     * matches neither makes both return false.
     */
    @c_2("level")
    private int level;

    @e_2
    @c_2("level_name")
    private String levelName;

    /**
     * The tag "province_name" fills province, and "short" fills shortName.
     */
    @e_2
    @c_2("province_name")
    private String province;

    @e_2
    @c_2("short")
    private String shortName;

    @c_2("type")
    private int type;

    @e_2
    @c_2("type_name")
    private String typeName;

    public final void setCollegeNatureName(@e_2 String collegeNatureName) {
        this.collegeNatureName = collegeNatureName;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setLevelName(@e_2 String levelName) {
        this.levelName = levelName;
    }

    public final void setProvince(@e_2 String province) {
        this.province = province;
    }

    public final void setShortName(@e_2 String shortName) {
        this.shortName = shortName;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setTypeName(@e_2 String typeName) {
        this.typeName = typeName;
    }

    @e_2
    public final String getCityName() {
        return this.cityName;
    }

    @e_2
    public final String getCodeEnroll() {
        return this.codeEnroll;
    }

    public final int getCollegeId() {
        return this.collegeId;
    }

    @e_2
    public final String getCollegeLogo() {
        return this.collegeLogo;
    }

    @e_2
    public final String getCollegeName() {
        return this.collegeName;
    }

    public final int getCollegeNature() {
        return this.collegeNature;
    }

    @e_2
    public final String getCollegeNatureName() {
        return this.collegeNatureName;
    }

    public final int getType() {
        return this.type;
    }

    public final int getLevel() {
        return this.level;
    }

    @e_2
    public final String getLevelName() {
        return this.levelName;
    }

    @e_2
    public final String getProvince() {
        return this.province;
    }

    @e_2
    public final String getShortName() {
        return this.shortName;
    }

    @e_2
    public final String getTypeName() {
        return this.typeName;
    }

    /**
     * Returns the raw int. Use isIn211 for the yes/no check.
     */
    public final int getIs211() {
        return this.is211;
    }

    /**
     * True only for exactly 1. Values such as 0 or 2 give false.
     */
    public final boolean isIn211() {
        return this.is211 == 1;
    }

    public final int getIs985() {
        return this.is985;
    }

    /**
     * Same rule as isIn211: only 1 counts.
     */
    public final boolean isIn985() {
        return this.is985 == 1;
    }

    /**
     * Both level checks use exact equality with the enum's value. Level 0 (unset) matches only if
     * an enum value is 0.
     */
    public final boolean isJuniorCollege() {
        return this.level == AspireCollegeLevel.ZHUANGKE.getValue();
    }

    public final boolean isUndergraduate() {
        return this.level == AspireCollegeLevel.BENKE.getValue();
    }

    public final void setIs211(int is211) {
        this.is211 = is211;
    }

    public final void setIs985(int is985) {
        this.is985 = is985;
    }

    public final void setCityName(@e_2 String cityName) {
        this.cityName = cityName;
    }

    public final void setCodeEnroll(@e_2 String codeEnroll) {
        this.codeEnroll = codeEnroll;
    }

    public final void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }

    public final void setCollegeLogo(@e_2 String collegeLogo) {
        this.collegeLogo = collegeLogo;
    }

    public final void setCollegeName(@e_2 String collegeName) {
        this.collegeName = collegeName;
    }

    public final void setCollegeNature(int collegeNature) {
        this.collegeNature = collegeNature;
    }
}
