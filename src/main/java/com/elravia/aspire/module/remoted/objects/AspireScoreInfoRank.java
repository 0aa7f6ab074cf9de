/*
 * Rank summary that Gson parses from the num, max, min and year keys, all as ints.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * @ClassName: AspireScoreInfoRank
 * @Description: 榜单信息
 */
public final class AspireScoreInfoRank implements Serializable {
  // 名次数量
  @SerializedName("num")
  private int num;

  // 最高分
  @SerializedName("max")
  private int max;

  // 最低分
  @SerializedName("min")
  private int min;

  // 年份
  @SerializedName("year")
  private int year;

  /**
   * max and min are stored as sent. Nothing here checks that max is at least min, and a missing
   * key gives 0.
   */
  public final int getMax() {
    return max;
  }

  public final int getMin() {
    return min;
  }

  public final int getNum() {
    return num;
  }

  public final int getYear() {
    return year;
  }

  public final void setMax(int max) {
    this.max = max;
  }

  public final void setMin(int min) {
    this.min = min;
  }

  public final void setNum(int num) {
    this.num = num;
  }

  public final void setYear(int year) {
    this.year = year;
  }
}
