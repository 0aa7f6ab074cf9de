/*
 * Wraps the comparison dictionary response as Gson reads it: "dic" fills the keyed id lists of
 * AspireCompCollDict and "map" fills the id-to-name maps of AspireCompCollMaps. Either may be null
 * when absent.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireCompCollDictResult implements Serializable {

    @SerializedName("dic")
    @Nullable
    private AspireCompCollDict dic;

    @SerializedName("map")
    @Nullable
    private AspireCompCollMaps map;

    @Nullable
    public AspireCompCollDict getDic() {
        return dic;
    }

    public void setDic(@Nullable AspireCompCollDict dic) {
        this.dic = dic;
    }

    @Nullable
    public AspireCompCollMaps getMap() {
        return map;
    }

    public void setMap(@Nullable AspireCompCollMaps map) {
        this.map = map;
    }

}
