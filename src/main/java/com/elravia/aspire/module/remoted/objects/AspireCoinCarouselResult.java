/*
 * Gson wrapper that reads the list array into carouselData, one AspireCoinCarouselData per
 * element, keeping the array order; the field is null when list is missing.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireCoinCarouselResult implements Serializable {

    @SerializedName(value = "list")
    @Nullable
    private List<AspireCoinCarouselData> carouselData;

    @Nullable
    public final List<AspireCoinCarouselData> getCarouselData() {
        return carouselData;
    }

    public final void setCarouselData(@Nullable List<AspireCoinCarouselData> carouselData) {
        this.carouselData = carouselData;
    }

}
