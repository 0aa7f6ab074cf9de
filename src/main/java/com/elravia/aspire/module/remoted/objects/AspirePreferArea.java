package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * A preferred area given by province and city id and name pairs. The ids read 0 when unset, and
 * nothing here checks that the city belongs to the province.
 */
public final class AspirePreferArea implements Serializable {

    @c_2("city_id")
    private int cityId;

    @c_2("city_name")
    @e_2
    private String cityName;

    @c_2("province_id")
    private int provinceId;

    @c_2("province_name")
    @e_2
    private String provinceName;

    public int getCityId() {
        return cityId;
    }

    @e_2
    public String getCityName() {
        return cityName;
    }

    public int getProvinceId() {
        return provinceId;
    }

    @e_2
    public String getProvinceName() {
        return provinceName;
    }

    public void setCityId(final int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(@e_2 final String cityName) {
        this.cityName = cityName;
    }

    public void setProvinceId(final int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(@e_2 final String provinceName) {
        this.provinceName = provinceName;
    }
}
