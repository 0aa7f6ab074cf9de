package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * @ClassName: AspireRankListResult
 * @Description: 排名请求结果
 */
public final class AspireRankListResult implements Serializable {

  // 请求排名数据
  @c_2("list")
  @e_2
  private List<AspireRankListItem> rankList;

  /**
   * May return null when no boards were set.
   */
  @e_2
  public final List<AspireRankListItem> getRankList() {
    return this.rankList;
  }

  public final void setRankList(@e_2 List<AspireRankListItem> rankList) {
    this.rankList = rankList;
  }
}
