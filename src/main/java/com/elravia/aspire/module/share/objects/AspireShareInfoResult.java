package com.elravia.aspire.module.share.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * Both values may be null when the server omits them.
 */
public final class AspireShareInfoResult implements Serializable {

  @c_2("referral_code")
  @e_2
  private String referralCode;

  /**
   * Stored as a plain String; nothing here checks its format.
   */
  @c_2("share_url")
  @e_2
  private String shareUrl;

  @e_2
  public String getReferralCode() {
    return referralCode;
  }

  @e_2
  public String getShareUrl() {
    return shareUrl;
  }

  public void setReferralCode(@e_2 String referralCode) {
    this.referralCode = referralCode;
  }

  public void setShareUrl(@e_2 String shareUrl) {
    this.shareUrl = shareUrl;
  }
}
