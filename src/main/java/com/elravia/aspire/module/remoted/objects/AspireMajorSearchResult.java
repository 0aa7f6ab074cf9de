/*
 * Holds one page of a major search as Gson decodes it: the AspireMajorItemData list from "majors"
 * plus currentPage and totalPage. The page numbers are stored as sent and never compared, so
 * nothing here checks that currentPage falls within totalPage.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireMajorSearchResult implements Serializable {

    @SerializedName("current_page")
    private int currentPage;

    /**
     * majors is null when the key is absent, which callers must handle separately from an empty
     * page.
     */
    @SerializedName("majors")
    @Nullable
    private List<AspireMajorItemData> majors;

    @SerializedName("total_page")
    private int totalPage;

    public int getCurrentPage() {
        return currentPage;
    }

    @Nullable
    public List<AspireMajorItemData> getMajors() {
        return majors;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setCurrentPage(final int currentPage) {
        this.currentPage = currentPage;
    }

    public void setMajors(@Nullable final List<AspireMajorItemData> majors) {
        this.majors = majors;
    }

    public void setTotalPage(final int totalPage) {
        this.totalPage = totalPage;
    }
}
