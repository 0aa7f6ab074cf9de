/*
 * Holds three lists of AspireSingleVolunteer, read by Gson from the keys level1, level2 and
 * level3.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireVolunteers implements Serializable {

    /**
     * The keys are not in field order: "level1" fills sprint, "level2" fills stable and "level3"
     * fills safety. Any of the three lists is null when its key is absent, so each one needs its
     * own null check.
     */
    @Nullable
    @SerializedName("level3")
    private List<AspireSingleVolunteer> safety;

    @Nullable
    @SerializedName("level1")
    private List<AspireSingleVolunteer> sprint;

    @Nullable
    @SerializedName("level2")
    private List<AspireSingleVolunteer> stable;

    public final void setSafety(@Nullable List<AspireSingleVolunteer> safety) {
        this.safety = safety;
    }

    public final void setSprint(@Nullable List<AspireSingleVolunteer> sprint) {
        this.sprint = sprint;
    }

    public final void setStable(@Nullable List<AspireSingleVolunteer> stable) {
        this.stable = stable;
    }

    @Nullable
    public final List<AspireSingleVolunteer> getSafety() {
        return this.safety;
    }

    @Nullable
    public final List<AspireSingleVolunteer> getSprint() {
        return this.sprint;
    }

    @Nullable
    public final List<AspireSingleVolunteer> getStable() {
        return this.stable;
    }
}
