package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * @ClassName: AspireProvScoreData
 * @Description: 省控线请求结果
 */
public final class AspireProvScoreData implements Serializable {

  // 批次id
  @c_2("local_batch_id")
  private int batchId;

  // 批次名称
  @c_2("local_batch_name")
  @e_2
  private String batchName;

  // 投档方式名称
  @c_2("enroll_type_name")
  @e_2
  private String enrollTypeName;

  // 专业组信息
  @c_2("mg_info")
  @e_2
  private String majorGInfo;

  // 专业组名称
  @c_2("mg_name")
  @e_2
  private String majorGName;

  // 省控分
  @c_2("min")
  private int minScore;

  // 最低省控位次
  @c_2("min_section")
  private int minSection;

  // 专业控分
  @c_2("proscore")
  private int provScore;

  // 科类ID
  @c_2("local_type_id")
  private int typeId;

  // 科类名称
  @c_2("local_type_name")
  @e_2
  private String typeName;

  /**
   * Returns 0 when the batch id was never set, because an unset int field keeps Java's default.
   */
  public final int getBatchId() {
    return batchId;
  }

  /**
   * May return null when no batch name was set; callers must check before display.
   */
  @e_2
  public final String getBatchName() {
    return batchName;
  }

  @e_2
  public final String getEnrollTypeName() {
    return enrollTypeName;
  }

  @e_2
  public final String getMajorGInfo() {
    return majorGInfo;
  }

  @e_2
  public final String getMajorGName() {
    return majorGName;
  }

  /**
   * The province control score. It reads 0 if never set, so 0 cannot be told apart from a missing
   * value.
   */
  public final int getMinScore() {
    return minScore;
  }

  /**
   * The lowest rank at the control line. It defaults to 0 when absent, like the other int fields.
   */
  public final int getMinSection() {
    return minSection;
  }

  /**
   * The major control score. It is kept apart from minScore and may differ from it.
   */
  public final int getProvScore() {
    return provScore;
  }

  /**
   * The subject type id. It defaults to 0 when unset; pair it with getTypeName for display.
   */
  public final int getTypeId() {
    return typeId;
  }

  @e_2
  public final String getTypeName() {
    return typeName;
  }

  public final void setBatchId(int batchId) {
    this.batchId = batchId;
  }

  public final void setBatchName(@e_2 String batchName) {
    this.batchName = batchName;
  }

  public final void setEnrollTypeName(@e_2 String enrollTypeName) {
    this.enrollTypeName = enrollTypeName;
  }

  public final void setMajorGInfo(@e_2 String majorGInfo) {
    this.majorGInfo = majorGInfo;
  }

  public final void setMajorGName(@e_2 String majorGName) {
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

  public final void setTypeName(@e_2 String typeName) {
    this.typeName = typeName;
  }
}
