/*
 * Gson model of one ad policy: an id, an integer prop value and up to three named channels,
 * primary, secondary and tertiary, each paired with its own timeout. hasAnyChannel tells whether
 * at least one channel string is set.
 */
package com.elravia.aspire.advertise.config.objects;

import android.text.TextUtils;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AdvertisePolicy implements Serializable {

    @SerializedName("id")
    @Nullable
    private String id;

    @SerializedName("prop")
    private int probability = 100;

    @SerializedName("primary")
    @Nullable
    private String primary;

    /**
     * Timeouts are plain ints with no unit or range enforced here; a missing key yields 0.
     */
    @SerializedName("primary_timeout")
    private int primaryTimeout;

    @SerializedName("secondary")
    @Nullable
    private String secondary;

    @SerializedName("secondary_timeout")
    private int secondaryTimeout;

    @SerializedName("tertiary")
    @Nullable
    private String tertiary;

    @SerializedName("tertiary_timeout")
    private int tertiaryTimeout;

    @Nullable
    public final String getId() {
        return id;
    }

    @Nullable
    public final String getPrimary() {
        return primary;
    }

    public final int getPrimaryTimeout() {
        return primaryTimeout;
    }

    public final int getProbability() {
        return probability;
    }

    @Nullable
    public final String getSecondary() {
        return secondary;
    }

    public final int getSecondaryTimeout() {
        return secondaryTimeout;
    }

    @Nullable
    public final String getTertiary() {
        return tertiary;
    }

    public final int getTertiaryTimeout() {
        return tertiaryTimeout;
    }

    public final boolean hasAnyChannel() {
        // TextUtils.isEmpty treats null and "" alike, so the result is false only when all three
        // channels are null or empty; for example primary null, secondary empty and tertiary "x"
        // gives true.
        return !(TextUtils.isEmpty(primary) && TextUtils.isEmpty(secondary) && TextUtils.isEmpty(tertiary));
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setPrimary(@Nullable String primary) {
        this.primary = primary;
    }

    public final void setPrimaryTimeout(int primaryTimeout) {
        this.primaryTimeout = primaryTimeout;
    }

    public final void setProbability(int probability) {
        this.probability = probability;
    }

    public final void setSecondary(@Nullable String secondary) {
        this.secondary = secondary;
    }

    public final void setSecondaryTimeout(int secondaryTimeout) {
        this.secondaryTimeout = secondaryTimeout;
    }

    public final void setTertiary(@Nullable String tertiary) {
        this.tertiary = tertiary;
    }

    public final void setTertiaryTimeout(int tertiaryTimeout) {
        this.tertiaryTimeout = tertiaryTimeout;
    }

}
