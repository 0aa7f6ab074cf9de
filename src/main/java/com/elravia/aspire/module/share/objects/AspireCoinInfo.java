package com.elravia.aspire.module.share.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * The Java names differ from the JSON keys: type1 maps to canCash and type2 to onlyDKou, so rename
 * them only in step with the SerializedName keys.
 */
public final class AspireCoinInfo implements Serializable {

  @SerializedName("type1_num")
  private int canCashNum;

  @SerializedName("type1_cash")
  private int canCashCash;

  @SerializedName("type2_num")
  private int onlyDKouNum;

  @SerializedName("type2_cash")
  private int onlyDKouCash;

  /**
   * Read as sent; nothing here checks it against the per-type counts.
   */
  @SerializedName("total")
  private int total;

  public int getCanCashCash() {
    return canCashCash;
  }

  public int getCanCashNum() {
    return canCashNum;
  }

  public int getOnlyDKouCash() {
    return onlyDKouCash;
  }

  public int getOnlyDKouNum() {
    return onlyDKouNum;
  }

  public int getTotal() {
    return total;
  }

  public void setCanCashCash(int canCashCash) {
    this.canCashCash = canCashCash;
  }

  public void setCanCashNum(int canCashNum) {
    this.canCashNum = canCashNum;
  }

  public void setOnlyDKouCash(int onlyDKouCash) {
    this.onlyDKouCash = onlyDKouCash;
  }

  public void setOnlyDKouNum(int onlyDKouNum) {
    this.onlyDKouNum = onlyDKouNum;
  }

  public void setTotal(int total) {
    this.total = total;
  }
}
