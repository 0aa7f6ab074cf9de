package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * The three tiers of volunteer choices.
 */
public final class AspireVolunteers implements Serializable {

    /**
     * The tag "level3" fills safety, "level1" fills sprint, and "level2" fills stable. Declaration
     * order differs from level order.
     */
    @e_2
    @c_2("level3")
    private List<AspireSingleVolunteer> safety;

    @e_2
    @c_2("level1")
    private List<AspireSingleVolunteer> sprint;

    @e_2
    @c_2("level2")
    private List<AspireSingleVolunteer> stable;

    /**
     * Each list may be null independently of the others.
     */
    public final void setSafety(@e_2 List<AspireSingleVolunteer> safety) {
        this.safety = safety;
    }

    public final void setSprint(@e_2 List<AspireSingleVolunteer> sprint) {
        this.sprint = sprint;
    }

    public final void setStable(@e_2 List<AspireSingleVolunteer> stable) {
        this.stable = stable;
    }

    @e_2
    public final List<AspireSingleVolunteer> getSafety() {
        return this.safety;
    }

    @e_2
    public final List<AspireSingleVolunteer> getSprint() {
        return this.sprint;
    }

    @e_2
    public final List<AspireSingleVolunteer> getStable() {
        return this.stable;
    }
}
