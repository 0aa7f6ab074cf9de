/*
 * Holds three groups of volunteer overview data, plus an extra block and a default flag, all read
 * by Gson from JSON.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireVolunteerOverview implements Serializable {

    /**
     * Field names do not follow the JSON keys: "high" fills safety, "low" fills sprint and
     * "regular" fills stable. Any edit to a key or a field must keep this pairing, since the
     * getters return by field name.
     */
    @SerializedName("high")
    @Nullable
    private VolunteerOverviewData safety;

    /**
     * extra is null when its key is absent, as are the three group fields.
     */
    @SerializedName("extra")
    @Nullable
    private VolunteerOverviewExtra extra;

    /**
     * A missing "default" key leaves isDefault false, the boolean default.
     */
    @SerializedName("default")
    private boolean isDefault;

    @SerializedName("low")
    @Nullable
    private VolunteerOverviewData sprint;

    @SerializedName("regular")
    @Nullable
    private VolunteerOverviewData stable;

    public final boolean isDefault() {
        return this.isDefault;
    }

    @Nullable
    public final VolunteerOverviewExtra getExtra() {
        return this.extra;
    }

    @Nullable
    public final VolunteerOverviewData getSafety() {
        return this.safety;
    }

    @Nullable
    public final VolunteerOverviewData getSprint() {
        return this.sprint;
    }

    @Nullable
    public final VolunteerOverviewData getStable() {
        return this.stable;
    }

    public final void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public final void setExtra(@Nullable VolunteerOverviewExtra extra) {
        this.extra = extra;
    }

    public final void setSafety(@Nullable VolunteerOverviewData safety) {
        this.safety = safety;
    }

    public final void setSprint(@Nullable VolunteerOverviewData sprint) {
        this.sprint = sprint;
    }

    public final void setStable(@Nullable VolunteerOverviewData stable) {
        this.stable = stable;
    }
}
