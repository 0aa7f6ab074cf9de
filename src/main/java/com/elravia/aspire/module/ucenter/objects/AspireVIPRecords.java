/*
 * Wraps the "records" array of AspireVIPRecord entries from a JSON response.
 */
package com.elravia.aspire.module.ucenter.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireVIPRecords implements Serializable {
    /**
     * Null when the key is absent, so callers must check before iterating.
     */
    @SerializedName("records")
    private @Nullable List<AspireVIPRecord> records;

    public final @Nullable List<AspireVIPRecord> getRecords() {
        return this.records;
    }

    public final void setRecords(@Nullable List<AspireVIPRecord> records) {
        this.records = records;
    }
}
