package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * @ClassName: AspireScoreLineDictResult
 * @Description: 数据缓存
 */
public final class AspireScoreLineDictResult implements Serializable {
  @c_2("dic")
  @e_2
  private AspireScoreLineDict dic;

  @c_2("map")
  @e_2
  private AspireScorelineMaps map;

  /**
   * The two parts may each be null: dic holds the lookup lists and map holds id-to-name lookups.
   */
  @e_2
  public final AspireScoreLineDict getDic() {
    return this.dic;
  }

  @e_2
  public final AspireScorelineMaps getMap() {
    return this.map;
  }

  public final void setDic(@e_2 AspireScoreLineDict dic) {
    this.dic = dic;
  }

  public final void setMap(@e_2 AspireScorelineMaps map) {
    this.map = map;
  }
}
