/*
 * Id-to-name tables from the map part of AspireScoreLineDictResult, which Gson parses with string
 * keys.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * @ClassName: AspireScorelineMaps
 * @Description: 省控分缓存数据
 */
public final class AspireScorelineMaps implements Serializable {
  // 批次ID到批次名称
  @SerializedName("batches")
  @Nullable
  private Map<String, String> batch;

  // 类型ID到类型名称
  @SerializedName("types")
  @Nullable
  private Map<String, String> types;

  @Nullable
  public final Map<String, String> getBatch() {
    return this.batch;
  }

  @Nullable
  public final String findBatchName(int batchId) {
    Map<String, String> batchMap = this.batch;
    // The map keys are strings, so the int id is turned into text first: batch id 3 looks up "3".
    // Null is returned both when the map is null and when the id is absent.
    return batchMap == null ? null : batchMap.get(String.valueOf(batchId));
  }

  @Nullable
  public final String findTypeName(int typeId) {
    Map<String, String> typesMap = this.types;
    // Uses the same lookup as findBatchName on the types table, so type id 3 looks up "3" and a
    // missing map or id gives null.
    return typesMap == null ? null : typesMap.get(String.valueOf(typeId));
  }

  @Nullable
  public final Map<String, String> getTypes() {
    return this.types;
  }

  public final void setBatch(@Nullable Map<String, String> batch) {
    this.batch = batch;
  }

  public final void setTypes(@Nullable Map<String, String> types) {
    this.types = types;
  }
}
