/*
 * Gson model of a major with three keys: major_id becomes majorId, name becomes majorName and code
 * becomes majorCode.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireCaseMajor implements Serializable {

    @SerializedName(value = "major_id")
    private int majorId;

    @SerializedName(value = "name")
    @Nullable
    private String majorName;

    /**
     * Kept as a string rather than a number, so the code text is stored exactly as sent, with no
     * numeric parsing.
     */
    @SerializedName(value = "code")
    @Nullable
    private String majorCode;

    @Nullable
    public final String getMajorCode() {
        return majorCode;
    }

    /**
     * Returns 0 when major_id was absent.
     */
    public final int getMajorId() {
        return majorId;
    }

    @Nullable
    public final String getMajorName() {
        return majorName;
    }

    public final void setMajorCode(@Nullable String majorCode) {
        this.majorCode = majorCode;
    }

    public final void setMajorId(int majorId) {
        this.majorId = majorId;
    }

    public final void setMajorName(@Nullable String majorName) {
        this.majorName = majorName;
    }

}
