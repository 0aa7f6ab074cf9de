/*
 * Describes one purchasable plan from the JSON "plans" array: its id, title, current and original
 * price as floats, day count and a recommend marker. isRecommend turns the integer marker into a
 * boolean; every other member just stores or returns a field.
 */
package com.elravia.aspire.module.ucenter.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireVIPProduct implements Serializable {
    /**
     * Both prices are float, so a value like 0.1 is approximate; format prices for display and
     * don't compare them for exact equality.
     */
    @SerializedName("origin_price")
    private float originPrice;
    @SerializedName("id")
    private @Nullable String productId;
    @SerializedName("price")
    private float productPrice;
    @SerializedName("title")
    private @Nullable String productTitle;
    @SerializedName("days")
    private int productVipDays;
    /**
     * Raw integer from "is_recommend"; isRecommend tests it.
     */
    @SerializedName("is_recommend")
    private int recommend;

    public final float getOriginPrice() {
        return this.originPrice;
    }

    public final @Nullable String getProductId() {
        return this.productId;
    }

    public final float getProductPrice() {
        return this.productPrice;
    }

    public final @Nullable String getProductTitle() {
        return this.productTitle;
    }

    public final int getProductVipDays() {
        return this.productVipDays;
    }

    public final int getRecommend() {
        return this.recommend;
    }

    /**
     * True only for exactly 1; 0, 2 or a missing key (left at 0) all give false.
     */
    public final boolean isRecommend() {
        return this.recommend == 1;
    }

    public final void setOriginPrice(float originPrice) {
        this.originPrice = originPrice;
    }

    public final void setProductId(@Nullable String productId) {
        this.productId = productId;
    }

    public final void setProductPrice(float productPrice) {
        this.productPrice = productPrice;
    }

    public final void setProductTitle(@Nullable String productTitle) {
        this.productTitle = productTitle;
    }

    public final void setProductVipDays(int productVipDays) {
        this.productVipDays = productVipDays;
    }

    public final void setRecommend(int recommend) {
        this.recommend = recommend;
    }
}
