/*
 * Pairs a name with a float rate that Gson decodes from the "name" and "rate" keys;
 * AspireMajorJobsResult holds three lists of these. A missing "rate" leaves 0.0f and a missing
 * "name" leaves null.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireMajorJobsItem implements Serializable {

    @SerializedName("name")
    @Nullable
    private String name;

    @SerializedName("rate")
    private float rate;

    @Nullable
    public String getName() {
        return name;
    }

    public float getRate() {
        return rate;
    }

    public void setName(@Nullable final String name) {
        this.name = name;
    }

    public void setRate(final float rate) {
        this.rate = rate;
    }
}
