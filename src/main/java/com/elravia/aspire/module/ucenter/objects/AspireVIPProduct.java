package com.elravia.aspire.module.ucenter.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * One purchasable plan; prices are floats as received, and "id" is kept as a string, unlike the
 * int plan id in AspireRedPacket.
 */
public final class AspireVIPProduct implements Serializable {
    /**
     * List price shown beside the actual "price"; nothing here checks that it is the higher of the
     * two.
     */
    @c_2("origin_price")
    private float originPrice;
    @c_2("id")
    private @e_2 String productId;
    @c_2("price")
    private float productPrice;
    @c_2("title")
    private @e_2 String productTitle;
    @c_2("days")
    private int productVipDays;
    /**
     * Raw int from "is_recommend"; only the value 1 counts as recommended, any other value as not.
     */
    @c_2("is_recommend")
    private int recommend;

    public final float getOriginPrice() {
        return this.originPrice;
    }

    public final @e_2 String getProductId() {
        return this.productId;
    }

    public final float getProductPrice() {
        return this.productPrice;
    }

    public final @e_2 String getProductTitle() {
        return this.productTitle;
    }

    public final int getProductVipDays() {
        return this.productVipDays;
    }

    public final int getRecommend() {
        return this.recommend;
    }

    public final boolean isRecommend() {
        return this.recommend == 1;
    }

    public final void setOriginPrice(float originPrice) {
        this.originPrice = originPrice;
    }

    public final void setProductId(@e_2 String productId) {
        this.productId = productId;
    }

    public final void setProductPrice(float productPrice) {
        this.productPrice = productPrice;
    }

    public final void setProductTitle(@e_2 String productTitle) {
        this.productTitle = productTitle;
    }

    public final void setProductVipDays(int productVipDays) {
        this.productVipDays = productVipDays;
    }

    public final void setRecommend(int recommend) {
        this.recommend = recommend;
    }
}
