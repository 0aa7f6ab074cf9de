package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * @ClassName: AspireRankListItem
 * @Description: 排名请求结果
 */
public final class AspireRankListItem implements Serializable {
  // 排名榜描述
  @c_2("desc")
  @e_2
  private String desc;

  // 排名的数据
  @c_2("detail")
  @e_2
  private List<AspireRankListData> detail;

  // 排名榜ID
  @c_2("id")
  @e_2
  private String rankId;

  // 排名榜标题
  @c_2("title")
  @e_2
  private String title;

  // 排名榜类型
  @c_2("type")
  @e_2
  private String type;

  /**
   * Description of the ranking board. It may be null.
   */
  @e_2
  public final String getDesc() {
    return desc;
  }

  /**
   * Ranking rows for this board. They may be null, so check before iterating.
   */
  @e_2
  public final List<AspireRankListData> getDetail() {
    return detail;
  }

  /**
   * The board id is a String, not an int like most ids in this package.
   */
  @e_2
  public final String getRankId() {
    return rankId;
  }

  @e_2
  public final String getTitle() {
    return title;
  }

  public final void setDesc(@e_2 String desc) {
    this.desc = desc;
  }

  public final void setDetail(@e_2 List<AspireRankListData> detail) {
    this.detail = detail;
  }

  public final void setRankId(@e_2 String rankId) {
    this.rankId = rankId;
  }

  /**
   * Board type as a String. It may be null and is compared as text.
   */
  @e_2
  public final String getType() {
    return this.type;
  }

  public final void setTitle(@e_2 String title) {
    this.title = title;
  }

  public final void setType(@e_2 String type) {
    this.type = type;
  }
}
