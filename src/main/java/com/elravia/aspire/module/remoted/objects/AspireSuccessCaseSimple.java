package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * Summary form of a success case, with the same tags as AspireSuccessCaseDetail for the shared
 * fields.
 */
public final class AspireSuccessCaseSimple implements Serializable {

    @c_2("avatar_url")
    @e_2
    private String avatar;

    @c_2("college_id")
    private int collegeId;

    @c_2("college_name")
    @e_2
    private String collegeName;

    @c_2("id")
    private int id;

    @c_2("major_label")
    @e_2
    private String majorLabel;

    @c_2("name")
    @e_2
    private String name;

    /**
     * The tag "local_province_id" fills provId. This must match AspireSuccessCaseDetail.
     */
    @c_2("local_province_id")
    private int provId;

    /**
     * Score, type and year read 0 when unset.
     */
    @c_2("score")
    private int score;

    @c_2("type")
    private int type;

    /**
     * Any of the string fields may be null.
     */
    @e_2
    @c_2("type_name")
    private String typeName;

    @c_2("year")
    private int year;

    @e_2
    public final String getAvatar() {
        return this.avatar;
    }

    public final int getCollegeId() {
        return this.collegeId;
    }

    @e_2
    public final String getCollegeName() {
        return this.collegeName;
    }

    public final int getId() {
        return this.id;
    }

    @e_2
    public final String getMajorLabel() {
        return this.majorLabel;
    }

    @e_2
    public final String getName() {
        return this.name;
    }

    public final int getProvId() {
        return this.provId;
    }

    public final int getType() {
        return this.type;
    }

    public final int getScore() {
        return this.score;
    }

    @e_2
    public final String getTypeName() {
        return this.typeName;
    }

    public final int getYear() {
        return this.year;
    }

    public final void setAvatar(@e_2 String avatar) {
        this.avatar = avatar;
    }

    public final void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }

    public final void setCollegeName(@e_2 String collegeName) {
        this.collegeName = collegeName;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setMajorLabel(@e_2 String majorLabel) {
        this.majorLabel = majorLabel;
    }

    public final void setName(@e_2 String name) {
        this.name = name;
    }

    public final void setProvId(int provId) {
        this.provId = provId;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setTypeName(@e_2 String typeName) {
        this.typeName = typeName;
    }

    public final void setYear(int year) {
        this.year = year;
    }
}
