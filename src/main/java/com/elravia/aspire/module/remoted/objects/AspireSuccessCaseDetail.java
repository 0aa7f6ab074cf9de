package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * Full success case. It repeats the fields of AspireSuccessCaseSimple and adds majorId,
 * preferences and volunteers.
 */
public final class AspireSuccessCaseDetail implements Serializable {

    @c_2("avatar_url")
    @e_2
    private String avatar;

    /**
     * collegeId, id, majorId, provId, score, type and year are ints that read 0 when unset. 0
     * cannot be told apart from a missing value.
     */
    @c_2("college_id")
    private int collegeId;

    @c_2("college_name")
    @e_2
    private String collegeName;

    @c_2("id")
    private int id;

    @c_2("major_id")
    private int majorId;

    @c_2("major_label")
    @e_2
    private String majorLabel;

    @c_2("name")
    @e_2
    private String name;

    /**
     * Both preference lists may be null. Callers check before use.
     */
    @e_2
    @c_2("prefer_areas")
    private List<AspirePreferArea> preferAreas;

    @e_2
    @c_2("prefer_majors")
    private List<AspirePreferMajor> preferMajors;

    /**
     * The tag "local_province_id" fills provId. Keep the mapping in step with
     * AspireSuccessCaseSimple.
     */
    @c_2("local_province_id")
    private int provId;

    @c_2("score")
    private int score;

    @c_2("type")
    private int type;

    @e_2
    @c_2("type_name")
    private String typeName;

    /**
     * Holds the sprint, stable and safety choice lists. May be null.
     */
    @e_2
    @c_2("volunteers")
    private AspireVolunteers volunteers;

    @c_2("year")
    private int year;

    /**
     * Setters come both before and after the getters. All of them are plain assignments.
     */
    public final void setTypeName(@e_2 String typeName) {
        this.typeName = typeName;
    }

    public final void setVolunteers(@e_2 AspireVolunteers volunteers) {
        this.volunteers = volunteers;
    }

    public final void setYear(int year) {
        this.year = year;
    }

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

    public final int getMajorId() {
        return this.majorId;
    }

    @e_2
    public final String getMajorLabel() {
        return this.majorLabel;
    }

    @e_2
    public final String getName() {
        return this.name;
    }

    public final int getType() {
        return this.type;
    }

    @e_2
    public final List<AspirePreferArea> getPreferAreas() {
        return this.preferAreas;
    }

    @e_2
    public final List<AspirePreferMajor> getPreferMajors() {
        return this.preferMajors;
    }

    public final int getProvId() {
        return this.provId;
    }

    public final int getScore() {
        return this.score;
    }

    @e_2
    public final String getTypeName() {
        return this.typeName;
    }

    @e_2
    public final AspireVolunteers getVolunteers() {
        return this.volunteers;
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

    public final void setMajorId(int majorId) {
        this.majorId = majorId;
    }

    public final void setMajorLabel(@e_2 String majorLabel) {
        this.majorLabel = majorLabel;
    }

    public final void setName(@e_2 String name) {
        this.name = name;
    }

    public final void setPreferAreas(@e_2 List<AspirePreferArea> preferAreas) {
        this.preferAreas = preferAreas;
    }

    public final void setPreferMajors(@e_2 List<AspirePreferMajor> preferMajors) {
        this.preferMajors = preferMajors;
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
}
