package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * An id and name pair used by the salary lookups. The id reads 0 when unset, so a lookup for 0 can
 * match an item that has no id.
 */
public final class AspireMajorSalaryItem implements Serializable {

    @c_2("id")
    private int id;

    @c_2("name")
    @e_2
    private String name;

    public int getId() {
        return id;
    }

    @e_2
    public String getName() {
        return name;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public void setName(@e_2 final String name) {
        this.name = name;
    }
}
