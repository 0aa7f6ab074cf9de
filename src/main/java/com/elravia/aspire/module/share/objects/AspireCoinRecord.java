/*
 * Describes one coin record from JSON: an amount, a type code with its name, and a creation time.
 * The time is stored as read and converted only on demand.
 */
package com.elravia.aspire.module.share.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireCoinRecord implements Serializable {

  @SerializedName("coin_num")
  private int coinNum;

  @SerializedName("created_timestamp")
  private long createAt;

  @SerializedName("type")
  private int type;

  @SerializedName("type_name")
  @Nullable
  private String typeName;

  public int getCoinNum() {
    return coinNum;
  }

  public long getCreateAt() {
    return createAt;
  }

  /**
   * Multiplies the stored value by 1000, so 90 becomes 90000; the result is milliseconds only if
   * createAt holds seconds.
   */
  public long getCreateAtMillis() {
    return createAt * 1000;
  }

  @Nullable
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

  public int getType() {
    return type;
  }

  public void setTypeName(@Nullable String typeName) {
    this.typeName = typeName;
  }
}
