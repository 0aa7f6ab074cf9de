/*
 * Wraps the comparison score response: Gson fills compCollData from the JSON array "list", one
 * AspireCompCollScoreData per college. The field stays null when the key is absent.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * DESC: 对比高校 历年录取分数
 */
public final class AspireCompCollScoreResult implements Serializable {

    @SerializedName("list")
    @Nullable
    private List<AspireCompCollScoreData> compCollData;


    @Nullable
    public List<AspireCompCollScoreData> getCompCollData() {
        return compCollData;
    }

    public void setCompCollData(@Nullable List<AspireCompCollScoreData> compCollData) {
        this.compCollData = compCollData;
    }

}
