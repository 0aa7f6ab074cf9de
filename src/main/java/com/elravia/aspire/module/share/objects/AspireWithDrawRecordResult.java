package com.elravia.aspire.module.share.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * One page of withdraw records, paged the same way as the coin record result.
 */
public final class AspireWithDrawRecordResult implements Serializable {

  @c_2("list")
  @e_2
  private List<AspireWithDrawRecord> records;

  @c_2("current_page")
  private int currentPage;

  @c_2("total_page")
  private int totalPage;

  public int getCurrentPage() {
    return currentPage;
  }

  /**
   * May be null when the "list" key is absent.
   */
  @e_2
  public List<AspireWithDrawRecord> getRecords() {
    return records;
  }

  public int getTotalPage() {
    return totalPage;
  }

  public void setCurrentPage(int currentPage) {
    this.currentPage = currentPage;
  }

  public void setRecords(@e_2 List<AspireWithDrawRecord> records) {
    this.records = records;
  }

  public void setTotalPage(int totalPage) {
    this.totalPage = totalPage;
  }
}
