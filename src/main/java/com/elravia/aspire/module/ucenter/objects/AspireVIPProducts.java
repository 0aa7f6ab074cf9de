/*
 * Groups the AspireVIPProduct plan list with a notice text and a count read from the
 * "same_province_num" key, as one response decoded by Gson.
 */
package com.elravia.aspire.module.ucenter.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireVIPProducts implements Serializable {
    @SerializedName("notices")
    private @Nullable String serviceIntro;
    /**
     * Defaults to 0 when the key is absent.
     */
    @SerializedName("same_province_num")
    private int vipNumbers;
    /**
     * Null, not empty, when "plans" is missing, so callers must check before iterating.
     */
    @SerializedName("plans")
    private @Nullable List<AspireVIPProduct> vipProducts;

    public final @Nullable String getServiceIntro() {
        return this.serviceIntro;
    }

    public final int getVipNumbers() {
        return this.vipNumbers;
    }

    public final @Nullable List<AspireVIPProduct> getVipProducts() {
        return this.vipProducts;
    }

    public final void setServiceIntro(@Nullable String serviceIntro) {
        this.serviceIntro = serviceIntro;
    }

    public final void setVipNumbers(int vipNumbers) {
        this.vipNumbers = vipNumbers;
    }

    public final void setVipProducts(@Nullable List<AspireVIPProduct> vipProducts) {
        this.vipProducts = vipProducts;
    }
}
