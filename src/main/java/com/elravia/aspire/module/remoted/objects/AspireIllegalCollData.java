/*
 * Holds one entry of the illegal college response as Gson reads it: id, name, province name and
 * province id, plus a flag read from "res". The flag starts at 1, and Gson keeps that value when
 * "res" is absent because the class has a no-argument constructor.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * DESC: 非法高校 data
 */
public final class AspireIllegalCollData implements Serializable {

    @SerializedName("id")
    private int id; // 高校id
    @SerializedName("name")
    @Nullable
    private String name;
    @SerializedName("province")
    @Nullable
    private String province;
    @SerializedName("province_id")
    private int provId;

    @SerializedName("res")
    private int bogus = 1;

    public int getBogus() {
        return bogus;
    }

    /**
     * True only for exactly 1; a "res" of 0, 2 or -1 gives false.
     */
    public boolean isBogus() {
        return bogus == 1;
    }

    public void setBogus(int bogus) {
        this.bogus = bogus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Nullable
    public String getName() {
        return name;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public String getProvince() {
        return province;
    }

    public void setProvince(@Nullable String province) {
        this.province = province;
    }

    public int getProvId() {
        return provId;
    }

    public void setProvId(int provId) {
        this.provId = provId;
    }
}
