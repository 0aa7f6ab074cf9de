/*
 * Gson wrapper that reads the batches array into the field named data, each element becoming an
 * AspireBatchItemData; the list is null when batches is missing.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireBatchDataResult implements Serializable {

    @SerializedName(value = "batches")
    @Nullable
    private List<AspireBatchItemData> data;

    @Nullable
    public final List<AspireBatchItemData> getData() {
        return data;
    }

    public final void setData(@Nullable List<AspireBatchItemData> data) {
        this.data = data;
    }

}
