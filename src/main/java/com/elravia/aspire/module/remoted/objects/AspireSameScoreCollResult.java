package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

public final class AspireSameScoreCollResult implements Serializable {

    @c_2("list")
    @e_2
    private List<AspireSameScoreColl> sameScoreColleges;

    /**
     * May return null instead of an empty list.
     */
    @e_2
    public final List<AspireSameScoreColl> getSameScoreColleges() {
        return sameScoreColleges;
    }

    public final void setSameScoreColleges(@e_2 List<AspireSameScoreColl> sameScoreColleges) {
        this.sameScoreColleges = sameScoreColleges;
    }
}
