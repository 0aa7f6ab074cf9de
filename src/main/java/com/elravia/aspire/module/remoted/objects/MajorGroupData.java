package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * A group of majors under one batch; the batch fields repeat those carried by each MajorData.
 */
public final class MajorGroupData implements Serializable {

  @c_2("major_group_id")
  private int majorGroupId;

  @c_2("major_group_name")
  @e_2
  private String majorGroupName;

  @c_2("batch_name")
  @e_2
  private String batchName;

  @c_2("batch_id")
  private int batchId;

  /**
   * May be null when the response omits "majors", so callers must check it before iterating.
   */
  @c_2("majors")
  @e_2
  private List<MajorData> majors;

  public int getBatchId() {
    return batchId;
  }

  @e_2
  public String getBatchName() {
    return batchName;
  }

  public int getMajorGroupId() {
    return majorGroupId;
  }

  @e_2
  public String getMajorGroupName() {
    return majorGroupName;
  }

  /**
   * Returns the stored list itself, so changes made through it alter this object.
   */
  @e_2
  public List<MajorData> getMajors() {
    return majors;
  }

  public void setBatchId(int batchId) {
    this.batchId = batchId;
  }

  public void setBatchName(@e_2 String batchName) {
    this.batchName = batchName;
  }

  public void setMajorGroupId(int majorGroupId) {
    this.majorGroupId = majorGroupId;
  }

  public void setMajorGroupName(@e_2 String majorGroupName) {
    this.majorGroupName = majorGroupName;
  }

  public void setMajors(@e_2 List<MajorData> majors) {
    this.majors = majors;
  }
}
