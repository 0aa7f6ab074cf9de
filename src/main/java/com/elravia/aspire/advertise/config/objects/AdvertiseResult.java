/*
 * Gson wrapper for the ads array, each element parsed into an AdvertiseConfig; the list is null
 * when the key is missing.
 */
package com.elravia.aspire.advertise.config.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AdvertiseResult implements Serializable {

    @SerializedName("ads")
    @Nullable
    private List<AdvertiseConfig> ads;

    @Nullable
    public final List<AdvertiseConfig> getAds() {
        return ads;
    }

    public final void setAds(@Nullable List<AdvertiseConfig> ads) {
        this.ads = ads;
    }

}
