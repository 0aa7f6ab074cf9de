/*
 * Holds the filters for an enrollment-plan search and writes them into a query-parameter map. Each
 * of the three put methods writes a different subset of the filters. All three take
 * local_province_id from UserProfile rather than from prov. A field left null adds nothing and
 * removes nothing, so a map reused between calls keeps older values for those keys, while a key
 * that is written replaces what was there.
 */
package com.elravia.aspire.module.enrollp

import app.login.UserProfile
import com.elravia.aspire.module.rawdata.AspireCollegeLevel
import com.elravia.aspire.module.rawdata.AspireSubjectEntity
import com.elravia.aspire.module.rawdata.AspireSubjectType
import com.elravia.aspire.module.rawdata.objects.AspireProvince
import java.io.Serializable

class AspireEnrollPlanParams : Serializable {
  var year: Int? = null
  var subjectType: AspireSubjectType? = null
  var subjects: List<AspireSubjectEntity>? = null
  var prov: AspireProvince? = null
  var level: AspireCollegeLevel? = null
  var level1Id: Int? = null
  var level2Id: Int? = null
  var level3Id: Int? = null
  var diffNumType: Int? = null
  var minEnrollNum: Int? = null
  var maxEnrollNum: Int? = null
  var sortType: Int? = null

  /**
   * Returns null when subjects is null or empty; otherwise it joins the ids with commas, adding a
   * comma before each id unless the builder is still empty, e.g. subjects with ids 3 and 7 give
   * "3,7".
   */
  fun getSubjectIdsJoined(): String? {
    return subjects?.let {
      if (it.isEmpty()) return null
      return buildString {
        subjects?.forEach { item ->
          if (isNotEmpty()) {
            append(",")
          }
          append(item.subjectId)
        }
      }
    }
  }

  fun putAllParams(queryParams: MutableMap<String, String>) {
    this.year?.let { queryParams.put("year", it.toString()) }
    this.subjectType?.let { queryParams.put("local_type_id", it.value.toString()) }
    // the candidate's province: the plans of the profile's province (province_id is the 院校位置 filter)
    queryParams.put("local_province_id", UserProfile.getProvinceId().toString())
    // A province id of 0 sends no province_id, which leaves the location filter off.
    this.prov?.let {
      if (it.provinceId == 0) return@let
      queryParams.put("province_id", it.provinceId.toString())
    }
    // NOLIMIT sends no college_type here, unlike putLevelParams, which sends the value of any
    // level that is set.
    this.level?.let {
      if (it == AspireCollegeLevel.NOLIMIT) return@let
      queryParams.put("college_type", it.value.toString())
    }
    this.getSubjectIdsJoined()?.let {
      if (it.isEmpty()) return@let
      queryParams.put("subjects", it)
    }

    this.sortType?.let { queryParams.put("sort", it.toString()) }
    this.diffNumType?.let { queryParams.put("num_diff_type", it.toString()) }
    this.minEnrollNum?.let { queryParams.put("min_num", it.toString()) }
    this.maxEnrollNum?.let { queryParams.put("max_num", it.toString()) }
  }

  /**
   * Writes only the subject type, the candidate's province and the subjects; year, level, sort and
   * enrolment-number filters are left out.
   */
  fun putSubjectParams(queryParams: MutableMap<String, String>) {
    this.subjectType?.let { queryParams.put("local_type_id", it.value.toString()) }
    // the candidate's province: the plans of the profile's province (province_id is the 院校位置 filter)
    queryParams.put("local_province_id", UserProfile.getProvinceId().toString())
    this.getSubjectIdsJoined()?.let {
      if (it.isEmpty()) return@let
      queryParams.put("subjects", it)
    }
  }

  /**
   * Like putAllParams, but it sends no province_id or sort, and it adds at most one level id.
   */
  fun putLevelParams(queryParams: MutableMap<String, String>) {
    this.year?.let { queryParams.put("year", it.toString()) }
    this.subjectType?.let { queryParams.put("local_type_id", it.value.toString()) }
    // the candidate's province: the plans of the profile's province (province_id is the 院校位置 filter)
    queryParams.put("local_province_id", UserProfile.getProvinceId().toString())

    this.level?.let {
      queryParams.put("college_type", it.value.toString())
    }
    this.getSubjectIdsJoined()?.let {
      if (it.isEmpty()) return@let
      queryParams.put("subjects", it)
    }

    this.diffNumType?.let { queryParams.put("num_diff_type", it.toString()) }
    this.minEnrollNum?.let { queryParams.put("min_num", it.toString()) }
    this.maxEnrollNum?.let { queryParams.put("max_num", it.toString()) }

    // only the most specific non-zero level id is sent
    when {
      // Checked from level3 down to level1, e.g. level3Id = 0, level2Id = 5, level1Id = 2 sends
      // only level2_id=5, and if all three are null or 0 no level id is sent.
      this.level3Id != null && this.level3Id != 0 -> {
        queryParams.put("level3_id", this.level3Id.toString())
      }

      this.level2Id != null && this.level2Id != 0 -> {
        queryParams.put("level2_id", this.level2Id.toString())
      }

      this.level1Id != null && this.level1Id != 0 -> {
        queryParams.put("level1_id", this.level1Id.toString())
      }
    }

  }

}
