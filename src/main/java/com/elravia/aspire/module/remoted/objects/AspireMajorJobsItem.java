package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * One named share inside an area, industry or position list. The rate is a float and reads 0 when
 * unset.
 */
public final class AspireMajorJobsItem implements Serializable {

    @c_2("name")
    @e_2
    private String name;

    @c_2("rate")
    private float rate;

    @e_2
    public String getName() {
        return name;
    }

    public float getRate() {
        return rate;
    }

    public void setName(@e_2 final String name) {
        this.name = name;
    }

    public void setRate(final float rate) {
        this.rate = rate;
    }
}
