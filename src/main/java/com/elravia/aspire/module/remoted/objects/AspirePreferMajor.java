/*
 * Wraps one major name that Gson reads from the "name" key into majorName, which is null when the
 * key is absent. The accessors only read and write that field.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspirePreferMajor implements Serializable {

    @SerializedName("name")
    @Nullable
    private String majorName;

    @Nullable
    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(@Nullable final String majorName) {
        this.majorName = majorName;
    }
}
