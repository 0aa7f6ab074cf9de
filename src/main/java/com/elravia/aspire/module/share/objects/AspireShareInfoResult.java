/*
 * Carries the referral_code and share_url values from JSON as two nullable strings. Neither is
 * checked or parsed here, so a caller gets exactly the text that was set, or null if nothing was.
 */
package com.elravia.aspire.module.share.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireShareInfoResult implements Serializable {

  @SerializedName("referral_code")
  @Nullable
  private String referralCode;

  @SerializedName("share_url")
  @Nullable
  private String shareUrl;

  @Nullable
  public String getReferralCode() {
    return referralCode;
  }

  @Nullable
  public String getShareUrl() {
    return shareUrl;
  }

  public void setReferralCode(@Nullable String referralCode) {
    this.referralCode = referralCode;
  }

  public void setShareUrl(@Nullable String shareUrl) {
    this.shareUrl = shareUrl;
  }
}
