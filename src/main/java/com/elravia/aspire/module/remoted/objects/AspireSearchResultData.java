/*
 * Wraps one page of college search results: the list of AspireSearchCollege entries plus the page
 * position sent alongside it.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireSearchResultData implements Serializable {

    /**
     * Null when the "colleges" key is absent, and an empty list when the key is present but empty.
     * Callers should handle both cases.
     */
    @SerializedName("colleges")
    @Nullable
    private List<AspireSearchCollege> colleges;

    /**
     * Both counters stay 0 if their keys are missing.
     */
    @SerializedName("current_page")
    private int currentPage;

    @SerializedName("total_page")
    private int totalPage;

    public final void setColleges(@Nullable List<AspireSearchCollege> colleges) {
        this.colleges = colleges;
    }

    public final void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public final void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @Nullable
    public final List<AspireSearchCollege> getColleges() {
        return this.colleges;
    }

    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final int getTotalPage() {
        return this.totalPage;
    }
}
