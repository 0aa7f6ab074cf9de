/*
 * Holds one major group read from JSON: its id, its name, the batch it belongs to and the list of
 * MajorData entries in it. Batch id and name appear both here and on each MajorData, and nothing
 * in this class keeps the two in step.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class MajorGroupData implements Serializable {

  @SerializedName("major_group_id")
  private int majorGroupId;

  @SerializedName("major_group_name")
  @Nullable
  private String majorGroupName;

  @SerializedName("batch_name")
  @Nullable
  private String batchName;

  @SerializedName("batch_id")
  private int batchId;

  @SerializedName("majors")
  @Nullable
  private List<MajorData> majors;

  public int getBatchId() {
    return batchId;
  }

  @Nullable
  public String getBatchName() {
    return batchName;
  }

  public int getMajorGroupId() {
    return majorGroupId;
  }

  @Nullable
  public String getMajorGroupName() {
    return majorGroupName;
  }

  /**
   * Returns the stored list itself, not a copy, so edits made through it change this group; it is
   * null when never set.
   */
  @Nullable
  public List<MajorData> getMajors() {
    return majors;
  }

  public void setBatchId(int batchId) {
    this.batchId = batchId;
  }

  public void setBatchName(@Nullable String batchName) {
    this.batchName = batchName;
  }

  public void setMajorGroupId(int majorGroupId) {
    this.majorGroupId = majorGroupId;
  }

  public void setMajorGroupName(@Nullable String majorGroupName) {
    this.majorGroupName = majorGroupName;
  }

  public void setMajors(@Nullable List<MajorData> majors) {
    this.majors = majors;
  }
}
