/*
 * Holds one college record read by Gson, keeping the raw int codes and names as received, and adds
 * a few boolean helpers that interpret those codes. The 211 and 985 helpers compare the stored int
 * with 1. The level helpers compare level with values taken from the AspireCollegeLevel enum, so
 * their results depend on that enum's getValue(). Missing keys leave strings null and ints 0.
 */
package com.elravia.aspire.module.remoted.objects;

import com.elravia.aspire.module.rawdata.AspireCollegeLevel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class CollegeData implements Serializable {

    @SerializedName("city_name")
    @Nullable
    private String cityName;

    /**
     * The code_enroll value is kept as text rather than an int, so its exact characters stay as
     * sent.
     */
    @SerializedName("code_enroll")
    @Nullable
    private String codeEnroll;

    /**
     * Uses the same "id" key that AspireSearchCollege uses for its collegeId.
     */
    @SerializedName("id")
    private int collegeId;

    @SerializedName("logo")
    @Nullable
    private String collegeLogo;

    @SerializedName("name")
    @Nullable
    private String collegeName;

    @SerializedName("college_nature")
    private int collegeNature;

    @Nullable
    @SerializedName("college_nature_name")
    private String collegeNatureName;

    /**
     * Stored as an int so the raw value is kept; isIn211() and isIn985() turn it into a boolean.
     */
    @SerializedName("f211")
    private int is211;

    @SerializedName("f985")
    private int is985;

    /**
     * Compared against AspireCollegeLevel values in isJuniorCollege() and isUndergraduate().
     */
    @SerializedName("level")
    private int level;

    @Nullable
    @SerializedName("level_name")
    private String levelName;

    @Nullable
    @SerializedName("province_name")
    private String province;

    @Nullable
    @SerializedName("short")
    private String shortName;

    @SerializedName("type")
    private int type;

    @Nullable
    @SerializedName("type_name")
    private String typeName;

    public final void setCollegeNatureName(@Nullable String collegeNatureName) {
        this.collegeNatureName = collegeNatureName;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setLevelName(@Nullable String levelName) {
        this.levelName = levelName;
    }

    public final void setProvince(@Nullable String province) {
        this.province = province;
    }

    public final void setShortName(@Nullable String shortName) {
        this.shortName = shortName;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setTypeName(@Nullable String typeName) {
        this.typeName = typeName;
    }

    @Nullable
    public final String getCityName() {
        return this.cityName;
    }

    @Nullable
    public final String getCodeEnroll() {
        return this.codeEnroll;
    }

    public final int getCollegeId() {
        return this.collegeId;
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

    public final int getType() {
        return this.type;
    }

    public final int getLevel() {
        return this.level;
    }

    @Nullable
    public final String getLevelName() {
        return this.levelName;
    }

    @Nullable
    public final String getProvince() {
        return this.province;
    }

    @Nullable
    public final String getShortName() {
        return this.shortName;
    }

    @Nullable
    public final String getTypeName() {
        return this.typeName;
    }

    /**
     * Returns the raw value, for callers that need the code itself rather than the equals-1 test.
     */
    public final int getIs211() {
        return this.is211;
    }

    /**
     * True only for exactly 1. A value of 0, 2 or -1 gives false, and so does a response that
     * omits "f211".
     */
    public final boolean isIn211() {
        return this.is211 == 1;
    }

    public final int getIs985() {
        return this.is985;
    }

    /**
     * Follows the same rule as isIn211(): only an exact 1 returns true.
     */
    public final boolean isIn985() {
        return this.is985 == 1;
    }

    /**
     * Each level helper tests a single value. A level equal to neither enum value makes both
     * helpers false, and at most one can be true unless the two constants share a value.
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

    public final void setCityName(@Nullable String cityName) {
        this.cityName = cityName;
    }

    public final void setCodeEnroll(@Nullable String codeEnroll) {
        this.codeEnroll = codeEnroll;
    }

    public final void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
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
}
