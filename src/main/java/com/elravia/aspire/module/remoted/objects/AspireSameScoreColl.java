package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * @ClassName: AspireSameScoreColl
 * @Description: 院校一分一档查询结果
 */
public final class AspireSameScoreColl implements Serializable {
  // 批次id
  @c_2("local_batch_id")
  private int batchId;

  // 批次名称
  @c_2("local_batch_name")
  @e_2
  private String batchName;

  // 学校ID
  @c_2("college_id")
  private int collegeId;

  // 学校名称
  @c_2("college_name")
  @e_2
  private String collegeName;

  // 学校分
  @c_2("score")
  private int collegeScore;

  // 投档方式名称
  @c_2("enroll_type_name")
  @e_2
  private String enrollTypeName;

  /**
   * Batch id. It defaults to 0 if absent.
   */
  public final int getBatchId() {
    return batchId;
  }

  @e_2
  public final String getBatchName() {
    return batchName;
  }

  /**
   * College id. It reads 0 when unset, so 0 means no college was given.
   */
  public final int getCollegeId() {
    return collegeId;
  }

  @e_2
  public final String getCollegeName() {
    return collegeName;
  }

  /**
   * The college score for this row. It reads 0 when unset, so a real 0 cannot be told apart from a
   * missing score.
   */
  public final int getCollegeScore() {
    return collegeScore;
  }

  /**
   * May be null when no enrollment type name was set.
   */
  @e_2
  public final String getEnrollTypeName() {
    return enrollTypeName;
  }

  public final void setBatchId(int batchId) {
    this.batchId = batchId;
  }

  public final void setBatchName(@e_2 String batchName) {
    this.batchName = batchName;
  }

  public final void setCollegeId(int collegeId) {
    this.collegeId = collegeId;
  }

  public final void setCollegeName(@e_2 String collegeName) {
    this.collegeName = collegeName;
  }

  public final void setCollegeScore(int collegeScore) {
    this.collegeScore = collegeScore;
  }

  public final void setEnrollTypeName(@e_2 String enrollTypeName) {
    this.enrollTypeName = enrollTypeName;
  }
}
