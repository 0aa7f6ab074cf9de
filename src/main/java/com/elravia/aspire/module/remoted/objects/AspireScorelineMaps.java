package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.Map;

import t6.c_2;

import zg.e_2;

/**
 * @ClassName: AspireScorelineMaps
 * @Description: 省控分缓存数据
 */
public final class AspireScorelineMaps implements Serializable {
  // 批次ID到批次名称
  @c_2("batches")
  @e_2
  private Map<String, String> batch;

  // 类型ID到类型名称
  @c_2("types")
  @e_2
  private Map<String, String> types;

  @e_2
  public final Map<String, String> getBatch() {
    return this.batch;
  }

  /**
   * Ids are stored as string keys, so 7 looks up "7". Returns null when the map is missing or the
   * id is unknown.
   */
  @e_2
  public final String findBatchName(int batchId) {
    Map<String, String> batchMap = this.batch;
    return batchMap == null ? null : batchMap.get(String.valueOf(batchId));
  }

  /**
   * Works like findBatchName, but looks in the types map.
   */
  @e_2
  public final String findTypeName(int typeId) {
    Map<String, String> typesMap = this.types;
    return typesMap == null ? null : typesMap.get(String.valueOf(typeId));
  }

  @e_2
  public final Map<String, String> getTypes() {
    return this.types;
  }

  public final void setBatch(@e_2 Map<String, String> batch) {
    this.batch = batch;
  }

  public final void setTypes(@e_2 Map<String, String> types) {
    this.types = types;
  }
}
