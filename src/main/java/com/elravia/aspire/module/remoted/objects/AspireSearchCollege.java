package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * Plain holder for one college entry in a search result. Numeric fields start at 0 and string
 * fields start as null until set.
 */
public class AspireSearchCollege implements Serializable {

    /**
     * The int id defaults to 0, so a 0 here cannot be told apart from an id that was never set.
     */
    @c_2("id")
    private int collegeId;

    @e_2
    @c_2("name")
    private String collegeName;

    @e_2
    @c_2("short")
    private String collegeShortName;

    @e_2
    @c_2("logo")
    private String collegeLogo;

    @e_2
    @c_2("province_name")
    private String provinceName;

    @e_2
    @c_2("city_name")
    private String cityName;

    @e_2
    @c_2("town_name")
    private String townName;

    @e_2
    @c_2("college_nature_name")
    private String collegeNatureName;

    /**
     * The tag "type_name" fills collegeTypeName, and "college_type_name" below fills
     * collegeKindName. Keep each pair together when renaming.
     */
    @e_2
    @c_2("type_name")
    private String collegeTypeName;

    @e_2
    @c_2("college_type_name")
    private String collegeKindName;

    @e_2
    @c_2("level_name")
    private String collegeLevelName;

    @c_2("college_nature")
    private int collegeNature;

    /**
     * The tag "type" goes to collegeType and "college_type" goes to collegeKind. Type and kind are
     * separate values.
     */
    @c_2("type")
    private int collegeType;

    @c_2("college_type")
    private int collegeKind;

    @c_2("level")
    private int collegeLevel;

    /**
     * min and minSection are plain ints with no range check. An unset value reads as 0.
     */
    @c_2("min")
    private int min;

    @c_2("min_section")
    private int minSection;

    /**
     * Fields are named is211/is985, but their accessors are is211()/set211(), unlike the getIs211
     * style in CollegeData. Any reflective or bean-style lookup must use these exact names.
     */
    @c_2("f211")
    private int is211;

    @c_2("f985")
    private int is985;

    /**
     * These two setters sit above the fields they write. They still behave like the other setters.
     */
    public final void setIsAdmission(int isAdmission) {
        this.isAdmission = isAdmission;
    }

    public final void setIsCentral(int isCentral) {
        this.isCentral = isCentral;
    }

    /**
     * The tag string is spelled "admissiions", which differs from the field name. Keep it exactly
     * as written.
     */
    @c_2("admissiions")
    private int isAdmission;

    @c_2("central")
    private int isCentral;

    /**
     * These flags are ints, not booleans. The class itself does not test them against any value.
     */
    @c_2("department")
    private int isDepartment;

    @c_2("double_high")
    private int isDoubleHigh;

    @c_2("dual_class")
    private int isDualClass;

    public final void setCityName(@e_2 String cityName) {
        this.cityName = cityName;
    }

    public final void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }

    public final void setCollegeKind(int collegeKind) {
        this.collegeKind = collegeKind;
    }

    public final void setCollegeKindName(@e_2 String collegeKindName) {
        this.collegeKindName = collegeKindName;
    }

    public final void setCollegeLevel(int collegeLevel) {
        this.collegeLevel = collegeLevel;
    }

    public final void setCollegeLevelName(@e_2 String collegeLevelName) {
        this.collegeLevelName = collegeLevelName;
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

    public final void setCollegeNatureName(@e_2 String collegeNatureName) {
        this.collegeNatureName = collegeNatureName;
    }

    public final void setCollegeShortName(@e_2 String collegeShortName) {
        this.collegeShortName = collegeShortName;
    }

    public final void setCollegeType(int collegeType) {
        this.collegeType = collegeType;
    }

    public final void setCollegeTypeName(@e_2 String collegeTypeName) {
        this.collegeTypeName = collegeTypeName;
    }

    public final void setIsDepartment(int isDepartment) {
        this.isDepartment = isDepartment;
    }

    public final void setIsDoubleHigh(int isDoubleHigh) {
        this.isDoubleHigh = isDoubleHigh;
    }

    public final void setIsDualClass(int isDualClass) {
        this.isDualClass = isDualClass;
    }

    public final void setMin(int min) {
        this.min = min;
    }

    public final void setMinSection(int minSection) {
        this.minSection = minSection;
    }

    public final void setProvinceName(@e_2 String provinceName) {
        this.provinceName = provinceName;
    }

    public final void setTownName(@e_2 String townName) {
        this.townName = townName;
    }

    @e_2
    public final String getCityName() {
        return this.cityName;
    }

    public final int getCollegeId() {
        return this.collegeId;
    }

    public final int getCollegeKind() {
        return this.collegeKind;
    }

    @e_2
    public final String getCollegeKindName() {
        return this.collegeKindName;
    }

    public final int getCollegeLevel() {
        return this.collegeLevel;
    }

    @e_2
    public final String getCollegeLevelName() {
        return this.collegeLevelName;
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

    @e_2
    public final String getCollegeShortName() {
        return this.collegeShortName;
    }

    public final int getCollegeType() {
        return this.collegeType;
    }

    @e_2
    public final String getCollegeTypeName() {
        return this.collegeTypeName;
    }

    public final int getIsAdmission() {
        return this.isAdmission;
    }

    public final int getIsCentral() {
        return this.isCentral;
    }

    public final int getIsDepartment() {
        return this.isDepartment;
    }

    public final int getIsDoubleHigh() {
        return this.isDoubleHigh;
    }

    public final int getIsDualClass() {
        return this.isDualClass;
    }

    public final int getMin() {
        return this.min;
    }

    public final int getMinSection() {
        return this.minSection;
    }

    @e_2
    public final String getProvinceName() {
        return this.provinceName;
    }

    @e_2
    public final String getTownName() {
        return this.townName;
    }

    public final int is211() {
        return this.is211;
    }

    public final int is985() {
        return this.is985;
    }

    public final void set211(int is211) {
        this.is211 = is211;
    }

    public final void set985(int is985) {
        this.is985 = is985;
    }
}
