/*
 * Batch part of a score-info response, which Gson parses into an id, a level and a name; it is
 * held by AspireScoreInfoDataResult.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * @ClassName: AspireScoreInfoBatch
 * @Description: 批次信息
 */
public final class AspireScoreInfoBatch implements Serializable {
  // 批次ID
  @SerializedName("batch_id")
  private int batchId;

  // 批次等级
  @SerializedName("batch_level")
  private int batchLevel;

  // 批次名称
  @SerializedName("batch_name")
  @Nullable
  private String batchName;

  public final int getBatchId() {
    return batchId;
  }

  /**
   * Level from batch_level as a plain int. Nothing here orders or checks it, and a missing key
   * gives 0.
   */
  public final int getBatchLevel() {
    return batchLevel;
  }

  @Nullable
  public final String getBatchName() {
    return batchName;
  }

  public final void setBatchId(int batchId) {
    this.batchId = batchId;
  }

  public final void setBatchLevel(int batchLevel) {
    this.batchLevel = batchLevel;
  }

  public final void setBatchName(@Nullable String batchName) {
    this.batchName = batchName;
  }
}
