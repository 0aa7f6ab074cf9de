/*
 * Wraps the list of majors for a college under JSON key majors; the list is null when the key is
 * absent and is stored and returned by reference.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireCollegeMajorResult implements Serializable {
    //查询结果数据
    @Nullable @SerializedName("majors") private List<AspireCollegeMajor> majors;

    @Nullable
    public final List<AspireCollegeMajor> getMajors() {
        return majors;
    }

    public final void setMajors(@Nullable List<AspireCollegeMajor> majors) {
        this.majors = majors;
    }
}
