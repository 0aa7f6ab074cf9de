package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * 专业
 */
public final class MajorData implements Serializable {

  /**
   * Each field is filled from the JSON key named in its c_2 annotation, so renaming the Java field
   * leaves the mapping intact, but changing the key string breaks it.
   */
  @c_2("uuid")
  @e_2
  private String majorId;

  @c_2("name")
  @e_2
  private String majorName;

  @c_2("section")
  private int majorSection;

  @c_2("tuition")
  private int majorTuition;

  /**
   * Defaults to 1, so a response without "type" reads as isType1() rather than neither type.
   */
  @c_2("type")
  private int type = 1;

  @c_2("length_year")
  @e_2
  private String majorYear;

  /**
   * Read as a plain int with no scaling applied here.
   */
  @c_2("prop")
  private int probability;

  /**
   * Defaults to 1 rather than 0 when the response omits "score".
   */
  @c_2("score")
  private int score = 1;

  @c_2("year")
  private int dataYear;

  @c_2("batch_name")
  @e_2
  private String batchName;

  @c_2("batch_id")
  private int batchId;

  @c_2("show_index")
  private int showIndex;

  public int getBatchId() {
    return batchId;
  }

  @e_2
  public String getBatchName() {
    return batchName;
  }

  public int getDataYear() {
    return dataYear;
  }

  @e_2
  public String getMajorId() {
    return majorId;
  }

  @e_2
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

  @e_2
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
   * Only the values 1 and 2 are recognised; any other type makes both isType1() and isType2()
   * return false.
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

  public void setBatchName(@e_2 String batchName) {
    this.batchName = batchName;
  }

  public void setDataYear(int dataYear) {
    this.dataYear = dataYear;
  }

  public void setMajorId(@e_2 String majorId) {
    this.majorId = majorId;
  }

  public void setMajorName(@e_2 String majorName) {
    this.majorName = majorName;
  }

  public void setMajorSection(int majorSection) {
    this.majorSection = majorSection;
  }

  public void setMajorTuition(int majorTuition) {
    this.majorTuition = majorTuition;
  }

  public void setMajorYear(@e_2 String majorYear) {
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
