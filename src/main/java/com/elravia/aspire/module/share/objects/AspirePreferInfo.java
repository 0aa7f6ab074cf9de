/*
 * Holds preference data from JSON: an account id, an Alipay account, a WeChat account and an int
 * preferType whose values are not interpreted here. Every string may be null when unset.
 */
package com.elravia.aspire.module.share.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspirePreferInfo implements Serializable {

  /**
   * Filled from the key user_id, not account_id, so rename this field only together with its
   * annotation.
   */
  @SerializedName("user_id")
  @Nullable
  private String accountId;

  @SerializedName("alipay_account")
  @Nullable
  private String alipayAccount;

  @SerializedName("prefer_type")
  private int preferType;

  /**
   * Filled from the key wechat_account even though the field is named weipayAccount; rename only
   * together with the annotation.
   */
  @SerializedName("wechat_account")
  @Nullable
  private String weipayAccount;

  @Nullable
  public String getAccountId() {
    return accountId;
  }

  @Nullable
  public String getAlipayAccount() {
    return alipayAccount;
  }

  public int getPreferType() {
    return preferType;
  }

  @Nullable
  public String getWeipayAccount() {
    return weipayAccount;
  }

  public void setAccountId(@Nullable String accountId) {
    this.accountId = accountId;
  }

  public void setAlipayAccount(@Nullable String alipayAccount) {
    this.alipayAccount = alipayAccount;
  }

  public void setPreferType(int preferType) {
    this.preferType = preferType;
  }

  public void setWeipayAccount(@Nullable String weipayAccount) {
    this.weipayAccount = weipayAccount;
  }
}
