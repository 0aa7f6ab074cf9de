/*
 * Top-level wrapper that Gson fills from the list key with AspireRankListItem boards, each
 * carrying its own detail rows. getRankList returns null, not an empty list, when the key is
 * absent.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * @ClassName: AspireRankListResult
 * @Description: 排名请求结果
 */
public final class AspireRankListResult implements Serializable {

  // 请求排名数据
  @SerializedName("list")
  @Nullable
  private List<AspireRankListItem> rankList;

  @Nullable
  public final List<AspireRankListItem> getRankList() {
    return this.rankList;
  }

  public final void setRankList(@Nullable List<AspireRankListItem> rankList) {
    this.rankList = rankList;
  }
}
