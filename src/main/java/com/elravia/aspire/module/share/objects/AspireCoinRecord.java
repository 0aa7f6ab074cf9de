package com.elravia.aspire.module.share.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * createAt holds seconds, as getCreateAtMillis() shows.
 */
public final class AspireCoinRecord implements Serializable {

  @c_2("coin_num")
  private int coinNum;

  @c_2("created_timestamp")
  private long createAt;

  @c_2("type")
  private int type;

  @c_2("type_name")
  @e_2
  private String typeName;

  public int getCoinNum() {
    return coinNum;
  }

  public long getCreateAt() {
    return createAt;
  }

  /**
   * Converts seconds to milliseconds; for example, 1700000000 becomes 1700000000000. The long
   * arithmetic keeps the multiplication from overflowing.
   */
  public long getCreateAtMillis() {
    return createAt * 1000;
  }

  @e_2
  public String getTypeName() {
    return typeName;
  }

  public void setCoinNum(int coinNum) {
    this.coinNum = coinNum;
  }

  public void setCreateAt(long createAt) {
    this.createAt = createAt;
  }

  public void setType(int type) {
    this.type = type;
  }

  /**
   * The raw int code; its meaning is given by typeName.
   */
  public int getType() {
    return type;
  }

  public void setTypeName(@e_2 String typeName) {
    this.typeName = typeName;
  }
}
