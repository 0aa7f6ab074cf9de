/*
 * One college result from a same-score lookup, parsed by Gson. It pairs a college id and name with
 * a score, a batch id and name, and an enrollment-type name. Int fields read 0 and string fields
 * read null when the JSON omits their keys.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * @ClassName: AspireSameScoreColl
 * @Description: 院校一分一档查询结果
 */
public final class AspireSameScoreColl implements Serializable {
  // 批次id
  @SerializedName("local_batch_id")
  private int batchId;

  // 批次名称
  @SerializedName("local_batch_name")
  @Nullable
  private String batchName;

  // 学校ID
  @SerializedName("college_id")
  private int collegeId;

  // 学校名称
  @SerializedName("college_name")
  @Nullable
  private String collegeName;

  // 学校分
  @SerializedName("score")
  private int collegeScore;

  // 投档方式名称
  @SerializedName("enroll_type_name")
  @Nullable
  private String enrollTypeName;

  /**
   * The batch id here pairs with getBatchName. Both come from the local_batch_id and
   * local_batch_name keys, the same keys AspireProvScoreData reads.
   */
  public final int getBatchId() {
    return batchId;
  }

  @Nullable
  public final String getBatchName() {
    return batchName;
  }

  public final int getCollegeId() {
    return collegeId;
  }

  @Nullable
  public final String getCollegeName() {
    return collegeName;
  }

  /**
   * Returns the value of JSON key score even though the field is named collegeScore, so search for
   * score when matching server keys.
   */
  public final int getCollegeScore() {
    return collegeScore;
  }

  @Nullable
  public final String getEnrollTypeName() {
    return enrollTypeName;
  }

  public final void setBatchId(int batchId) {
    this.batchId = batchId;
  }

  public final void setBatchName(@Nullable String batchName) {
    this.batchName = batchName;
  }

  public final void setCollegeId(int collegeId) {
    this.collegeId = collegeId;
  }

  public final void setCollegeName(@Nullable String collegeName) {
    this.collegeName = collegeName;
  }

  public final void setCollegeScore(int collegeScore) {
    this.collegeScore = collegeScore;
  }

  public final void setEnrollTypeName(@Nullable String enrollTypeName) {
    this.enrollTypeName = enrollTypeName;
  }
}
