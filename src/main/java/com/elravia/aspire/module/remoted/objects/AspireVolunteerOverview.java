package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * Overview of the three volunteer tiers plus extra data.
 */
public final class AspireVolunteerOverview implements Serializable {

    /**
     * The tag "high" fills safety, "low" fills sprint, and "regular" fills stable. The field names
     * do not follow the tags.
     */
    @c_2("high")
    @e_2
    private VolunteerOverviewData safety;

    @c_2("extra")
    @e_2
    private VolunteerOverviewExtra extra;

    /**
     * A primitive boolean, so it reads false when unset.
     */
    @c_2("default")
    private boolean isDefault;

    @c_2("low")
    @e_2
    private VolunteerOverviewData sprint;

    @c_2("regular")
    @e_2
    private VolunteerOverviewData stable;

    /**
     * The getter is isDefault() and the setter is setDefault(), not setIsDefault().
     */
    public final boolean isDefault() {
        return this.isDefault;
    }

    @e_2
    public final VolunteerOverviewExtra getExtra() {
        return this.extra;
    }

    @e_2
    public final VolunteerOverviewData getSafety() {
        return this.safety;
    }

    @e_2
    public final VolunteerOverviewData getSprint() {
        return this.sprint;
    }

    @e_2
    public final VolunteerOverviewData getStable() {
        return this.stable;
    }

    public final void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public final void setExtra(@e_2 VolunteerOverviewExtra extra) {
        this.extra = extra;
    }

    public final void setSafety(@e_2 VolunteerOverviewData safety) {
        this.safety = safety;
    }

    public final void setSprint(@e_2 VolunteerOverviewData sprint) {
        this.sprint = sprint;
    }

    public final void setStable(@e_2 VolunteerOverviewData stable) {
        this.stable = stable;
    }
}
