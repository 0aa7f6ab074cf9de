package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * @ClassName: AspireRankListData
 * @Description: 排名请求数据实体类
 */
public final class AspireRankListData extends AspireSearchCollege implements Serializable {
  // 是否为双一流
  @c_2("double_high_level")
  @e_2
  private String doubleHighLevel;

  // 专业名称
  @c_2("major_name")
  @e_2
  private String majorName;

  // 学校的所有专业
  @c_2("majors")
  @e_2
  private List<String> majors;

  /**
   * Holds a String, not a boolean, so callers compare text values.
   */
  @e_2
  public final String getDoubleHighLevel() {
    return doubleHighLevel;
  }

  @e_2
  public final String getMajorName() {
    return majorName;
  }

  /**
   * May be null. It lists every major of the school, apart from the single majorName.
   */
  @e_2
  public final List<String> getMajors() {
    return majors;
  }

  public final void setDoubleHighLevel(@e_2 String doubleHighLevel) {
    this.doubleHighLevel = doubleHighLevel;
  }

  public final void setMajorName(@e_2 String majorName) {
    this.majorName = majorName;
  }

  public final void setMajors(@e_2 List<String> majors) {
    this.majors = majors;
  }
}
