/*
 * Top-level response with two parts that Gson parses: dic becomes an AspireScoreLineDict of lookup
 * lists, and map becomes an AspireScorelineMaps of id-to-name tables.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * @ClassName: AspireScoreLineDictResult
 * @Description: 数据缓存
 */
public final class AspireScoreLineDictResult implements Serializable {
  /**
   * Either part is null when its key is missing, so check it before any lookup through it.
   */
  @SerializedName("dic")
  @Nullable
  private AspireScoreLineDict dic;

  @SerializedName("map")
  @Nullable
  private AspireScorelineMaps map;

  @Nullable
  public final AspireScoreLineDict getDic() {
    return this.dic;
  }

  @Nullable
  public final AspireScorelineMaps getMap() {
    return this.map;
  }

  public final void setDic(@Nullable AspireScoreLineDict dic) {
    this.dic = dic;
  }

  public final void setMap(@Nullable AspireScorelineMaps map) {
    this.map = map;
  }
}
