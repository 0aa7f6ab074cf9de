package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * @ClassName: AspireScoreLineInfo
 * @Description: 分数线数据
 */
public final class AspireScoreLineInfo implements Serializable {
  // 批次ID
  @c_2("local_batch_id")
  private int batchId;

  // 批次名称
  @c_2("local_batch_name")
  @e_2
  private String batchName;

  // 高校ID
  @c_2("college_id")
  private int collegeId;

  // 最低分
  @c_2("min")
  private int minScore;

  // 最低位次
  @c_2("min_section")
  private int minSection;

  // 高校名
  @c_2("name")
  @e_2
  private String name;

  // 高校性质
  @c_2("college_nature")
  private int nature;

  // 省份ID
  @c_2("local_province_id")
  private int provId;

  // 类型ID
  @c_2("local_type_id")
  private int typeId;

  // 类型名称
  @c_2("local_type_name")
  @e_2
  private String typeName;

  // 年份
  @c_2("year")
  private int year;

  /**
   * Batch id. It reads 0 when unset.
   */
  public final int getBatchId() {
    return this.batchId;
  }

  @e_2
  public final String getBatchName() {
    return this.batchName;
  }

  public final int getCollegeId() {
    return this.collegeId;
  }

  /**
   * Lowest score for this line. It reads 0 when unset.
   */
  public final int getMinScore() {
    return this.minScore;
  }

  /**
   * Lowest rank for this line. It reads 0 when unset.
   */
  public final int getMinSection() {
    return this.minSection;
  }

  @e_2
  public final String getName() {
    return this.name;
  }

  /**
   * College nature is an int code. It reads 0 when unset.
   */
  public final int getNature() {
    return this.nature;
  }

  /**
   * Province id. It reads 0 when unset.
   */
  public final int getProvId() {
    return this.provId;
  }

  public final int getTypeId() {
    return this.typeId;
  }

  @e_2
  public final String getTypeName() {
    return this.typeName;
  }

  /**
   * Year. It reads 0 when unset.
   */
  public final int getYear() {
    return this.year;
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

  public final void setMinScore(int minScore) {
    this.minScore = minScore;
  }

  public final void setMinSection(int minSection) {
    this.minSection = minSection;
  }

  public final void setName(@e_2 String name) {
    this.name = name;
  }

  public final void setNature(int nature) {
    this.nature = nature;
  }

  public final void setProvId(int provId) {
    this.provId = provId;
  }

  public final void setTypeId(int typeId) {
    this.typeId = typeId;
  }

  public final void setTypeName(@e_2 String typeName) {
    this.typeName = typeName;
  }

  public final void setYear(int year) {
    this.year = year;
  }
}
