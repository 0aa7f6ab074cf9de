/*
 * Describes one major as Gson decodes it from a JSON object, with each field bound to a snake_case
 * key through @SerializedName; AspireMajorSearchResult holds a page of these. The getters and
 * setters only read and write fields, so nothing is computed or checked here. Gson builds the
 * object through its implicit no-argument constructor, so any key missing from the response leaves
 * an int or float at 0 and a String at null, and callers cannot tell that apart from a real zero.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireMajorItemData implements Serializable {

    /**
     * This is a plain int, so a fractional "avg_salary" value makes Gson's parsing fail rather
     * than round.
     */
    @SerializedName("avg_salary")
    private int avgSalary;

    @SerializedName("code")
    @Nullable
    private String code;

    @SerializedName("degree")
    @Nullable
    private String degree;

    /**
     * femaleRate and maleRate are read independently from their own keys, and nothing here makes
     * them add up to any total.
     */
    @SerializedName("female_rate")
    private float femaleRate;

    /**
     * lengthYear is kept as a String, not a number, so it cannot be used in arithmetic without
     * parsing.
     */
    @SerializedName("length_year")
    @Nullable
    private String lengthYear;

    /**
     * Each level has an id and a name read from separate keys, and neither is checked against the
     * other.
     */
    @SerializedName("level1_id")
    private int level1Id;

    @SerializedName("level1_name")
    @Nullable
    private String level1Name;

    @SerializedName("level2_id")
    private int level2Id;

    @SerializedName("level2_name")
    @Nullable
    private String level2Name;

    @SerializedName("level3_id")
    private int level3Id;

    @SerializedName("level3_name")
    @Nullable
    private String level3Name;

    /**
     * The JSON key "id" maps to majorId. Renaming the field does not affect decoding, but editing
     * the annotation changes what Gson binds.
     */
    @SerializedName("id")
    private int majorId;

    @SerializedName("male_rate")
    private float maleRate;

    @SerializedName("name")
    @Nullable
    private String name;

    public void setMaleRate(final float maleRate) {
        this.maleRate = maleRate;
    }

    public void setName(@Nullable final String name) {
        this.name = name;
    }

    public int getAvgSalary() {
        return avgSalary;
    }

    @Nullable
    public String getCode() {
        return code;
    }

    @Nullable
    public String getDegree() {
        return degree;
    }

    public float getFemaleRate() {
        return femaleRate;
    }

    @Nullable
    public String getLengthYear() {
        return lengthYear;
    }

    public int getLevel1Id() {
        return level1Id;
    }

    @Nullable
    public String getLevel1Name() {
        return level1Name;
    }

    public int getLevel2Id() {
        return level2Id;
    }

    @Nullable
    public String getLevel2Name() {
        return level2Name;
    }

    public int getLevel3Id() {
        return level3Id;
    }

    @Nullable
    public String getLevel3Name() {
        return level3Name;
    }

    public int getMajorId() {
        return majorId;
    }

    public float getMaleRate() {
        return maleRate;
    }

    @Nullable
    public String getName() {
        return name;
    }

    public void setAvgSalary(final int avgSalary) {
        this.avgSalary = avgSalary;
    }

    public void setCode(@Nullable final String code) {
        this.code = code;
    }

    public void setDegree(@Nullable final String degree) {
        this.degree = degree;
    }

    public void setFemaleRate(final float femaleRate) {
        this.femaleRate = femaleRate;
    }

    public void setLengthYear(@Nullable final String lengthYear) {
        this.lengthYear = lengthYear;
    }

    public void setLevel1Id(final int level1Id) {
        this.level1Id = level1Id;
    }

    public void setLevel1Name(@Nullable final String level1Name) {
        this.level1Name = level1Name;
    }

    public void setLevel2Id(final int level2Id) {
        this.level2Id = level2Id;
    }

    public void setLevel2Name(@Nullable final String level2Name) {
        this.level2Name = level2Name;
    }

    public void setLevel3Id(final int level3Id) {
        this.level3Id = level3Id;
    }

    public void setLevel3Name(@Nullable final String level3Name) {
        this.level3Name = level3Name;
    }

    public void setMajorId(final int majorId) {
        this.majorId = majorId;
    }
}
