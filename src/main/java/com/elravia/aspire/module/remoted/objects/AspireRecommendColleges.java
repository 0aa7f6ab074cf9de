/*
 * One page of recommended colleges parsed by Gson: the current page number, the total page count
 * and the RecommendCollegeData rows for that page.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireRecommendColleges implements Serializable {

  // 页码
  @SerializedName("current_page")
  private int currentPage;

  // 推荐的数据列表
  @SerializedName("list")
  @Nullable
  private List<RecommendCollegeData> recommendColleges;

  // 总页数
  @SerializedName("total_page")
  private int totalPage;

  /**
   * The page counters are ints, so a response lacking current_page or total_page yields 0. A
   * comparison between the two then sees 0 on that side.
   */
  public final int getCurrentPage() {
    return currentPage;
  }

  @Nullable
  public final List<RecommendCollegeData> getRecommendColleges() {
    return recommendColleges;
  }

  public final int getTotalPage() {
    return totalPage;
  }

  public final void setCurrentPage(int currentPage) {
    this.currentPage = currentPage;
  }

  public final void setRecommendColleges(@Nullable List<RecommendCollegeData> recommendColleges) {
    this.recommendColleges = recommendColleges;
  }

  public final void setTotalPage(int totalPage) {
    this.totalPage = totalPage;
  }
}
