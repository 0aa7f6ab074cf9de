/*
 * One ranking board parsed by Gson, holding text fields plus a detail list of AspireRankListData
 * rows, and nested inside AspireRankListResult. Every field is nullable, including the id, which
 * is read from key id as a string rather than an int.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * @ClassName: AspireRankListItem
 * @Description: 排名请求结果
 */
public final class AspireRankListItem implements Serializable {
  // 排名榜描述
  @SerializedName("desc")
  @Nullable
  private String desc;

  // 排名的数据
  @SerializedName("detail")
  @Nullable
  private List<AspireRankListData> detail;

  // 排名榜ID
  @SerializedName("id")
  @Nullable
  private String rankId;

  // 排名榜标题
  @SerializedName("title")
  @Nullable
  private String title;

  // 排名榜类型
  @SerializedName("type")
  @Nullable
  private String type;

  @Nullable
  public final String getDesc() {
    return desc;
  }

  /**
   * Rows of this ranking in JSON order; null when detail is missing.
   */
  @Nullable
  public final List<AspireRankListData> getDetail() {
    return detail;
  }

  /**
   * Reads key id and holds it as a string, so it is compared as text rather than as a number.
   */
  @Nullable
  public final String getRankId() {
    return rankId;
  }

  @Nullable
  public final String getTitle() {
    return title;
  }

  public final void setDesc(@Nullable String desc) {
    this.desc = desc;
  }

  public final void setDetail(@Nullable List<AspireRankListData> detail) {
    this.detail = detail;
  }

  public final void setRankId(@Nullable String rankId) {
    this.rankId = rankId;
  }

  /**
   * Type label from key type, kept as a free string; no fixed set of values is checked here.
   */
  @Nullable
  public final String getType() {
    return this.type;
  }

  public final void setTitle(@Nullable String title) {
    this.title = title;
  }

  public final void setType(@Nullable String type) {
    this.type = type;
  }
}
