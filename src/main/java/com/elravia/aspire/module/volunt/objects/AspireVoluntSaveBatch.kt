/*
 * Gson-mapped, serializable batch of a saved form, read through its JSON keys batch_id, batch_name
 * and colleges; colleges is null when that key is absent.
 */
package com.elravia.aspire.module.volunt.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 表单保存的批次：只含已填的院校，院校的 position 是它在批次里的志愿序号
 */
class AspireVoluntSaveBatch : Serializable {
    @SerializedName("batch_id")
    var batchId: Int = 0

    @SerializedName("batch_name")
    var batchName: String? = null

    @SerializedName("colleges")
    var colleges: List<AspireVoluntCollege>? = null
}
