package com.elravia.aspire.module.share.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * One page of coin records; currentPage and totalPage both default to 0 when absent.
 */
public final class AspireCoinRecordResult implements Serializable {

  @c_2("list")
  @e_2
  private List<AspireCoinRecord> records;

  @c_2("current_page")
  private int currentPage;

  @c_2("total_page")
  private int totalPage;

  public int getCurrentPage() {
    return currentPage;
  }

  /**
   * May be null when "list" is missing, which is not the same as an empty page.
   */
  @e_2
  public List<AspireCoinRecord> getRecords() {
    return records;
  }

  public int getTotalPage() {
    return totalPage;
  }

  public void setCurrentPage(int currentPage) {
    this.currentPage = currentPage;
  }

  public void setRecords(@e_2 List<AspireCoinRecord> records) {
    this.records = records;
  }

  public void setTotalPage(int totalPage) {
    this.totalPage = totalPage;
  }
}
