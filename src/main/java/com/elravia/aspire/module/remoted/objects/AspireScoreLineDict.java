/*
 * Lookup tables from the dic part of AspireScoreLineDictResult, which Gson parses into maps from
 * string keys to integer lists, plus a province list. Each find method builds a string key from
 * its int arguments and looks it up. It returns null when the map itself is null or has no such
 * key. The key formats are fixed here: the plain year for years, year_type for types, and
 * year_type_batch for batches.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * describe 省控线的查询字典
 */
public final class AspireScoreLineDict implements Serializable {

	// 以<年份>_<类型>_<批次>查找省控线
	@SerializedName("batches")

	@Nullable private Map<String, List<Integer>> batch;

	// 省份
	@SerializedName("provinces")

	@Nullable private List<Integer> provs;

	// 以<年份>_<类型>找省控线
	@SerializedName("types")

	@Nullable private Map<String, List<Integer>> types;

	// 年份
	@SerializedName("years")

	@Nullable private Map<String, List<Integer>> years;

	@Nullable public final List<Integer> findBatchScores(int year, int type, int batch) {
		Map<String, List<Integer>> batchDict = this.batch;
		// Year 5, type 1 and batch 2 give the key "5_1_2". A key built in another order or with
		// another separator finds nothing.
		return batchDict != null ? batchDict.get(year + "_" + type + "_" + batch) : null;
	}

	@Nullable public final Map<String, List<Integer>> getBatch() {
		return this.batch;
	}

	/**
	 * Returns 0 when the province list is null or empty.
	 */
	public final int getFirstProvince() {
		Integer firstProvince;
		if (provs != null) {
			// firstOrNull returns null instead of throwing on an empty list. A first element of 0
			// or null also ends in 0, so it cannot be told apart from the fallback.
			firstProvince = CollectionsKt.firstOrNull(provs);
			if (firstProvince != null) {
				return firstProvince;
			}
		}

		return 0;
	}

	@Nullable public final List<Integer> getProvs() {
		return this.provs;
	}

	@Nullable public final List<Integer> findTypeScores(int year, int type) {
		// 根据年份和类型查找
		Map<String, List<Integer>> typesDict = this.types;
		// The key is the year and type joined by an underscore: year 5 with type 1 looks up "5_1".
		return typesDict != null ? typesDict.get(year + "_" + type) : null;
	}

	@Nullable public final Map<String, List<Integer>> getTypes() {
		return this.types;
	}

	@Nullable public final List<Integer> findYearScores(int year) {
		// 根据年份查找
		Map<String, List<Integer>> yearsDict = this.years;
		// String.valueOf turns the year into the bare key with no suffix: year 5 looks up "5".
		return yearsDict != null ? yearsDict.get(String.valueOf(year)) : null;
	}

	@Nullable public final Map<String, List<Integer>> getYears() {
		return this.years;
	}

	public final void setBatch(@Nullable Map<String, List<Integer>> batch) {
		this.batch = batch;
	}

	public final void setProvs(@Nullable List<Integer> provs) {
		this.provs = provs;
	}

	public final void setTypes(@Nullable Map<String, List<Integer>> types) {
		this.types = types;
	}

	public final void setYears(@Nullable Map<String, List<Integer>> years) {
		this.years = years;
	}
}
