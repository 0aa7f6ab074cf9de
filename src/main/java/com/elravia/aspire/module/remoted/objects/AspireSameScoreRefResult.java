package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * @ClassName: AspireSameScoreRefResult
 * @Description: 一分一档参考
 */
public final class AspireSameScoreRefResult implements Serializable {

  // 可参考的城市
  @c_2("cities")
  @e_2
  private List<String> cities;

  // 可参考的学校
  @c_2("colleges")
  @e_2
  private List<String> colleges;

  // 可参考的专业
  @c_2("majors")
  @e_2
  private List<String> majors;

  /**
   * Each of the three lists may be null on its own, so check each one separately.
   */
  @e_2
  public final List<String> getCities() {
    return cities;
  }

  @e_2
  public final List<String> getColleges() {
    return colleges;
  }

  /**
   * May be null. It holds major names as plain strings, not ids.
   */
  @e_2
  public final List<String> getMajors() {
    return majors;
  }

  public final void setCities(@e_2 List<String> cities) {
    this.cities = cities;
  }

  public final void setColleges(@e_2 List<String> colleges) {
    this.colleges = colleges;
  }

  public final void setMajors(@e_2 List<String> majors) {
    this.majors = majors;
  }
}
