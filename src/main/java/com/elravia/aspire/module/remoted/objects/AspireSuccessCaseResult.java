/*
 * Wraps one page of success-case summaries together with its page position.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireSuccessCaseResult implements Serializable {

    /**
     * currentPage and totalPage are stored as received and default to 0 when their keys are
     * missing.
     */
    @SerializedName("current_page")
    private int currentPage;

    /**
     * The JSON key "list" fills the field named result, which is exposed through getResult(). It
     * is null when the key is absent and empty when the list is sent empty.
     */
    @SerializedName("list")
    @Nullable
    private List<AspireSuccessCaseSimple> result;

    @SerializedName("total_page")
    private int totalPage;

    public final void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public final void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public final void setResult(@Nullable List<AspireSuccessCaseSimple> result) {
        this.result = result;
    }

    public final int getCurrentPage() {
        return this.currentPage;
    }

    @Nullable
    public final List<AspireSuccessCaseSimple> getResult() {
        return this.result;
    }

    public final int getTotalPage() {
        return this.totalPage;
    }
}
