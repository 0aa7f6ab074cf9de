package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

public final class AspireProvinceResult implements Serializable {

    @c_2("list")
    @e_2
    private List<AspireProvinceInfo> provData;

    /**
     * May return null. Each entry carries its own defaults for type, volunteer type and maximum
     * score.
     */
    @e_2
    public final List<AspireProvinceInfo> getProvData() {
        return this.provData;
    }

    public final void setProvData(@e_2 List<AspireProvinceInfo> provData) {
        this.provData = provData;
    }
}
