package com.elravia.aspire.module.ucenter.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * Wrapper for the "records" array, which may be null.
 */
public final class AspireVIPRecords implements Serializable {
    @c_2("records")
    private @e_2 List<AspireVIPRecord> records;

    public final @e_2 List<AspireVIPRecord> getRecords() {
        return this.records;
    }

    public final void setRecords(@e_2 List<AspireVIPRecord> records) {
        this.records = records;
    }
}
