/*
 * Gson model mapping the generic id and name keys onto collegeId and collegeName; the id stays 0
 * and the name null when keys are missing.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireCaseCollege implements Serializable {

    @SerializedName(value = "id")
    private int collegeId;

    /**
     * The serialized name is plain name, so renaming this field in Java does not change the JSON
     * key.
     */
    @SerializedName(value = "name")
    @Nullable
    private String collegeName;

    public final int getCollegeId() {
        return collegeId;
    }

    @Nullable
    public final String getCollegeName() {
        return collegeName;
    }

    public final void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }

    public final void setCollegeName(@Nullable String collegeName) {
        this.collegeName = collegeName;
    }

}
