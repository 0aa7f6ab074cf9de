package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * Holds the score dictionary and its id-to-name maps as returned under the keys "dic" and "map";
 * either may be absent and stay null.
 */
public final class AspireCollegeScoreDictResult implements Serializable {

    @c_2("dic")
    @e_2
    private AspireCollegeScoreDict dic;

    @c_2("map")
    @e_2
    private AspireCollegeScoreMaps map;

    @e_2
    public AspireCollegeScoreDict getDic() {
        return dic;
    }

    /**
     * The setter stores the reference as given, so callers share the object with this result.
     */
    public void setDic(@e_2 AspireCollegeScoreDict dic) {
        this.dic = dic;
    }

    @e_2
    public AspireCollegeScoreMaps getMap() {
        return map;
    }

    public void setMap(@e_2 AspireCollegeScoreMaps map) {
        this.map = map;
    }

}
