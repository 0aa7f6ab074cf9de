/*
 * Holds one college entry from a search response, read by Gson from the JSON keys named in each
 * @SerializedName annotation; it implements Serializable so instances can also go through Java
 * serialization. Gson sets the fields directly rather than through the setters, so the getters and
 * setters serve code that builds or reads an instance by hand. A key missing from the JSON leaves
 * its field at the Java default: null for the nullable strings, 0 for every int. Several int codes
 * come paired with a display name in a separate string field, and nothing here keeps a code and
 * its name in step.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public class AspireSearchCollege implements Serializable {

    @SerializedName("id")
    private int collegeId;

    @Nullable
    @SerializedName("name")
    private String collegeName;

    @Nullable
    @SerializedName("short")
    private String collegeShortName;

    @Nullable
    @SerializedName("logo")
    private String collegeLogo;

    @Nullable
    @SerializedName("province_name")
    private String provinceName;

    @Nullable
    @SerializedName("city_name")
    private String cityName;

    @Nullable
    @SerializedName("town_name")
    private String townName;

    @Nullable
    @SerializedName("college_nature_name")
    private String collegeNatureName;

    /**
     * The plain key "type" binds collegeType and "type_name" binds collegeTypeName, while
     * "college_type" and "college_type_name" bind the Kind fields. Swapping these annotations when
     * editing would silently exchange the two categories.
     */
    @Nullable
    @SerializedName("type_name")
    private String collegeTypeName;

    @Nullable
    @SerializedName("college_type_name")
    private String collegeKindName;

    @Nullable
    @SerializedName("level_name")
    private String collegeLevelName;

    /**
     * Codes and names are read independently. A response that carries college_nature but not
     * college_nature_name yields a non-zero code with a null name.
     */
    @SerializedName("college_nature")
    private int collegeNature;

    @SerializedName("type")
    private int collegeType;

    @SerializedName("college_type")
    private int collegeKind;

    @SerializedName("level")
    private int collegeLevel;

    /**
     * Both values keep 0 when their keys are absent, and a caller cannot tell that apart from a 0
     * the server sent.
     */
    @SerializedName("min")
    private int min;

    @SerializedName("min_section")
    private int minSection;

    /**
     * Both flags are kept as raw ints. Unlike CollegeData, this class has no boolean helper for
     * them, so callers compare the value themselves.
     */
    @SerializedName("f211")
    private int is211;

    @SerializedName("f985")
    private int is985;

    public final void setIsAdmission(int isAdmission) {
        this.isAdmission = isAdmission;
    }

    public final void setIsCentral(int isCentral) {
        this.isCentral = isCentral;
    }

    /**
     * Gson matches the annotation text exactly. This field is filled only by a key spelled
     * "admissiions"; a key spelled any other way is ignored, and the field stays 0.
     */
    @SerializedName("admissiions")
    private int isAdmission;

    @SerializedName("central")
    private int isCentral;

    @SerializedName("department")
    private int isDepartment;

    @SerializedName("double_high")
    private int isDoubleHigh;

    @SerializedName("dual_class")
    private int isDualClass;

    public final void setCityName(@Nullable String cityName) {
        this.cityName = cityName;
    }

    public final void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }

    public final void setCollegeKind(int collegeKind) {
        this.collegeKind = collegeKind;
    }

    public final void setCollegeKindName(@Nullable String collegeKindName) {
        this.collegeKindName = collegeKindName;
    }

    public final void setCollegeLevel(int collegeLevel) {
        this.collegeLevel = collegeLevel;
    }

    public final void setCollegeLevelName(@Nullable String collegeLevelName) {
        this.collegeLevelName = collegeLevelName;
    }

    public final void setCollegeLogo(@Nullable String collegeLogo) {
        this.collegeLogo = collegeLogo;
    }

    public final void setCollegeName(@Nullable String collegeName) {
        this.collegeName = collegeName;
    }

    public final void setCollegeNature(int collegeNature) {
        this.collegeNature = collegeNature;
    }

    public final void setCollegeNatureName(@Nullable String collegeNatureName) {
        this.collegeNatureName = collegeNatureName;
    }

    public final void setCollegeShortName(@Nullable String collegeShortName) {
        this.collegeShortName = collegeShortName;
    }

    public final void setCollegeType(int collegeType) {
        this.collegeType = collegeType;
    }

    public final void setCollegeTypeName(@Nullable String collegeTypeName) {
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

    public final void setProvinceName(@Nullable String provinceName) {
        this.provinceName = provinceName;
    }

    public final void setTownName(@Nullable String townName) {
        this.townName = townName;
    }

    @Nullable
    public final String getCityName() {
        return this.cityName;
    }

    public final int getCollegeId() {
        return this.collegeId;
    }

    public final int getCollegeKind() {
        return this.collegeKind;
    }

    @Nullable
    public final String getCollegeKindName() {
        return this.collegeKindName;
    }

    public final int getCollegeLevel() {
        return this.collegeLevel;
    }

    @Nullable
    public final String getCollegeLevelName() {
        return this.collegeLevelName;
    }

    @Nullable
    public final String getCollegeLogo() {
        return this.collegeLogo;
    }

    @Nullable
    public final String getCollegeName() {
        return this.collegeName;
    }

    public final int getCollegeNature() {
        return this.collegeNature;
    }

    @Nullable
    public final String getCollegeNatureName() {
        return this.collegeNatureName;
    }

    @Nullable
    public final String getCollegeShortName() {
        return this.collegeShortName;
    }

    public final int getCollegeType() {
        return this.collegeType;
    }

    @Nullable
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

    @Nullable
    public final String getProvinceName() {
        return this.provinceName;
    }

    @Nullable
    public final String getTownName() {
        return this.townName;
    }

    /**
     * Returns the stored int as is, despite the boolean-sounding name. Java allows the method to
     * share the name is211 with the field because fields and methods live in separate namespaces.
     */
    public final int is211() {
        return this.is211;
    }

    public final int is985() {
        return this.is985;
    }

    /**
     * Pairs with is211(). Unlike the other flag setters, the name drops "Is".
     */
    public final void set211(int is211) {
        this.is211 = is211;
    }

    public final void set985(int is985) {
        this.is985 = is985;
    }
}
