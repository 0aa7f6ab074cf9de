/*
 * Holds one major's data as read from JSON, one field per key, with plain getters and setters and
 * two checks on the type code. A new instance starts with type and score at 1 and every other
 * field at 0 or null. A field that is never set keeps that starting value.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * 专业
 */
public final class MajorData implements Serializable {

  /**
   * Each field is filled from the JSON key named in its SerializedName annotation, so renaming the Java field
   * leaves the mapping intact, but changing the key string breaks it.
   */
  @SerializedName("uuid")
  @Nullable
  private String majorId;

  @SerializedName("name")
  @Nullable
  private String majorName;

  @SerializedName("section")
  private int majorSection;

  @SerializedName("tuition")
  private int majorTuition;

  /**
   * Starts at 1, so a new instance answers true to isType1 until another value is set.
   */
  @SerializedName("type")
  private int type = 1;

  /**
   * The length_year value is kept as a string, so no numeric parsing happens here and whatever
   * text is set is passed through unchanged.
   */
  @SerializedName("length_year")
  @Nullable
  private String majorYear;

  /**
   * Filled from the JSON key prop, so search for prop, not probability, when matching server data.
   */
  @SerializedName("prop")
  private int probability;

  /**
   * Starts at 1 rather than 0, so getScore returns 1 when no value has been set.
   */
  @SerializedName("score")
  private int score = 1;

  @SerializedName("year")
  private int dataYear;

  @SerializedName("batch_name")
  @Nullable
  private String batchName;

  @SerializedName("batch_id")
  private int batchId;

  @SerializedName("show_index")
  private int showIndex;

  public int getBatchId() {
    return batchId;
  }

  @Nullable
  public String getBatchName() {
    return batchName;
  }

  public int getDataYear() {
    return dataYear;
  }

  @Nullable
  public String getMajorId() {
    return majorId;
  }

  @Nullable
  public String getMajorName() {
    return majorName;
  }

  public int getMajorSection() {
    return majorSection;
  }

  public int getMajorTuition() {
    return majorTuition;
  }

  public int getType() {
    return type;
  }

  @Nullable
  public String getMajorYear() {
    return majorYear;
  }

  public int getProbability() {
    return probability;
  }

  public int getScore() {
    return score;
  }

  public int getShowIndex() {
    return showIndex;
  }

  /**
   * True only for type 2; with 1, 0 or any other value it is false. Because isType1 tests only for
   * 1, a value such as 3 makes both checks false.
   */
  public boolean isType2() {
    return type == 2;
  }

  public boolean isType1() {
    return type == 1;
  }

  public void setBatchId(int batchId) {
    this.batchId = batchId;
  }

  public void setBatchName(@Nullable String batchName) {
    this.batchName = batchName;
  }

  public void setDataYear(int dataYear) {
    this.dataYear = dataYear;
  }

  public void setMajorId(@Nullable String majorId) {
    this.majorId = majorId;
  }

  public void setMajorName(@Nullable String majorName) {
    this.majorName = majorName;
  }

  public void setMajorSection(int majorSection) {
    this.majorSection = majorSection;
  }

  public void setMajorTuition(int majorTuition) {
    this.majorTuition = majorTuition;
  }

  public void setMajorYear(@Nullable String majorYear) {
    this.majorYear = majorYear;
  }

  public void setProbability(int probability) {
    this.probability = probability;
  }

  public void setScore(int score) {
    this.score = score;
  }

  public void setShowIndex(int showIndex) {
    this.showIndex = showIndex;
  }

  public void setType(int type) {
    this.type = type;
  }
}
