/*
 * Holds one year's score figures from JSON (year, min_score, major_min_score and num), each a
 * plain int with a getter and a setter. A field that is never set stays 0, which cannot be told
 * apart from a 0 that was actually sent.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ScoreData implements Serializable {

  @SerializedName("year")
  private int year;

  @SerializedName("min_score")
  private int minScore;

  @SerializedName("major_min_score")
  private int majorMinScore;

  @SerializedName("num")
  private int num;

  public int getMajorMinScore() {
    return majorMinScore;
  }

  public int getMinScore() {
    return minScore;
  }

  public int getNum() {
    return num;
  }

  public int getYear() {
    return year;
  }

  public void setMajorMinScore(int majorMinScore) {
    this.majorMinScore = majorMinScore;
  }

  public void setMinScore(int minScore) {
    this.minScore = minScore;
  }

  public void setNum(int num) {
    this.num = num;
  }

  public void setYear(int year) {
    this.year = year;
  }
}
