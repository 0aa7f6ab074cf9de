/*
 * Holds one provincial control-line record that Gson parses from JSON, filling each field from the
 * key in its SerializedName annotation. Plain getters and setters expose the fields, and no method
 * checks or changes a value. Because the numeric fields are ints, a missing key leaves 0, while
 * the string fields stay null. A caller therefore cannot tell an absent value from a real 0.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * @ClassName: AspireProvScoreData
 * @Description: 省控线请求结果
 */
public final class AspireProvScoreData implements Serializable {

  // 批次id
  @SerializedName("local_batch_id")
  private int batchId;

  // 批次名称
  @SerializedName("local_batch_name")
  @Nullable
  private String batchName;

  // 投档方式名称
  @SerializedName("enroll_type_name")
  @Nullable
  private String enrollTypeName;

  // 专业组信息
  @SerializedName("mg_info")
  @Nullable
  private String majorGInfo;

  // 专业组名称
  @SerializedName("mg_name")
  @Nullable
  private String majorGName;

  // 省控分
  @SerializedName("min")
  private int minScore;

  // 最低省控位次
  @SerializedName("min_section")
  private int minSection;

  // 专业控分
  @SerializedName("proscore")
  private int provScore;

  // 科类ID
  @SerializedName("local_type_id")
  private int typeId;

  // 科类名称
  @SerializedName("local_type_name")
  @Nullable
  private String typeName;

  /**
   * Batch id comes from local_batch_id and is 0 when that key is missing, the same as a real id of
   * 0.
   */
  public final int getBatchId() {
    return batchId;
  }

  @Nullable
  public final String getBatchName() {
    return batchName;
  }

  @Nullable
  public final String getEnrollTypeName() {
    return enrollTypeName;
  }

  @Nullable
  public final String getMajorGInfo() {
    return majorGInfo;
  }

  @Nullable
  public final String getMajorGName() {
    return majorGName;
  }

  /**
   * Returns the value parsed from key min. This is a separate field from the proscore value that
   * getProvScore returns.
   */
  public final int getMinScore() {
    return minScore;
  }

  /**
   * Parsed from min_section and, like the other int getters, returns 0 when the response leaves
   * the key out.
   */
  public final int getMinSection() {
    return minSection;
  }

  public final int getProvScore() {
    return provScore;
  }

  public final int getTypeId() {
    return typeId;
  }

  @Nullable
  public final String getTypeName() {
    return typeName;
  }

  /**
   * Setters overwrite without checks, so any int, including a negative one, is stored as given.
   */
  public final void setBatchId(int batchId) {
    this.batchId = batchId;
  }

  public final void setBatchName(@Nullable String batchName) {
    this.batchName = batchName;
  }

  public final void setEnrollTypeName(@Nullable String enrollTypeName) {
    this.enrollTypeName = enrollTypeName;
  }

  public final void setMajorGInfo(@Nullable String majorGInfo) {
    this.majorGInfo = majorGInfo;
  }

  public final void setMajorGName(@Nullable String majorGName) {
    this.majorGName = majorGName;
  }

  public final void setMinScore(int minScore) {
    this.minScore = minScore;
  }

  public final void setMinSection(int minSection) {
    this.minSection = minSection;
  }

  public final void setProvScore(int provScore) {
    this.provScore = provScore;
  }

  public final void setTypeId(int typeId) {
    this.typeId = typeId;
  }

  public final void setTypeName(@Nullable String typeName) {
    this.typeName = typeName;
  }
}
