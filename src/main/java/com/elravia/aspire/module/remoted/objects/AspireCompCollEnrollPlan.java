/*
 * Holds a single count that Gson reads from the JSON key "total_num"; it stays 0 when the key is
 * absent.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class AspireCompCollEnrollPlan implements Serializable {

    @SerializedName("total_num")
    private int totalNum;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

}
