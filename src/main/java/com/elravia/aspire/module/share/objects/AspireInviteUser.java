package com.elravia.aspire.module.share.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * registerTime holds seconds, and getRegisterTimeMillis() gives the millisecond form.
 */
public final class AspireInviteUser implements Serializable {

  @c_2("nickname")
  @e_2
  private String name;

  @c_2("avatar")
  @e_2
  private String avatar;

  /**
   * Comes from "sum_coin_num" and is read as sent, not computed here.
   */
  @c_2("sum_coin_num")
  private int coinNumber;

  @c_2("register_time")
  private long registerTime;

  @e_2
  public String getAvatar() {
    return avatar;
  }

  public int getCoinNumber() {
    return coinNumber;
  }

  @e_2
  public String getName() {
    return name;
  }

  public long getRegisterTime() {
    return registerTime;
  }

  /**
   * Multiplies seconds by 1000 in long arithmetic, so 1600000000 becomes 1600000000000 without
   * overflow.
   */
  public long getRegisterTimeMillis() {
    return registerTime * 1000;
  }

  public void setAvatar(@e_2 String avatar) {
    this.avatar = avatar;
  }

  public void setCoinNumber(int coinNumber) {
    this.coinNumber = coinNumber;
  }

  public void setName(@e_2 String name) {
    this.name = name;
  }

  public void setRegisterTime(long registerTime) {
    this.registerTime = registerTime;
  }
}
