package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * Pairs a dictionary with its lookup maps. Either part may be null.
 */
public final class AspireSectionDictResult implements Serializable {

    @c_2("dic")
    @e_2
    private AspireSectionDict dic;

    @c_2("map")
    @e_2
    private AspireSectionMaps map;

    public final void setDic(@e_2 AspireSectionDict dic) {
        this.dic = dic;
    }

    public final void setMap(@e_2 AspireSectionMaps map) {
        this.map = map;
    }

    @e_2
    public final AspireSectionDict getDic() {
        return this.dic;
    }

    @e_2
    public final AspireSectionMaps getMap() {
        return this.map;
    }
}
