package com.elravia.aspire.module.ucenter.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * Plan list plus page text; the Java names differ from the wire keys ("notices",
 * "same_province_num", "plans"), so match on the annotation strings.
 */
public final class AspireVIPProducts implements Serializable {
    @c_2("notices")
    private @e_2 String serviceIntro;
    @c_2("same_province_num")
    private int vipNumbers;
    @c_2("plans")
    private @e_2 List<AspireVIPProduct> vipProducts;

    public final @e_2 String getServiceIntro() {
        return this.serviceIntro;
    }

    public final int getVipNumbers() {
        return this.vipNumbers;
    }

    public final @e_2 List<AspireVIPProduct> getVipProducts() {
        return this.vipProducts;
    }

    public final void setServiceIntro(@e_2 String serviceIntro) {
        this.serviceIntro = serviceIntro;
    }

    public final void setVipNumbers(int vipNumbers) {
        this.vipNumbers = vipNumbers;
    }

    public final void setVipProducts(@e_2 List<AspireVIPProduct> vipProducts) {
        this.vipProducts = vipProducts;
    }
}
