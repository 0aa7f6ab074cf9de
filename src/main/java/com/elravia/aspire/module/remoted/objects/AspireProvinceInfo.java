/*
 * Describes one province parsed by Gson from the list in AspireProvinceResult: its id, name, a
 * list of AspireBatch entries and three int settings. Field initializers set those three settings
 * to 3, 1 and 750. Gson uses the implicit no-argument constructor, so the initializers run first
 * and a field is overwritten only when its key is present. A response that omits gaokao_type,
 * volunteer_type or max_score therefore keeps these starting values.
 */
package com.elravia.aspire.module.remoted.objects;

import com.elravia.aspire.module.rawdata.objects.AspireBatch;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * @ClassName: AspireProvinceInfo
 * @Description: 省份信息
 */
public final class AspireProvinceInfo implements Serializable {

  // 高考类型
  @SerializedName("gaokao_type")
  private int nceeType = 3;

  // 志愿类型
  @SerializedName("volunteer_type")
  private int voluntType = 1;

  // 最高分
  @SerializedName("max_score")
  private int maxScore = 750;

  // 省份id
  @SerializedName("id")
  private int provinceId;

  // 省份名称
  @SerializedName("province_name")
  @Nullable
  private String provinceName;

  // 志愿批次列表
  @SerializedName("volunteer_batches")
  @Nullable
  private List<AspireBatch> voluntBach;

  /**
   * Returns 750 unless the JSON supplied max_score or setMaxScore changed it.
   */
  public final int getMaxScore() {
    return this.maxScore;
  }

  public final int getNceeType() {
    return this.nceeType;
  }

  /**
   * Province id comes from key id and has no initializer, so it is 0 when the key is missing.
   */
  public final int getProvinceId() {
    return this.provinceId;
  }

  @Nullable
  public final String getProvinceName() {
    return this.provinceName;
  }

  @Nullable
  public final List<AspireBatch> getVoluntBach() {
    return this.voluntBach;
  }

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

  public final void setProvinceName(@Nullable String provinceName) {
    this.provinceName = provinceName;
  }

  public final void setVoluntBach(@Nullable List<AspireBatch> voluntBach) {
    this.voluntBach = voluntBach;
  }

  public final void setVoluntType(int voluntType) {
    this.voluntType = voluntType;
  }
}
