package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * One choice within a volunteer plan: a college, its level, and the majors under it.
 */
public final class AspireSingleVolunteer implements Serializable {

    @c_2("college")
    @e_2
    private AspireCaseCollege college;

    /**
     * An unset level reads 0.
     */
    @c_2("level")
    private int level;

    /**
     * May be null. The order of the list is kept as given.
     */
    @c_2("majors")
    @e_2
    private List<AspireCaseMajor> majors;

    public final void setCollege(@e_2 AspireCaseCollege college) {
        this.college = college;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setMajors(@e_2 List<AspireCaseMajor> majors) {
        this.majors = majors;
    }

    @e_2
    public final AspireCaseCollege getCollege() {
        return this.college;
    }

    public final int getLevel() {
        return this.level;
    }

    @e_2
    public final List<AspireCaseMajor> getMajors() {
        return this.majors;
    }
}
