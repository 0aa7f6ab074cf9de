/*
 * Holds the chosen major, its figures and the current filters, travels as a Serializable intent
 * extra, and writes the request query in fillQueryParams.
 */
package com.elravia.aspire.module.enrollp

import app.login.UserProfile
import com.elravia.aspire.module.rawdata.AspireCollegeLevel
import com.elravia.aspire.module.rawdata.objects.AspireProvince
import java.io.Serializable

class AspireEnrollMDetailParams : Serializable {
    var majorId: Int = 0
    var enrollNum: Int = 0
    var collegeNum: Int = 0
    var majorName: String? = null
    var subjectsDesc: String? = null
    var subjects: String? = null
    var subjectTypeId: Int? = null
    var year: Int? = null
    var prov: AspireProvince? = null
    var level: AspireCollegeLevel? = null

    /**
     * Adds keys to the caller's map; unset optional fields add no key, while major_id and
     * local_province_id are always written.
     */
    fun fillQueryParams(params: MutableMap<String, String>) {
        subjectTypeId?.let {
            params["local_type_id"] = "$it"
        }
        subjects?.let {
            params["subjects"] = it
        }
        year?.let {
            params["year"] = "$it"
        }
        params["major_id"] = "$majorId"
        // the candidate's province (province_id below is the 院校位置 filter)
        params["local_province_id"] = "${UserProfile.getProvinceId()}"
        prov?.let {
            // Province id 0 means no filter, so no key is written.
            if (it.provinceId != 0) {
                params["province_id"] = "${it.provinceId}"
            }
        }
        level?.let {
            // NOLIMIT means no level filter, so college_type is left out.
            if (it != AspireCollegeLevel.NOLIMIT) {
                params["college_type"] = "${it.value}"
            }
        }
    }
}
