/*
 * Describes a coupon offer from JSON: coupon id and name, a denomination, a linked plan id and
 * price, a daily price string and a VIP title. Two helpers turn integer codes into booleans:
 * isPopDialog reads the "pop" key and isVipKind reads "vip_status". All other members only store
 * and return fields.
 */
package com.elravia.aspire.module.uservip.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireRedPacket implements Serializable {
    @SerializedName("id")
    private int couponId;
    @SerializedName("name")
    private @Nullable String couponName;
    /**
     * Arrives as a string, unlike the integer prices, so it is shown as sent and is not used in
     * arithmetic here.
     */
    @SerializedName("daily_price")
    private @Nullable String dailyPrice;
    @SerializedName("denomination")
    private int denomination;
    /**
     * Raw code from "vip_status"; isVipKind tests it.
     */
    @SerializedName("vip_status")
    private int kindStatus;
    @SerializedName("pop")
    private int popDialog;
    /**
     * An integer here, while AspireVIPProduct keeps its id as a string, so matching the two needs
     * a conversion.
     */
    @SerializedName("plan_id")
    private int productId;
    /**
     * An integer, unlike the float price in AspireVIPProduct.
     */
    @SerializedName("price")
    private int productPrice;
    @SerializedName("vip_title")
    private @Nullable String vipTitle;

    /**
     * True only when pop is 1; a missing key leaves 0 and gives false.
     */
    public final boolean isPopDialog() {
        return this.popDialog == 1;
    }

    public final int getCouponId() {
        return this.couponId;
    }

    public final @Nullable String getCouponName() {
        return this.couponName;
    }

    public final @Nullable String getDailyPrice() {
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

    public final @Nullable String getVipTitle() {
        return this.vipTitle;
    }

    /**
     * True only for a kindStatus of 3; any other code, including the default 0, gives false.
     */
    public final boolean isVipKind() {
        return this.kindStatus == 3;
    }

    public final void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public final void setCouponName(@Nullable String couponName) {
        this.couponName = couponName;
    }

    public final void setDailyPrice(@Nullable String dailyPrice) {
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

    public final void setVipTitle(@Nullable String vipTitle) {
        this.vipTitle = vipTitle;
    }
}
