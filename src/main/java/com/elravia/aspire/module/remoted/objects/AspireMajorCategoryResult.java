/*
 * Holds two optional AspireCategoryItemData values that Gson fills from the "benke" and "zhuanke"
 * JSON keys. Either one stays null when its key is absent or null in the response, so callers must
 * check each getter before use.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * Major category result
 */
public final class AspireMajorCategoryResult implements Serializable {

    @SerializedName("benke")
    @Nullable
    private AspireCategoryItemData benke;

    @SerializedName("zhuanke")
    @Nullable
    private AspireCategoryItemData zhuanke;

    @Nullable
    public AspireCategoryItemData getBenke() {
        return benke;
    }

    @Nullable
    public AspireCategoryItemData getZhuanke() {
        return zhuanke;
    }

    public void setBenke(@Nullable final AspireCategoryItemData benke) {
        this.benke = benke;
    }

    public void setZhuanke(@Nullable final AspireCategoryItemData zhuanke) {
        this.zhuanke = zhuanke;
    }
}
