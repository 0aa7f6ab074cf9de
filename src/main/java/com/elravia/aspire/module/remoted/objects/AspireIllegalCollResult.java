/*
 * Wraps the illegal college response: Gson fills list from the JSON array "list" with
 * AspireIllegalCollData entries. The field stays null when the key is absent.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * DESC:  非法高校 返回
 */
public final class AspireIllegalCollResult implements Serializable {

    @SerializedName("list")
    @Nullable
    private List<AspireIllegalCollData> list;

    @Nullable
    public List<AspireIllegalCollData> getList() {
        return list;
    }

    public void setList(@Nullable List<AspireIllegalCollData> list) {
        this.list = list;
    }
}
