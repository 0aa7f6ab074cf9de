package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * Wraps the salary rows for a major. The list may be null.
 */
public final class AspireMajorSalaryDataResult implements Serializable {

    @c_2("salaries")
    @e_2
    private List<AspireMajorSalaryData> salaries;

    /**
     * Returns null when no rows were set.
     */
    @e_2
    public List<AspireMajorSalaryData> getSalaries() {
        return salaries;
    }

    public void setSalaries(@e_2 final List<AspireMajorSalaryData> salaries) {
        this.salaries = salaries;
    }
}
