/*
 * Describes one invited user from JSON. The keys nickname and sum_coin_num fill the fields name
 * and coinNumber, so match on the keys, not the Java names. The register time is stored as read
 * and scaled by getRegisterTimeMillis.
 */
package com.elravia.aspire.module.share.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireInviteUser implements Serializable {

  @SerializedName("nickname")
  @Nullable
  private String name;

  @SerializedName("avatar")
  @Nullable
  private String avatar;

  @SerializedName("sum_coin_num")
  private int coinNumber;

  @SerializedName("register_time")
  private long registerTime;

  @Nullable
  public String getAvatar() {
    return avatar;
  }

  public int getCoinNumber() {
    return coinNumber;
  }

  @Nullable
  public String getName() {
    return name;
  }

  public long getRegisterTime() {
    return registerTime;
  }

  /**
   * Multiplies by 1000, so 45 becomes 45000; this gives milliseconds only when registerTime holds
   * seconds.
   */
  public long getRegisterTimeMillis() {
    return registerTime * 1000;
  }

  public void setAvatar(@Nullable String avatar) {
    this.avatar = avatar;
  }

  public void setCoinNumber(int coinNumber) {
    this.coinNumber = coinNumber;
  }

  public void setName(@Nullable String name) {
    this.name = name;
  }

  public void setRegisterTime(long registerTime) {
    this.registerTime = registerTime;
  }
}
