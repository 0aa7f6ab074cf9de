/*
 * Describes one volunteer entry: a college, a level code and the majors listed under it, all read
 * by Gson as nested JSON values.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireSingleVolunteer implements Serializable {

    @SerializedName("college")
    @Nullable
    private AspireCaseCollege college;

    /**
     * The level is a plain int and stays 0 when its key is missing. The college and majors are
     * null in the same case, so callers check each one separately.
     */
    @SerializedName("level")
    private int level;

    @SerializedName("majors")
    @Nullable
    private List<AspireCaseMajor> majors;

    public final void setCollege(@Nullable AspireCaseCollege college) {
        this.college = college;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setMajors(@Nullable List<AspireCaseMajor> majors) {
        this.majors = majors;
    }

    @Nullable
    public final AspireCaseCollege getCollege() {
        return this.college;
    }

    public final int getLevel() {
        return this.level;
    }

    @Nullable
    public final List<AspireCaseMajor> getMajors() {
        return this.majors;
    }
}
