package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * Wraps the comparison dictionary and its name maps, read from "dic" and "map"; both may be null.
 */
public final class AspireCompCollDictResult implements Serializable {

    @c_2("dic")
    @e_2
    private AspireCompCollDict dic;

    @c_2("map")
    @e_2
    private AspireCompCollMaps map;

    @e_2
    public AspireCompCollDict getDic() {
        return dic;
    }

    public void setDic(@e_2 AspireCompCollDict dic) {
        this.dic = dic;
    }

    @e_2
    public AspireCompCollMaps getMap() {
        return map;
    }

    public void setMap(@e_2 AspireCompCollMaps map) {
        this.map = map;
    }

}
