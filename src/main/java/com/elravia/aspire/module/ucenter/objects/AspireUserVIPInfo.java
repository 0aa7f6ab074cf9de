/*
 * Gson-mapped, read-only snapshot of the VIP answer. Gson fills the fields by reflection from the
 * JSON keys named in @SerializedName, and the fields are exposed only through getters. Because the
 * class is Serializable, the object can travel in a Bundle or an Intent extra.
 */
package com.elravia.aspire.module.ucenter.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * VIP state of a user or device as the user server answers it (api/vip/info): whether VIP is in
 * force, what kind, a text describing it, and the coins the user may spend off a price.
 */
public final class AspireUserVIPInfo implements Serializable {
    /**
     * Raw int from "is_vip"; only the value 1 counts as VIP.
     */
    @SerializedName("is_vip")
    private int vip;
    /**
     * 1 for a first membership; other values are renewals or other kinds.
     */
    @SerializedName("vip_kind")
    private int vipKind;
    /**
     * Free text from the server; null when the key is absent from the answer.
     */
    @SerializedName("desc")
    private @Nullable String desc;
    /**
     * Coin balance that may be deducted from a price.
     */
    @SerializedName("deductible")
    private int deductible;

    /**
     * Any other value reads as not VIP, including 0, which Gson leaves in the field when the key
     * is missing.
     */
    public final boolean isVip() {
        return this.vip == 1;
    }

    public final int getVipKind() {
        return this.vipKind;
    }

    public final @Nullable String getDesc() {
        return this.desc;
    }

    public final int getDeductible() {
        return this.deductible;
    }
}
