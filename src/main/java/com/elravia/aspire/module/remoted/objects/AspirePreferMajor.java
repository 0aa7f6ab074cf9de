package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * A preferred major, identified only by its name, which is mapped from the key "name".
 */
public final class AspirePreferMajor implements Serializable {

    @c_2("name")
    @e_2
    private String majorName;

    @e_2
    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(@e_2 final String majorName) {
        this.majorName = majorName;
    }
}
