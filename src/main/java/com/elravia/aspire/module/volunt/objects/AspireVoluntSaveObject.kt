/*
 * Converts the saved form, whose fields carry Gson names through @SerializedName, into an
 * AspireVoluntFormObject by copying the name, province and type and rebuilding each batch.
 */
package com.elravia.aspire.module.volunt.objects

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * 表单保存的对象
 *
 */
class AspireVoluntSaveObject : Serializable {
    /**
     *  模板名称
     */
    @SerializedName("form_name")
    var formName: String? = null

    /**
     * 模板的省份
     */
    @SerializedName("prov_id")
    var provId: Int = 0

    /**
     * 志愿类型
     */
    @SerializedName("volunt_type")
    var voluntType: Int = 1

    /**
     * 志愿批次
     */
    @SerializedName("volunt_batch")
    var voluntBatch: List<AspireVoluntSaveBatch>? = null

    fun toFormObject(): AspireVoluntFormObject {
        return AspireVoluntFormObject().also {
            it.formName = formName
            it.provId = provId
            it.voluntType = voluntType

            val batchList = mutableListOf<AspireVoluntFormBatch>()
            // A null voluntBatch still yields an empty list rather than null.
            voluntBatch?.forEach { svBatch ->
                val batchForm = AspireVoluntFormBatch()
                batchForm.batchId = svBatch.batchId
                batchForm.batchName = svBatch.batchName
                svBatch.colleges?.forEach { svCollege ->
                    if (svCollege.position in 0..149) {
                        batchForm.batchVolunt[svCollege.position] = svCollege
                    }
                }
                batchList.add(batchForm)
            }
            it.voluntBatch = batchList
        }
    }
}
