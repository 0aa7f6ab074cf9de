package com.elravia.aspire.module.ucenter.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * Wrapper for a praise list; the list itself may be null, so callers must handle both null and
 * empty.
 */
public final class AspireUserPraiseResult implements Serializable {
    @c_2("list")
    private @e_2 List<AspireUserPraiseData> list;

    public final @e_2 List<AspireUserPraiseData> getList() {
        return this.list;
    }

    public final void setList(@e_2 List<AspireUserPraiseData> list) {
        this.list = list;
    }
}
