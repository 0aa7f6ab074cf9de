/*
 * Gson model of one ad slot: identifiers key, name and product_id, an integer show_time_distance,
 * an optional private_ad entry and an ordered list of policies. Every reference field is null when
 * its key is absent from the JSON, so readers must check before use, and the int defaults to 0.
 */
package com.elravia.aspire.advertise.config.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AdvertiseConfig implements Serializable {

    @SerializedName("key")
    @Nullable
    private String key;

    @SerializedName("name")
    @Nullable
    private String name;

    @SerializedName("product_id")
    @Nullable
    private String productId;

    /**
     * Stays 0 when show_time_distance is absent; no range check is applied.
     */
    @SerializedName("show_time_distance")
    private int showTimeDistance;

    @SerializedName("private_ad")
    @Nullable
    private AdvertiseSelf selfAd;

    /**
     * List order follows the JSON array; null and empty are both possible and are not
     * distinguished here.
     */
    @SerializedName("policies")
    @Nullable
    private List<AdvertisePolicy> policies;

    @Nullable
    public final String getKey() {
        return key;
    }

    @Nullable
    public final String getName() {
        return name;
    }

    @Nullable
    public final List<AdvertisePolicy> getPolicies() {
        return policies;
    }

    @Nullable
    public final String getProductId() {
        return productId;
    }

    @Nullable
    public final AdvertiseSelf getSelfAd() {
        return selfAd;
    }

    public final int getShowTimeDistance() {
        return showTimeDistance;
    }

    public final void setKey(@Nullable String key) {
        this.key = key;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setPolicies(@Nullable List<AdvertisePolicy> policies) {
        this.policies = policies;
    }

    public final void setProductId(@Nullable String productId) {
        this.productId = productId;
    }

    public final void setSelfAd(@Nullable AdvertiseSelf selfAd) {
        this.selfAd = selfAd;
    }

    public final void setShowTimeDistance(int showTimeDistance) {
        this.showTimeDistance = showTimeDistance;
    }

}
