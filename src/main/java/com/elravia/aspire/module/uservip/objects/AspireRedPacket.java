package com.elravia.aspire.module.uservip.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * A coupon tied to a plan; several Java names differ from their keys ("plan_id", "vip_status",
 * "pop"), so rename fields only with care for the annotation strings.
 */
public final class AspireRedPacket implements Serializable {
    @c_2("id")
    private int couponId;
    @c_2("name")
    private @e_2 String couponName;
    /**
     * The daily price is kept as received text and is never computed from price or days.
     */
    @c_2("daily_price")
    private @e_2 String dailyPrice;
    @c_2("denomination")
    private int denomination;
    @c_2("vip_status")
    private int kindStatus;
    @c_2("pop")
    private int popDialog;
    @c_2("plan_id")
    private int productId;
    /**
     * Price is an int here, while AspireVIPProduct uses a float, so convert before comparing the
     * two.
     */
    @c_2("price")
    private int productPrice;
    @c_2("vip_title")
    private @e_2 String vipTitle;

    /**
     * Only pop value 1 shows the dialog; a missing key reads as 0 and suppresses it.
     */
    public final boolean isPopDialog() {
        return this.popDialog == 1;
    }

    public final int getCouponId() {
        return this.couponId;
    }

    public final @e_2 String getCouponName() {
        return this.couponName;
    }

    public final @e_2 String getDailyPrice() {
        return this.dailyPrice;
    }

    public final int getDenomination() {
        return this.denomination;
    }

    public final int getKindStatus() {
        return this.kindStatus;
    }

    public final int getPopDialog() {
        return this.popDialog;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final int getProductPrice() {
        return this.productPrice;
    }

    public final @e_2 String getVipTitle() {
        return this.vipTitle;
    }

    /**
     * A kind status of exactly 3 marks the VIP kind; no other value counts.
     */
    public final boolean isVipKind() {
        return this.kindStatus == 3;
    }

    public final void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public final void setCouponName(@e_2 String couponName) {
        this.couponName = couponName;
    }

    public final void setDailyPrice(@e_2 String dailyPrice) {
        this.dailyPrice = dailyPrice;
    }

    public final void setDenomination(int denomination) {
        this.denomination = denomination;
    }

    public final void setKindStatus(int kindStatus) {
        this.kindStatus = kindStatus;
    }

    public final void setPopDialog(int popDialog) {
        this.popDialog = popDialog;
    }

    public final void setProductId(int productId) {
        this.productId = productId;
    }

    public final void setProductPrice(int productPrice) {
        this.productPrice = productPrice;
    }

    public final void setVipTitle(@e_2 String vipTitle) {
        this.vipTitle = vipTitle;
    }
}
