/*
 * Groups two nested objects from one response: a dictionary under "dic" and type-name maps under
 * "map". Either one is null when its key is absent, so a lookup through getMap().getTypeName(...)
 * needs a null check on getMap() first.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireSectionDictResult implements Serializable {

    @SerializedName("dic")
    @Nullable
    private AspireSectionDict dic;

    @SerializedName("map")
    @Nullable
    private AspireSectionMaps map;

    public final void setDic(@Nullable AspireSectionDict dic) {
        this.dic = dic;
    }

    public final void setMap(@Nullable AspireSectionMaps map) {
        this.map = map;
    }

    @Nullable
    public final AspireSectionDict getDic() {
        return this.dic;
    }

    @Nullable
    public final AspireSectionMaps getMap() {
        return this.map;
    }
}
