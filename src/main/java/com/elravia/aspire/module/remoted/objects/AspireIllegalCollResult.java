package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * DESC:  非法高校 返回
 */
public final class AspireIllegalCollResult implements Serializable {

    /**
     * Entries are read from "list", which may be null when absent.
     */
    @c_2("list")
    @e_2
    private List<AspireIllegalCollData> list;

    @e_2
    public List<AspireIllegalCollData> getList() {
        return list;
    }

    public void setList(@e_2 List<AspireIllegalCollData> list) {
        this.list = list;
    }
}
