package com.elravia.aspire.module.remoted.objects;

import com.elravia.aspire.module.rawdata.objects.AspireBatch;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * @ClassName: AspireProvinceInfo
 * @Description: 省份信息
 */
public final class AspireProvinceInfo implements Serializable {

  // 高考类型
  @c_2("gaokao_type")
  private int nceeType = 3;

  // 志愿类型
  @c_2("volunteer_type")
  private int voluntType = 1;

  // 最高分
  @c_2("max_score")
  private int maxScore = 750;

  // 省份id
  @c_2("id")
  private int provinceId;

  // 省份名称
  @c_2("province_name")
  @e_2
  private String provinceName;

  // 志愿批次列表
  @c_2("volunteer_batches")
  @e_2
  private List<AspireBatch> voluntBach;

  /**
   * Defaults to 750 unless a setter or incoming data replaces it, so a missing value still gives a
   * usable maximum.
   */
  public final int getMaxScore() {
    return this.maxScore;
  }

  /**
   * Defaults to 3 when not supplied, not to 0 as other int fields do.
   */
  public final int getNceeType() {
    return this.nceeType;
  }

  public final int getProvinceId() {
    return this.provinceId;
  }

  @e_2
  public final String getProvinceName() {
    return this.provinceName;
  }

  /**
   * The batch list may be null. The same list object is returned, so changes made through it reach
   * this instance.
   */
  @e_2
  public final List<AspireBatch> getVoluntBach() {
    return this.voluntBach;
  }

  /**
   * Defaults to 1 when not supplied.
   */
  public final int getVoluntType() {
    return this.voluntType;
  }

  public final void setMaxScore(int maxScore) {
    this.maxScore = maxScore;
  }

  public final void setNceeType(int nceeType) {
    this.nceeType = nceeType;
  }

  public final void setProvinceId(int provinceId) {
    this.provinceId = provinceId;
  }

  public final void setProvinceName(@e_2 String provinceName) {
    this.provinceName = provinceName;
  }

  public final void setVoluntBach(@e_2 List<AspireBatch> voluntBach) {
    this.voluntBach = voluntBach;
  }

  public final void setVoluntType(int voluntType) {
    this.voluntType = voluntType;
  }
}
