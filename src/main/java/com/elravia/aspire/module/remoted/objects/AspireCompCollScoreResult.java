package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * DESC: 对比高校 历年录取分数
 */
public final class AspireCompCollScoreResult implements Serializable {

    /**
     * Each element carries one compared college's plan and scores; the list may be null.
     */
    @c_2("list")
    @e_2
    private List<AspireCompCollScoreData> compCollData;


    @e_2
    public List<AspireCompCollScoreData> getCompCollData() {
        return compCollData;
    }

    public void setCompCollData(@e_2 List<AspireCompCollScoreData> compCollData) {
        this.compCollData = compCollData;
    }

}
