/*
 * Holds a status code and an estimate time from JSON.
 */
package com.elravia.aspire.module.share.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class AspireWithDrawResult implements Serializable {

  @SerializedName("status")
  private int status;

  @SerializedName("estimate_time")
  private long estimateTime;

  public long getEstimateTime() {
    return estimateTime;
  }

  /**
   * Multiplies by 1000, so 120 becomes 120000; the result is milliseconds only if estimateTime
   * holds seconds.
   */
  public long getEstimateTimeMillis() {
    return estimateTime * 1000;
  }

  public int getStatus() {
    return status;
  }

  public void setEstimateTime(long estimateTime) {
    this.estimateTime = estimateTime;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  /**
   * True only for status 1; 0 and every other value give false.
   */
  public boolean isStatusOne() {
    return status == 1;
  }
}
