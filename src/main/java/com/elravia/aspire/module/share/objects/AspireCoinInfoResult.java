/*
 * Bundles two nested JSON objects: coin into an AspireCoinInfo and prefer into an
 * AspirePreferInfo. Either may be null when unset, independently of the other, so each getter's
 * result needs its own null check.
 */
package com.elravia.aspire.module.share.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireCoinInfoResult implements Serializable {

  @SerializedName("coin")
  @Nullable
  private AspireCoinInfo coinInfo;

  @SerializedName("prefer")
  @Nullable
  private AspirePreferInfo preferInfo;

  @Nullable
  public AspireCoinInfo getCoinInfo() {
    return coinInfo;
  }

  @Nullable
  public AspirePreferInfo getPreferInfo() {
    return preferInfo;
  }

  public void setCoinInfo(@Nullable AspireCoinInfo coinInfo) {
    this.coinInfo = coinInfo;
  }

  public void setPreferInfo(@Nullable AspirePreferInfo preferInfo) {
    this.preferInfo = preferInfo;
  }
}
