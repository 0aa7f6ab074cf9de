package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * Lookup tables of id and name items. Each find method walks its list in order and returns the
 * first item with a matching id, so a duplicate id hides any later entry.
 */
public final class AspireMajorSalaryDictResult implements Serializable {

    @c_2("num_year")
    @e_2
    private List<AspireMajorSalaryItem> numYears;

    @c_2("positions")
    @e_2
    private List<AspireMajorSalaryItem> positions;

    @c_2("salary_level")
    @e_2
    private List<AspireMajorSalaryItem> salaryLevel;

    /**
     * Returns null when the list is null or no item has the given id.
     */
    @e_2
    public AspireMajorSalaryItem findSalaryLevel(final int anId) {
        if (salaryLevel == null) {
            return null;
        }

        for (AspireMajorSalaryItem item : salaryLevel) {
            if (item.getId() == anId) {
                return item;
            }
        }

        return null;
    }

    @e_2
    public List<AspireMajorSalaryItem> getNumYears() {
        return numYears;
    }

    /**
     * Same lookup over numYears, which is mapped from the key "num_year".
     */
    @e_2
    public AspireMajorSalaryItem findNumYear(final int anId) {
        if (numYears == null) {
            return null;
        }

        for (AspireMajorSalaryItem item : numYears) {
            if (item.getId() == anId) {
                return item;
            }
        }

        return null;
    }

    /**
     * Same lookup over positions. A miss and a null list both give null.
     */
    @e_2
    public AspireMajorSalaryItem findPosition(final int anId) {
        if (positions == null) {
            return null;
        }

        for (AspireMajorSalaryItem item : positions) {
            if (item.getId() == anId) {
                return item;
            }
        }

        return null;
    }

    @e_2
    public List<AspireMajorSalaryItem> getPositions() {
        return positions;
    }

    @e_2
    public List<AspireMajorSalaryItem> getSalaryLevel() {
        return salaryLevel;
    }

    public void setNumYears(@e_2 final List<AspireMajorSalaryItem> numYears) {
        this.numYears = numYears;
    }

    public void setPositions(@e_2 final List<AspireMajorSalaryItem> positions) {
        this.positions = positions;
    }

    public void setSalaryLevel(@e_2 final List<AspireMajorSalaryItem> salaryLevel) {
        this.salaryLevel = salaryLevel;
    }
}
