package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

/**
 * One year's score record; minScore and majorMinScore come from separate JSON keys and are not
 * derived from each other.
 */
public final class ScoreData implements Serializable {

  @c_2("year")
  private int year;

  @c_2("min_score")
  private int minScore;

  @c_2("major_min_score")
  private int majorMinScore;

  /**
   * Absent in the response means 0, which cannot be told apart from a real count of zero.
   */
  @c_2("num")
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
