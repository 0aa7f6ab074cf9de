package com.elravia.aspire.module.share.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * Either part may be null when its JSON key is missing, so callers must check each one before use.
 */
public final class AspireCoinInfoResult implements Serializable {

  @c_2("coin")
  @e_2
  private AspireCoinInfo coinInfo;

  @c_2("prefer")
  @e_2
  private AspirePreferInfo preferInfo;

  @e_2
  public AspireCoinInfo getCoinInfo() {
    return coinInfo;
  }

  @e_2
  public AspirePreferInfo getPreferInfo() {
    return preferInfo;
  }

  public void setCoinInfo(@e_2 AspireCoinInfo coinInfo) {
    this.coinInfo = coinInfo;
  }

  public void setPreferInfo(@e_2 AspirePreferInfo preferInfo) {
    this.preferInfo = preferInfo;
  }
}
