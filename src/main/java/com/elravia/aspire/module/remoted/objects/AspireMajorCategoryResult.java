package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * Major category result
 */
public final class AspireMajorCategoryResult implements Serializable {

    /**
     * The benke and zhuanke entries are held separately, and either may be null.
     */
    @c_2("benke")
    @e_2
    private AspireCategoryItemData benke;

    @c_2("zhuanke")
    @e_2
    private AspireCategoryItemData zhuanke;

    /**
     * Returns null when no benke entry was set.
     */
    @e_2
    public AspireCategoryItemData getBenke() {
        return benke;
    }

    /**
     * Returns null when no zhuanke entry was set.
     */
    @e_2
    public AspireCategoryItemData getZhuanke() {
        return zhuanke;
    }

    public void setBenke(@e_2 final AspireCategoryItemData benke) {
        this.benke = benke;
    }

    public void setZhuanke(@e_2 final AspireCategoryItemData zhuanke) {
        this.zhuanke = zhuanke;
    }
}
