package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * @ClassName: AspireScoreLineResult
 * @Description: 分数线查询结果
 */
public final class AspireScoreLineResult implements Serializable {

  // 当前页码
  @c_2("current_page")
  private int currentPage;

  // 当前列表数据
  @c_2("list")
  @e_2
  private List<AspireScoreLineInfo> dataList;

  // 总页码
  @c_2("total_page")
  private int totalPage;

  /**
   * Current page. It reads 0 when unset; compare it with totalPage to decide on more loading.
   */
  public final int getCurrentPage() {
    return this.currentPage;
  }

  /**
   * May return null, even on a valid page.
   */
  @e_2
  public final List<AspireScoreLineInfo> getDataList() {
    return this.dataList;
  }

  public final int getTotalPage() {
    return this.totalPage;
  }

  public final void setCurrentPage(int currentPage) {
    this.currentPage = currentPage;
  }

  public final void setDataList(@e_2 List<AspireScoreLineInfo> dataList) {
    this.dataList = dataList;
  }

  public final void setTotalPage(int totalPage) {
    this.totalPage = totalPage;
  }
}
