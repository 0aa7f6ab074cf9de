/*
 * Names a place by both province and city, each as an id and a display name decoded from
 * snake_case keys. The ids and names are stored independently, so nothing here checks that the
 * city lies in the province or that a name matches its id.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspirePreferArea implements Serializable {

    /**
     * An absent id key leaves cityId or provinceId at 0, the same value as a real id of 0.
     */
    @SerializedName("city_id")
    private int cityId;

    @SerializedName("city_name")
    @Nullable
    private String cityName;

    @SerializedName("province_id")
    private int provinceId;

    @SerializedName("province_name")
    @Nullable
    private String provinceName;

    public int getCityId() {
        return cityId;
    }

    @Nullable
    public String getCityName() {
        return cityName;
    }

    public int getProvinceId() {
        return provinceId;
    }

    @Nullable
    public String getProvinceName() {
        return provinceName;
    }

    public void setCityId(final int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(@Nullable final String cityName) {
        this.cityName = cityName;
    }

    public void setProvinceId(final int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(@Nullable final String provinceName) {
        this.provinceName = provinceName;
    }
}
