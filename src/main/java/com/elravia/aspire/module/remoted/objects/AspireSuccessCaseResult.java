package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * One page of success cases.
 */
public final class AspireSuccessCaseResult implements Serializable {

    @c_2("current_page")
    private int currentPage;

    /**
     * The tag "list" fills the field result. It may be null.
     */
    @c_2("list")
    @e_2
    private List<AspireSuccessCaseSimple> result;

    /**
     * Reads 0 until set. Nothing checks it against currentPage.
     */
    @c_2("total_page")
    private int totalPage;

    public final void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public final void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public final void setResult(@e_2 List<AspireSuccessCaseSimple> result) {
        this.result = result;
    }

    public final int getCurrentPage() {
        return this.currentPage;
    }

    @e_2
    public final List<AspireSuccessCaseSimple> getResult() {
        return this.result;
    }

    public final int getTotalPage() {
        return this.totalPage;
    }
}
