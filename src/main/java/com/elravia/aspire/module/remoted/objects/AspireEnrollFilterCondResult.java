/*
 * Holds the filter conditions returned for the enrolling-school search as Gson reads them: a type
 * code, a list of subject codes and a history flag.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * DESC: 招生学校筛选条件接口
 */
public final class AspireEnrollFilterCondResult implements Serializable {

    @SerializedName("type")
    private int nceeType;       // 科类
    /**
     * Declared with the fully qualified java.util.List, the same type as the imported List used by
     * the accessors.
     */
    @SerializedName("subjects")
    @Nullable
    private java.util.List<Integer> subjects;   // 科类全部科目数组
    /**
     * Kept as a raw int with no boolean view, so callers compare the value themselves; a missing
     * key leaves 0.
     */
    @SerializedName("has_history")
    private int hasHistory;     // 是否有历史

    public int getHasHistory() {
        return hasHistory;
    }

    public void setHasHistory(int hasHistory) {
        this.hasHistory = hasHistory;
    }

    public int getNceeType() {
        return nceeType;
    }

    public void setNceeType(int nceeType) {
        this.nceeType = nceeType;
    }

    @Nullable
    public List<Integer> getSubjects() {
        return subjects;
    }

    public void setSubjects(@Nullable List<Integer> subjects) {
        this.subjects = subjects;
    }

}
