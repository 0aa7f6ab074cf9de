/*
 * Maps type and batch ids to names for the comparison screens, read by Gson from the JSON objects
 * "types" and "batches". The lookups turn the int id into its decimal string key.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * 对比高校 对照map
 */
public final class AspireCompCollMaps implements Serializable {

    @SerializedName("types")
    @Nullable
    private Map<String, String> types;  // 招生类型

    @SerializedName("batches")
    @Nullable
    private Map<String, String> batch;  // 招生批次

    @Nullable
    public String getTypeName(int typeId) {
        if (types != null) {
            return types.get(String.valueOf(typeId));
        }
        return null;
    }

    @Nullable
    public Map<String, String> getTypes() {
        return types;
    }

    public void setTypes(@Nullable Map<String, String> types) {
        this.types = types;
    }

    @Nullable
    public Map<String, String> getBatch() {
        return batch;
    }

    /**
     * Returns null both when the batches map is absent and when, say, batchId 5 has no "5" entry,
     * so the caller cannot tell the two cases apart.
     */
    @Nullable
    public String getBatchName(int batchId) {
        if (batch != null) {
            return batch.get(String.valueOf(batchId));
        }
        return null;
    }

    public void setBatch(@Nullable Map<String, String> batch) {
        this.batch = batch;
    }
}
