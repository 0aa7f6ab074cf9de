/*
 * Pairs the rank and batch objects of one response, which Gson parses from their own keys into
 * AspireScoreInfoRank and AspireScoreInfoBatch.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * @ClassName: AspireScoreInfoDataResult
 * @Description: 批次与位次信息
 */
public final class AspireScoreInfoDataResult implements Serializable {

  /**
   * Either object is null when its key is missing, independently of the other, so check each one
   * before reading its fields.
   */
  @SerializedName("rank")
  @Nullable
  private AspireScoreInfoRank rank;

  @SerializedName("batch")
  @Nullable
  private AspireScoreInfoBatch batch;

  @Nullable
  public final AspireScoreInfoBatch getBatch() {
    return batch;
  }

  @Nullable
  public final AspireScoreInfoRank getRank() {
    return rank;
  }

  public final void setBatch(@Nullable AspireScoreInfoBatch batch) {
    this.batch = batch;
  }

  public final void setRank(@Nullable AspireScoreInfoRank rank) {
    this.rank = rank;
  }
}
