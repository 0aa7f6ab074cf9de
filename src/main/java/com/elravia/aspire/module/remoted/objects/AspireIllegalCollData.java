package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * DESC: 非法高校 data
 */
public final class AspireIllegalCollData implements Serializable {

    @c_2("id")
    private int id; // 高校id
    @c_2("name")
    @e_2
    private String name;
    @c_2("province")
    @e_2
    private String province;
    @c_2("province_id")
    private int provId;

    /**
     * Starts at 1, so a payload without "res" still counts as bogus.
     */
    @c_2("res")
    private int bogus = 1;

    public int getBogus() {
        return bogus;
    }

    /**
     * Only the exact value 1 is true; 0, 2 and negatives all read false.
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

    @e_2
    public String getName() {
        return name;
    }

    public void setName(@e_2 String name) {
        this.name = name;
    }

    @e_2
    public String getProvince() {
        return province;
    }

    public void setProvince(@e_2 String province) {
        this.province = province;
    }

    public int getProvId() {
        return provId;
    }

    public void setProvId(int provId) {
        this.provId = provId;
    }
}
