/*
 * Gson model of one plan row: major_name, a length_year text, an integer tuition, mg_name and
 * mg_info text fields, and an integer num stored as enrollNumber. Values are held as parsed with
 * no derived fields.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireCollEnrollPlan implements Serializable {

    @SerializedName(value = "major_name")
    @Nullable
    private String majorName;

    /**
     * Held as a string, not a number, so whatever text the server sends is kept without
     * conversion.
     */
    @SerializedName(value = "length_year")
    @Nullable
    private String lengthYear;

    /**
     * Plain int with no unit attached here; a missing key yields 0, as does num below.
     */
    @SerializedName(value = "tuition")
    private int tuition;

    /**
     * The mg_ prefixed keys map to majorGName and majorGInfo; both are nullable.
     */
    @SerializedName(value = "mg_name")
    @Nullable
    private String majorGName;

    @SerializedName(value = "mg_info")
    @Nullable
    private String majorGInfo;

    @SerializedName(value = "num")
    private int enrollNumber;

    public final int getEnrollNumber() {
        return enrollNumber;
    }

    @Nullable
    public final String getLengthYear() {
        return lengthYear;
    }

    @Nullable
    public final String getMajorGInfo() {
        return majorGInfo;
    }

    @Nullable
    public final String getMajorGName() {
        return majorGName;
    }

    @Nullable
    public final String getMajorName() {
        return majorName;
    }

    public final int getTuition() {
        return tuition;
    }

    public final void setEnrollNumber(int enrollNumber) {
        this.enrollNumber = enrollNumber;
    }

    public final void setLengthYear(@Nullable String lengthYear) {
        this.lengthYear = lengthYear;
    }

    public final void setMajorGInfo(@Nullable String majorGInfo) {
        this.majorGInfo = majorGInfo;
    }

    public final void setMajorGName(@Nullable String majorGName) {
        this.majorGName = majorGName;
    }

    public final void setMajorName(@Nullable String majorName) {
        this.majorName = majorName;
    }

    public final void setTuition(int tuition) {
        this.tuition = tuition;
    }

}
