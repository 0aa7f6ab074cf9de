/*
 * Describes one major in full as Gson decodes it. It has the same code, degree, length, rate and
 * three-level id and name fields as AspireMajorItemData, plus long text fields and a list of
 * AspireMajorImpress. Every field maps to a JSON key through @SerializedName, and the getters and
 * setters only read and write fields. Gson fills the object through the default constructor, so
 * absent keys leave ints and floats at 0 and the strings and the list at null.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * Major detail result
 */

public final class AspireMajorSummaryResult implements Serializable {

    /**
     * This is a plain int, so a response with a fractional "avg_salary" makes Gson throw instead
     * of rounding.
     */
    @SerializedName("avg_salary")
    private int avgSalary;

    @SerializedName("code")
    @Nullable
    private String code;

    /**
     * course and direction are each kept as a single string exactly as sent, and nothing here
     * splits them into parts.
     */
    @SerializedName("course")
    @Nullable
    private String course;

    @SerializedName("degree")
    @Nullable
    private String degree;

    @SerializedName("direction")
    @Nullable
    private String direction;

    /**
     * femaleRate and maleRate are decoded independently, so nothing here makes them add up to any
     * total.
     */
    @SerializedName("female_rate")
    private float femaleRate;

    /**
     * impress is null when its key is absent. The list is returned and stored without copying, so
     * edits to the list that getImpress returns change this object.
     */
    @SerializedName("impress")
    @Nullable
    private List<AspireMajorImpress> impress;

    /**
     * lengthYear is a String, not a number, so it needs parsing before it can be used in
     * arithmetic.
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

    @SerializedName("male_rate")
    private float maleRate;

    @SerializedName("name")
    @Nullable
    private String name;

    /**
     * These field names differ from their JSON keys: selectAdvice reads "sel_adv", whatDo reads
     * "do_what", whatIs reads "is_what" and whatLearn reads "learn_what". Renaming a field is
     * harmless, but editing an annotation changes what Gson binds.
     */
    @SerializedName("sel_adv")
    @Nullable
    private String selectAdvice;

    @SerializedName("do_what")
    @Nullable
    private String whatDo;

    @SerializedName("is_what")
    @Nullable
    private String whatIs;

    @SerializedName("learn_what")
    @Nullable
    private String whatLearn;

    /**
     * The setters store the reference they are given, including null, with no trimming or checks.
     */
    public void setImpress(@Nullable final List<AspireMajorImpress> impress) {
        this.impress = impress;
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

    public void setMaleRate(final float maleRate) {
        this.maleRate = maleRate;
    }

    public void setName(@Nullable final String name) {
        this.name = name;
    }

    public void setSelectAdvice(@Nullable final String selectAdvice) {
        this.selectAdvice = selectAdvice;
    }

    public void setWhatDo(@Nullable final String whatDo) {
        this.whatDo = whatDo;
    }

    public void setWhatIs(@Nullable final String whatIs) {
        this.whatIs = whatIs;
    }

    public void setWhatLearn(@Nullable final String whatLearn) {
        this.whatLearn = whatLearn;
    }

    public int getAvgSalary() {
        return avgSalary;
    }

    @Nullable
    public String getCode() {
        return code;
    }

    @Nullable
    public String getCourse() {
        return course;
    }

    @Nullable
    public String getDegree() {
        return degree;
    }

    @Nullable
    public String getDirection() {
        return direction;
    }

    public float getFemaleRate() {
        return femaleRate;
    }

    @Nullable
    public List<AspireMajorImpress> getImpress() {
        return impress;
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

    public float getMaleRate() {
        return maleRate;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getSelectAdvice() {
        return selectAdvice;
    }

    @Nullable
    public String getWhatDo() {
        return whatDo;
    }

    @Nullable
    public String getWhatIs() {
        return whatIs;
    }

    @Nullable
    public String getWhatLearn() {
        return whatLearn;
    }

    public void setAvgSalary(final int avgSalary) {
        this.avgSalary = avgSalary;
    }

    public void setCode(@Nullable final String code) {
        this.code = code;
    }

    public void setCourse(@Nullable final String course) {
        this.course = course;
    }

    public void setDegree(@Nullable final String degree) {
        this.degree = degree;
    }

    public void setDirection(@Nullable final String direction) {
        this.direction = direction;
    }

    public void setFemaleRate(final float femaleRate) {
        this.femaleRate = femaleRate;
    }
}
