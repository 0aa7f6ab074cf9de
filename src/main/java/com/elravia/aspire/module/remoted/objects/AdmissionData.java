/*
 * Gson model of one year and num pair, both plain ints; a missing key leaves the field at 0, so a
 * year of 0 means it was absent or zero.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class AdmissionData implements Serializable {

    @SerializedName(value = "year")
    private int year;

    @SerializedName(value = "num")
    private int num;

    public final int getNum() {
        return num;
    }

    public final int getYear() {
        return year;
    }

    public final void setNum(int num) {
        this.num = num;
    }

    public final void setYear(int year) {
        this.year = year;
    }
}
