/*
 * Wraps the list of AspireMajorSalaryData that Gson reads from the "salaries" key. The getter
 * returns null, not an empty list, when the key is absent, and it hands out the stored list
 * without copying.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireMajorSalaryDataResult implements Serializable {

    @SerializedName("salaries")
    @Nullable
    private List<AspireMajorSalaryData> salaries;

    @Nullable
    public List<AspireMajorSalaryData> getSalaries() {
        return salaries;
    }

    public void setSalaries(@Nullable final List<AspireMajorSalaryData> salaries) {
        this.salaries = salaries;
    }
}
