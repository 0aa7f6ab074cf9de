/*
 * Holds one page of AspireWithDrawRecord entries from JSON with the current and total page
 * numbers, in the same shape as the other paged results in this package. The list may be null
 * rather than empty, and both page numbers stay 0 until set.
 */
package com.elravia.aspire.module.share.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireWithDrawRecordResult implements Serializable {

  @SerializedName("list")
  @Nullable
  private List<AspireWithDrawRecord> records;

  @SerializedName("current_page")
  private int currentPage;

  @SerializedName("total_page")
  private int totalPage;

  public int getCurrentPage() {
    return currentPage;
  }

  @Nullable
  public List<AspireWithDrawRecord> getRecords() {
    return records;
  }

  public int getTotalPage() {
    return totalPage;
  }

  public void setCurrentPage(int currentPage) {
    this.currentPage = currentPage;
  }

  public void setRecords(@Nullable List<AspireWithDrawRecord> records) {
    this.records = records;
  }

  public void setTotalPage(int totalPage) {
    this.totalPage = totalPage;
  }
}
