/*
 * One score-line row for a college, parsed by Gson. It holds the college id and name, province,
 * type and batch ids with their names, a year, a nature code, the lowest score and the lowest
 * rank. Int fields become 0 and string fields become null when their keys are missing. Rows arrive
 * in pages through AspireScoreLineResult, and type and batch names can also be looked up by id
 * through AspireScorelineMaps.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * @ClassName: AspireScoreLineInfo
 * @Description: 分数线数据
 */
public final class AspireScoreLineInfo implements Serializable {
  // 批次ID
  @SerializedName("local_batch_id")
  private int batchId;

  // 批次名称
  @SerializedName("local_batch_name")
  @Nullable
  private String batchName;

  // 高校ID
  @SerializedName("college_id")
  private int collegeId;

  // 最低分
  @SerializedName("min")
  private int minScore;

  // 最低位次
  @SerializedName("min_section")
  private int minSection;

  // 高校名
  @SerializedName("name")
  @Nullable
  private String name;

  // 高校性质
  @SerializedName("college_nature")
  private int nature;

  // 省份ID
  @SerializedName("local_province_id")
  private int provId;

  // 类型ID
  @SerializedName("local_type_id")
  private int typeId;

  // 类型名称
  @SerializedName("local_type_name")
  @Nullable
  private String typeName;

  // 年份
  @SerializedName("year")
  private int year;

  public final int getBatchId() {
    return this.batchId;
  }

  @Nullable
  public final String getBatchName() {
    return this.batchName;
  }

  public final int getCollegeId() {
    return this.collegeId;
  }

  /**
   * Reads key min, the same key AspireProvScoreData uses, but here the value sits beside a college
   * id.
   */
  public final int getMinScore() {
    return this.minScore;
  }

  /**
   * Rank from min_section, stored as sent; no relation to getMinScore is checked.
   */
  public final int getMinSection() {
    return this.minSection;
  }

  @Nullable
  public final String getName() {
    return this.name;
  }

  /**
   * Nature is an int code from college_nature, and this class has no mapping from it to text.
   */
  public final int getNature() {
    return this.nature;
  }

  public final int getProvId() {
    return this.provId;
  }

  public final int getTypeId() {
    return this.typeId;
  }

  @Nullable
  public final String getTypeName() {
    return this.typeName;
  }

  /**
   * Year from key year, or 0 when the key is missing.
   */
  public final int getYear() {
    return this.year;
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

  public final void setMinScore(int minScore) {
    this.minScore = minScore;
  }

  public final void setMinSection(int minSection) {
    this.minSection = minSection;
  }

  public final void setName(@Nullable String name) {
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

  public final void setTypeName(@Nullable String typeName) {
    this.typeName = typeName;
  }

  public final void setYear(int year) {
    this.year = year;
  }
}
