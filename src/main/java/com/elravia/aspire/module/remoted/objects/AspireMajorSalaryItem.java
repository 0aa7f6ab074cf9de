/*
 * Pairs an int id with a display name decoded from "id" and "name". AspireMajorSalaryDictResult
 * matches items by getId alone, so the id is the only field its lookups depend on.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireMajorSalaryItem implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    @Nullable
    private String name;

    public int getId() {
        return id;
    }

    @Nullable
    public String getName() {
        return name;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public void setName(@Nullable final String name) {
        this.name = name;
    }
}
