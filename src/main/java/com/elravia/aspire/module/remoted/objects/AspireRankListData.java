/*
 * One entry in a ranking's detail list. It adds a flag string, a major name and a list of major
 * names to the fields inherited from AspireSearchCollege, and Gson fills both sets from the same
 * JSON object.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * @ClassName: AspireRankListData
 * @Description: 排名请求数据实体类
 */
public final class AspireRankListData extends AspireSearchCollege implements Serializable {
  // 是否为双一流
  @SerializedName("double_high_level")
  @Nullable
  private String doubleHighLevel;

  // 专业名称
  @SerializedName("major_name")
  @Nullable
  private String majorName;

  // 学校的所有专业
  @SerializedName("majors")
  @Nullable
  private List<String> majors;

  /**
   * Kept as the string from double_high_level and never parsed to a boolean, so callers compare
   * its text.
   */
  @Nullable
  public final String getDoubleHighLevel() {
    return doubleHighLevel;
  }

  @Nullable
  public final String getMajorName() {
    return majorName;
  }

  /**
   * Null when the majors key is absent; otherwise returns the very list Gson built, without
   * copying it.
   */
  @Nullable
  public final List<String> getMajors() {
    return majors;
  }

  public final void setDoubleHighLevel(@Nullable String doubleHighLevel) {
    this.doubleHighLevel = doubleHighLevel;
  }

  public final void setMajorName(@Nullable String majorName) {
    this.majorName = majorName;
  }

  public final void setMajors(@Nullable List<String> majors) {
    this.majors = majors;
  }
}
