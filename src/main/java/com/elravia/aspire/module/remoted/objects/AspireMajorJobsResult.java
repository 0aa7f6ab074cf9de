/*
 * Groups three lists of AspireMajorJobsItem that Gson reads from the "areas", "industry" and
 * "positions" keys of one response. Each list is independent and is null when its key is absent,
 * so callers check every getter separately.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireMajorJobsResult implements Serializable {

    /**
     * The getters return the stored list itself and the setters store the passed list without
     * copying, so changes made through either one reach this object.
     */
    @SerializedName("areas")
    @Nullable
    private List<AspireMajorJobsItem> areas;

    @SerializedName("industry")
    @Nullable
    private List<AspireMajorJobsItem> industry;

    @SerializedName("positions")
    @Nullable
    private List<AspireMajorJobsItem> positions;

    @Nullable
    public List<AspireMajorJobsItem> getAreas() {
        return areas;
    }

    @Nullable
    public List<AspireMajorJobsItem> getIndustry() {
        return industry;
    }

    @Nullable
    public List<AspireMajorJobsItem> getPositions() {
        return positions;
    }

    public void setAreas(@Nullable final List<AspireMajorJobsItem> areas) {
        this.areas = areas;
    }

    public void setIndustry(@Nullable final List<AspireMajorJobsItem> industry) {
        this.industry = industry;
    }

    public void setPositions(@Nullable final List<AspireMajorJobsItem> positions) {
        this.positions = positions;
    }
}
