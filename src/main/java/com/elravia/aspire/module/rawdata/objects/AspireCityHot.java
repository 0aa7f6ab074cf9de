/*
 * City entry that adds an integer province_id to the inherited city_id and city_name, all read
 * from the same JSON object.
 */
package com.elravia.aspire.module.rawdata.objects;

import com.google.gson.annotations.SerializedName;

public final class AspireCityHot extends AspireCity {

    @SerializedName(value = "province_id")
    private int provinceId;

    public final int getProvinceId() {
        return provinceId;
    }

    public final void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

}
