/*
 * One page of score-line rows parsed by Gson: the current page, the total page count and the
 * AspireScoreLineInfo rows for that page.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * @ClassName: AspireScoreLineResult
 * @Description: 分数线查询结果
 */
public final class AspireScoreLineResult implements Serializable {

  // 当前页码
  @SerializedName("current_page")
  private int currentPage;

  // 当前列表数据
  @SerializedName("list")
  @Nullable
  private List<AspireScoreLineInfo> dataList;

  // 总页码
  @SerializedName("total_page")
  private int totalPage;

  /**
   * Both page counters default to 0 when their keys are missing. dataList is null rather than
   * empty when its key is missing, so check it before iterating.
   */
  public final int getCurrentPage() {
    return this.currentPage;
  }

  @Nullable
  public final List<AspireScoreLineInfo> getDataList() {
    return this.dataList;
  }

  public final int getTotalPage() {
    return this.totalPage;
  }

  public final void setCurrentPage(int currentPage) {
    this.currentPage = currentPage;
  }

  public final void setDataList(@Nullable List<AspireScoreLineInfo> dataList) {
    this.dataList = dataList;
  }

  public final void setTotalPage(int totalPage) {
    this.totalPage = totalPage;
  }
}
