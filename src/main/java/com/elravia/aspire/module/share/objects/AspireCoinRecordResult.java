/*
 * Holds one page of AspireCoinRecord entries from JSON, together with the current and total page
 * numbers. Callers can compare currentPage with totalPage to tell whether more pages remain. Both
 * numbers are 0 when unset, and the list may be null rather than empty.
 */
package com.elravia.aspire.module.share.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireCoinRecordResult implements Serializable {

  @SerializedName("list")
  @Nullable
  private List<AspireCoinRecord> records;

  @SerializedName("current_page")
  private int currentPage;

  @SerializedName("total_page")
  private int totalPage;

  public int getCurrentPage() {
    return currentPage;
  }

  @Nullable
  public List<AspireCoinRecord> getRecords() {
    return records;
  }

  public int getTotalPage() {
    return totalPage;
  }

  public void setCurrentPage(int currentPage) {
    this.currentPage = currentPage;
  }

  public void setRecords(@Nullable List<AspireCoinRecord> records) {
    this.records = records;
  }

  public void setTotalPage(int totalPage) {
    this.totalPage = totalPage;
  }
}
