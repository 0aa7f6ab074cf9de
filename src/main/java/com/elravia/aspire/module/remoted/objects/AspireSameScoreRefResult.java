/*
 * Holds three string lists, for cities, colleges and majors, that Gson fills from the matching
 * keys. Each list is independent and is null when its key is absent, so a response may supply any
 * subset.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * @ClassName: AspireSameScoreRefResult
 * @Description: 一分一档参考
 */
public final class AspireSameScoreRefResult implements Serializable {

  // 可参考的城市
  @SerializedName("cities")
  @Nullable
  private List<String> cities;

  // 可参考的学校
  @SerializedName("colleges")
  @Nullable
  private List<String> colleges;

  // 可参考的专业
  @SerializedName("majors")
  @Nullable
  private List<String> majors;

  /**
   * Returns the field itself, not a copy, so changing the list changes this object's state.
   */
  @Nullable
  public final List<String> getCities() {
    return cities;
  }

  @Nullable
  public final List<String> getColleges() {
    return colleges;
  }

  @Nullable
  public final List<String> getMajors() {
    return majors;
  }

  public final void setCities(@Nullable List<String> cities) {
    this.cities = cities;
  }

  public final void setColleges(@Nullable List<String> colleges) {
    this.colleges = colleges;
  }

  public final void setMajors(@Nullable List<String> majors) {
    this.majors = majors;
  }
}
