/*
 * Gson wrapper combining two parts of one reply: dic parsed into an AspireBatchDict and map parsed
 * into an AspireBatchMaps. Either may be null independently when its key is missing, so callers
 * check each before use.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireBatchDictResult implements Serializable {

    @SerializedName(value = "dic")
    @Nullable
    private AspireBatchDict dic;

    @SerializedName(value = "map")
    @Nullable
    private AspireBatchMaps map;

    @Nullable
    public final AspireBatchDict getDic() {
        return dic;
    }

    @Nullable
    public final AspireBatchMaps getMap() {
        return map;
    }

    public final void setDic(@Nullable AspireBatchDict dic) {
        this.dic = dic;
    }

    public final void setMap(@Nullable AspireBatchMaps map) {
        this.map = map;
    }

}
