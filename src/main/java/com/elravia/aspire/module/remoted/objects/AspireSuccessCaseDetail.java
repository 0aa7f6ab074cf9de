/*
 * Holds the full record of one success case, read by Gson from JSON. Its keys include every key of
 * AspireSuccessCaseSimple under the same names and add major_id, prefer_areas, prefer_majors and
 * volunteers, so a shared response field maps to the same getter in both classes. The volunteers
 * object nests further: AspireVolunteers holds three lists of AspireSingleVolunteer, and each
 * entry has its own college and majors. Missing keys leave object and list fields null and int
 * fields 0.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireSuccessCaseDetail implements Serializable {

    /**
     * The annotation key differs from the field name: Gson reads "avatar_url", not "avatar".
     */
    @SerializedName("avatar_url")
    @Nullable
    private String avatar;

    @SerializedName("college_id")
    private int collegeId;

    @SerializedName("college_name")
    @Nullable
    private String collegeName;

    @SerializedName("id")
    private int id;

    @SerializedName("major_id")
    private int majorId;

    @SerializedName("major_label")
    @Nullable
    private String majorLabel;

    @SerializedName("name")
    @Nullable
    private String name;

    /**
     * Each preference list is null if its key is absent, which is distinct from the empty list
     * Gson builds when the JSON sends [].
     */
    @Nullable
    @SerializedName("prefer_areas")
    private List<AspirePreferArea> preferAreas;

    @Nullable
    @SerializedName("prefer_majors")
    private List<AspirePreferMajor> preferMajors;

    /**
     * The province id comes from "local_province_id". Keep that key when renaming the field, since
     * AspireSuccessCaseSimple binds the same key.
     */
    @SerializedName("local_province_id")
    private int provId;

    @SerializedName("score")
    private int score;

    /**
     * The type and type_name values arrive as separate keys, and nothing here checks that the name
     * matches the code.
     */
    @SerializedName("type")
    private int type;

    @Nullable
    @SerializedName("type_name")
    private String typeName;

    /**
     * Null when the response omits volunteers. Reaching any single entry goes through this object,
     * then one of its three lists, then the entry's nullable college or majors, and each step
     * needs its own null check.
     */
    @Nullable
    @SerializedName("volunteers")
    private AspireVolunteers volunteers;

    @SerializedName("year")
    private int year;

    public final void setTypeName(@Nullable String typeName) {
        this.typeName = typeName;
    }

    public final void setVolunteers(@Nullable AspireVolunteers volunteers) {
        this.volunteers = volunteers;
    }

    public final void setYear(int year) {
        this.year = year;
    }

    @Nullable
    public final String getAvatar() {
        return this.avatar;
    }

    public final int getCollegeId() {
        return this.collegeId;
    }

    @Nullable
    public final String getCollegeName() {
        return this.collegeName;
    }

    public final int getId() {
        return this.id;
    }

    public final int getMajorId() {
        return this.majorId;
    }

    @Nullable
    public final String getMajorLabel() {
        return this.majorLabel;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final int getType() {
        return this.type;
    }

    @Nullable
    public final List<AspirePreferArea> getPreferAreas() {
        return this.preferAreas;
    }

    @Nullable
    public final List<AspirePreferMajor> getPreferMajors() {
        return this.preferMajors;
    }

    public final int getProvId() {
        return this.provId;
    }

    public final int getScore() {
        return this.score;
    }

    @Nullable
    public final String getTypeName() {
        return this.typeName;
    }

    @Nullable
    public final AspireVolunteers getVolunteers() {
        return this.volunteers;
    }

    public final int getYear() {
        return this.year;
    }

    public final void setAvatar(@Nullable String avatar) {
        this.avatar = avatar;
    }

    public final void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }

    public final void setCollegeName(@Nullable String collegeName) {
        this.collegeName = collegeName;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setMajorId(int majorId) {
        this.majorId = majorId;
    }

    public final void setMajorLabel(@Nullable String majorLabel) {
        this.majorLabel = majorLabel;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setPreferAreas(@Nullable List<AspirePreferArea> preferAreas) {
        this.preferAreas = preferAreas;
    }

    public final void setPreferMajors(@Nullable List<AspirePreferMajor> preferMajors) {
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
