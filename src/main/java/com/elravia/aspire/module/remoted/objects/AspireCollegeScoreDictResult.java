/*
 * Holds the two parts of a college score dictionary response as Gson reads them: the JSON key
 * "dic" fills dic and "map" fills map. Either stays null when its key is absent or null, so
 * callers must check both.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireCollegeScoreDictResult implements Serializable {

    @SerializedName("dic")
    @Nullable
    private AspireCollegeScoreDict dic;

    @SerializedName("map")
    @Nullable
    private AspireCollegeScoreMaps map;

    @Nullable
    public AspireCollegeScoreDict getDic() {
        return dic;
    }

    public void setDic(@Nullable AspireCollegeScoreDict dic) {
        this.dic = dic;
    }

    @Nullable
    public AspireCollegeScoreMaps getMap() {
        return map;
    }

    public void setMap(@Nullable AspireCollegeScoreMaps map) {
        this.map = map;
    }

}
