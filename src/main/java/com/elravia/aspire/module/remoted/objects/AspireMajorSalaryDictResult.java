/*
 * Holds three lookup lists of AspireMajorSalaryItem decoded from "num_year", "positions" and
 * "salary_level", with one find method per list that maps an int id to its item. The find methods
 * only read the lists, so replacing a list through a setter changes every later lookup on it.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireMajorSalaryDictResult implements Serializable {

    @SerializedName("num_year")
    @Nullable
    private List<AspireMajorSalaryItem> numYears;

    @SerializedName("positions")
    @Nullable
    private List<AspireMajorSalaryItem> positions;

    @SerializedName("salary_level")
    @Nullable
    private List<AspireMajorSalaryItem> salaryLevel;

    /**
     * Scans salaryLevel in order and returns the first item whose getId equals anId. With ids 3,
     * 5, 5, a call with 5 returns the second element and never reaches the third. A null list and
     * a missing id both give null, so the caller cannot tell them apart.
     */
    @Nullable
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

    @Nullable
    public List<AspireMajorSalaryItem> getNumYears() {
        return numYears;
    }

    /**
     * Runs the same linear, first-match search as findSalaryLevel over numYears, and returns null
     * for a null list or an unmatched id.
     */
    @Nullable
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
     * Runs the same search over positions. Each call walks the list from the start, so its cost
     * grows with the list length.
     */
    @Nullable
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

    @Nullable
    public List<AspireMajorSalaryItem> getPositions() {
        return positions;
    }

    @Nullable
    public List<AspireMajorSalaryItem> getSalaryLevel() {
        return salaryLevel;
    }

    public void setNumYears(@Nullable final List<AspireMajorSalaryItem> numYears) {
        this.numYears = numYears;
    }

    public void setPositions(@Nullable final List<AspireMajorSalaryItem> positions) {
        this.positions = positions;
    }

    public void setSalaryLevel(@Nullable final List<AspireMajorSalaryItem> salaryLevel) {
        this.salaryLevel = salaryLevel;
    }
}
