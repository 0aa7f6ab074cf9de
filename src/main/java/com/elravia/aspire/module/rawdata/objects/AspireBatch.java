/*
 * Gson model pairing an integer batch_id with a nullable batch_name read from the same object.
 */
package com.elravia.aspire.module.rawdata.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireBatch implements Serializable {

    /**
     * Zero also results from a missing key, so 0 cannot tell an absent id from a real id of 0.
     */
    @SerializedName(value = "batch_id")
    private int batchId;

    @SerializedName(value = "batch_name")
    @Nullable
    private String batchName;

    public final int getBatchId() {
        return batchId;
    }

    @Nullable
    public final String getBatchName() {
        return batchName;
    }

    public final void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    public final void setBatchName(@Nullable String batchName) {
        this.batchName = batchName;
    }

}
