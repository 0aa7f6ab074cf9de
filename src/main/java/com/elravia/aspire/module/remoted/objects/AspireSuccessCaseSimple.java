/*
 * Holds the summary form of one success case, read by Gson with the same JSON keys that
 * AspireSuccessCaseDetail uses for its shared fields. It lacks major_id, the preference lists and
 * volunteers, so any of those requires the detail record. Strings default to null and ints to 0
 * when their keys are missing.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireSuccessCaseSimple implements Serializable {

    /**
     * Reads "avatar_url". The field name and the key differ, so a rename must keep the annotation.
     */
    @SerializedName("avatar_url")
    @Nullable
    private String avatar;

    @SerializedName("college_id")
    private int collegeId;

    @SerializedName("college_name")
    @Nullable
    private String collegeName;

    /**
     * The bare "id" key fills this field, separate from the "college_id" key that fills collegeId.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("major_label")
    @Nullable
    private String majorLabel;

    @SerializedName("name")
    @Nullable
    private String name;

    /**
     * Bound to "local_province_id", the same key that fills provId in the detail class.
     */
    @SerializedName("local_province_id")
    private int provId;

    /**
     * score, type and year are plain ints, so an absent key and a sent 0 look alike to callers.
     */
    @SerializedName("score")
    private int score;

    @SerializedName("type")
    private int type;

    /**
     * The name for the type code arrives as a separate key and is not checked against type.
     */
    @Nullable
    @SerializedName("type_name")
    private String typeName;

    @SerializedName("year")
    private int year;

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

    @Nullable
    public final String getMajorLabel() {
        return this.majorLabel;
    }

    @Nullable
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

    @Nullable
    public final String getTypeName() {
        return this.typeName;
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

    public final void setMajorLabel(@Nullable String majorLabel) {
        this.majorLabel = majorLabel;
    }

    public final void setName(@Nullable String name) {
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

    public final void setTypeName(@Nullable String typeName) {
        this.typeName = typeName;
    }

    public final void setYear(int year) {
        this.year = year;
    }
}
