/*
 * Gson model pairing an integer city_id with a nullable city_name. It is left non-final so a
 * subclass can add fields, and Gson also fills fields declared in superclasses.
 */
package com.elravia.aspire.module.rawdata.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public class AspireCity implements Serializable {

    @SerializedName(value = "city_id")
    private int cityId;

    @SerializedName(value = "city_name")
    @Nullable
    private String cityName;

    public final int getCityId() {
        return cityId;
    }

    @Nullable
    public final String getCityName() {
        return cityName;
    }

    public final void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public final void setCityName(@Nullable String cityName) {
        this.cityName = cityName;
    }

}
