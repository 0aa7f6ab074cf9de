package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * One major in a search listing. The int and float fields read 0 when never set, so a 0 id or rate
 * cannot be told apart from a missing one.
 */
public final class AspireMajorItemData implements Serializable {

    @c_2("avg_salary")
    private int avgSalary;

    @c_2("code")
    @e_2
    private String code;

    @c_2("degree")
    @e_2
    private String degree;

    @c_2("female_rate")
    private float femaleRate;

    @c_2("length_year")
    @e_2
    private String lengthYear;

    /**
     * The three level id and name pairs are separate fields, and nothing here checks that they
     * agree with each other.
     */
    @c_2("level1_id")
    private int level1Id;

    @c_2("level1_name")
    @e_2
    private String level1Name;

    @c_2("level2_id")
    private int level2Id;

    @c_2("level2_name")
    @e_2
    private String level2Name;

    @c_2("level3_id")
    private int level3Id;

    @c_2("level3_name")
    @e_2
    private String level3Name;

    /**
     * Stored as majorId but mapped from the key "id".
     */
    @c_2("id")
    private int majorId;

    @c_2("male_rate")
    private float maleRate;

    /**
     * Listed last but kept independent of the level names.
     */
    @c_2("name")
    @e_2
    private String name;

    public void setMaleRate(final float maleRate) {
        this.maleRate = maleRate;
    }

    public void setName(@e_2 final String name) {
        this.name = name;
    }

    public int getAvgSalary() {
        return avgSalary;
    }

    @e_2
    public String getCode() {
        return code;
    }

    @e_2
    public String getDegree() {
        return degree;
    }

    public float getFemaleRate() {
        return femaleRate;
    }

    @e_2
    public String getLengthYear() {
        return lengthYear;
    }

    public int getLevel1Id() {
        return level1Id;
    }

    @e_2
    public String getLevel1Name() {
        return level1Name;
    }

    public int getLevel2Id() {
        return level2Id;
    }

    @e_2
    public String getLevel2Name() {
        return level2Name;
    }

    public int getLevel3Id() {
        return level3Id;
    }

    @e_2
    public String getLevel3Name() {
        return level3Name;
    }

    /**
     * Returns 0 when no id was set.
     */
    public int getMajorId() {
        return majorId;
    }

    public float getMaleRate() {
        return maleRate;
    }

    @e_2
    public String getName() {
        return name;
    }

    public void setAvgSalary(final int avgSalary) {
        this.avgSalary = avgSalary;
    }

    public void setCode(@e_2 final String code) {
        this.code = code;
    }

    public void setDegree(@e_2 final String degree) {
        this.degree = degree;
    }

    public void setFemaleRate(final float femaleRate) {
        this.femaleRate = femaleRate;
    }

    public void setLengthYear(@e_2 final String lengthYear) {
        this.lengthYear = lengthYear;
    }

    public void setLevel1Id(final int level1Id) {
        this.level1Id = level1Id;
    }

    public void setLevel1Name(@e_2 final String level1Name) {
        this.level1Name = level1Name;
    }

    public void setLevel2Id(final int level2Id) {
        this.level2Id = level2Id;
    }

    public void setLevel2Name(@e_2 final String level2Name) {
        this.level2Name = level2Name;
    }

    public void setLevel3Id(final int level3Id) {
        this.level3Id = level3Id;
    }

    public void setLevel3Name(@e_2 final String level3Name) {
        this.level3Name = level3Name;
    }

    public void setMajorId(final int majorId) {
        this.majorId = majorId;
    }
}
