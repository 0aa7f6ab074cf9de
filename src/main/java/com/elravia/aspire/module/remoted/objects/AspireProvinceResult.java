/*
 * Top-level wrapper that Gson fills from the list key with AspireProvinceInfo entries. getProvData
 * returns null rather than an empty list when that key is missing, so callers need a null check.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireProvinceResult implements Serializable {

    @SerializedName("list")
    @Nullable
    private List<AspireProvinceInfo> provData;

    @Nullable
    public final List<AspireProvinceInfo> getProvData() {
        return this.provData;
    }

    public final void setProvData(@Nullable List<AspireProvinceInfo> provData) {
        this.provData = provData;
    }
}
