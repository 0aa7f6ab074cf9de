package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * Major detail result
 */

public final class AspireMajorSummaryResult implements Serializable {

    /**
     * Full detail for one major. It repeats the listing fields and adds descriptive text. Numeric
     * fields read 0 when unset, and every String or list field may be null.
     */
    @c_2("avg_salary")
    private int avgSalary;

    @c_2("code")
    @e_2
    private String code;

    @c_2("course")
    @e_2
    private String course;

    @c_2("degree")
    @e_2
    private String degree;

    @c_2("direction")
    @e_2
    private String direction;

    @c_2("female_rate")
    private float femaleRate;

    /**
     * Impressions arrive as a list of objects, each with a name, rather than as plain strings.
     */
    @c_2("impress")
    @e_2
    private List<AspireMajorImpress> impress;

    @c_2("length_year")
    @e_2
    private String lengthYear;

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
     * maleRate and femaleRate are stored independently, and nothing here makes them add up to a
     * whole.
     */
    @c_2("male_rate")
    private float maleRate;

    @c_2("name")
    @e_2
    private String name;

    /**
     * Mapped from the key sel_adv.
     */
    @c_2("sel_adv")
    @e_2
    private String selectAdvice;

    /**
     * The do_what, is_what and learn_what keys map to whatDo, whatIs and whatLearn. The word order
     * differs between each key and its field.
     */
    @c_2("do_what")
    @e_2
    private String whatDo;

    @c_2("is_what")
    @e_2
    private String whatIs;

    @c_2("learn_what")
    @e_2
    private String whatLearn;

    public void setImpress(@e_2 final List<AspireMajorImpress> impress) {
        this.impress = impress;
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

    public void setMaleRate(final float maleRate) {
        this.maleRate = maleRate;
    }

    public void setName(@e_2 final String name) {
        this.name = name;
    }

    public void setSelectAdvice(@e_2 final String selectAdvice) {
        this.selectAdvice = selectAdvice;
    }

    public void setWhatDo(@e_2 final String whatDo) {
        this.whatDo = whatDo;
    }

    public void setWhatIs(@e_2 final String whatIs) {
        this.whatIs = whatIs;
    }

    public void setWhatLearn(@e_2 final String whatLearn) {
        this.whatLearn = whatLearn;
    }

    public int getAvgSalary() {
        return avgSalary;
    }

    @e_2
    public String getCode() {
        return code;
    }

    @e_2
    public String getCourse() {
        return course;
    }

    @e_2
    public String getDegree() {
        return degree;
    }

    @e_2
    public String getDirection() {
        return direction;
    }

    public float getFemaleRate() {
        return femaleRate;
    }

    /**
     * Returns the stored list reference, not a copy.
     */
    @e_2
    public List<AspireMajorImpress> getImpress() {
        return impress;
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

    public float getMaleRate() {
        return maleRate;
    }

    @e_2
    public String getName() {
        return name;
    }

    @e_2
    public String getSelectAdvice() {
        return selectAdvice;
    }

    @e_2
    public String getWhatDo() {
        return whatDo;
    }

    @e_2
    public String getWhatIs() {
        return whatIs;
    }

    @e_2
    public String getWhatLearn() {
        return whatLearn;
    }

    public void setAvgSalary(final int avgSalary) {
        this.avgSalary = avgSalary;
    }

    public void setCode(@e_2 final String code) {
        this.code = code;
    }

    public void setCourse(@e_2 final String course) {
        this.course = course;
    }

    public void setDegree(@e_2 final String degree) {
        this.degree = degree;
    }

    public void setDirection(@e_2 final String direction) {
        this.direction = direction;
    }

    public void setFemaleRate(final float femaleRate) {
        this.femaleRate = femaleRate;
    }
}
