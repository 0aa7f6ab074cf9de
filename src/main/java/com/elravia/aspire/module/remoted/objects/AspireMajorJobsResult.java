package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * Groups the job distribution of a major into three lists of the same item type. Each list may be
 * null independently of the others.
 */
public final class AspireMajorJobsResult implements Serializable {

    @c_2("areas")
    @e_2
    private List<AspireMajorJobsItem> areas;

    @c_2("industry")
    @e_2
    private List<AspireMajorJobsItem> industry;

    @c_2("positions")
    @e_2
    private List<AspireMajorJobsItem> positions;

    /**
     * Returns the list reference as stored, not a copy, so callers see any later setter change.
     */
    @e_2
    public List<AspireMajorJobsItem> getAreas() {
        return areas;
    }

    @e_2
    public List<AspireMajorJobsItem> getIndustry() {
        return industry;
    }

    @e_2
    public List<AspireMajorJobsItem> getPositions() {
        return positions;
    }

    public void setAreas(@e_2 final List<AspireMajorJobsItem> areas) {
        this.areas = areas;
    }

    public void setIndustry(@e_2 final List<AspireMajorJobsItem> industry) {
        this.industry = industry;
    }

    public void setPositions(@e_2 final List<AspireMajorJobsItem> positions) {
        this.positions = positions;
    }
}
