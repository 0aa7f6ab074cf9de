package com.elravia.aspire.module.share.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * weipayAccount is filled from "wechat_account", and accountId from "user_id".
 */
public final class AspirePreferInfo implements Serializable {

  @c_2("user_id")
  @e_2
  private String accountId;

  @c_2("alipay_account")
  @e_2
  private String alipayAccount;

  /**
   * A missing value reads as 0; what each code means is not defined in this class.
   */
  @c_2("prefer_type")
  private int preferType;

  @c_2("wechat_account")
  @e_2
  private String weipayAccount;

  @e_2
  public String getAccountId() {
    return accountId;
  }

  @e_2
  public String getAlipayAccount() {
    return alipayAccount;
  }

  public int getPreferType() {
    return preferType;
  }

  @e_2
  public String getWeipayAccount() {
    return weipayAccount;
  }

  public void setAccountId(@e_2 String accountId) {
    this.accountId = accountId;
  }

  public void setAlipayAccount(@e_2 String alipayAccount) {
    this.alipayAccount = alipayAccount;
  }

  public void setPreferType(int preferType) {
    this.preferType = preferType;
  }

  public void setWeipayAccount(@e_2 String weipayAccount) {
    this.weipayAccount = weipayAccount;
  }
}
