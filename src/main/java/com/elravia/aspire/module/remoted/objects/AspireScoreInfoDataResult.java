package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * @ClassName: AspireScoreInfoDataResult
 * @Description: 批次与位次信息
 */
public final class AspireScoreInfoDataResult implements Serializable {

  @c_2("rank")
  @e_2
  private AspireScoreInfoRank rank;

  @c_2("batch")
  @e_2
  private AspireScoreInfoBatch batch;

  /**
   * Either part of the result may be null on its own, so check batch and rank separately.
   */
  @e_2
  public final AspireScoreInfoBatch getBatch() {
    return batch;
  }

  @e_2
  public final AspireScoreInfoRank getRank() {
    return rank;
  }

  public final void setBatch(@e_2 AspireScoreInfoBatch batch) {
    this.batch = batch;
  }

  public final void setRank(@e_2 AspireScoreInfoRank rank) {
    this.rank = rank;
  }
}
