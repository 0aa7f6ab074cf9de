/*
 * Holds one batch of a form: its id, its name and a fixed array of 150 nullable college slots.
 */
package com.elravia.aspire.module.volunt.objects

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

class AspireVoluntFormBatch : Serializable {
    @JsonKey("batch_id")
    var batchId: Int = 0 // 批次id
    @JsonKey("batch_name")
    var batchName: String? = null // 批次名

    @JsonKey("batch_volunt")
    var batchVolunt = arrayOfNulls<AspireVoluntCollege>(150)

    /**
     * True only when every slot is null.
     */
    fun isBatchVoluntEmpty(): Boolean {
        batchVolunt.forEach {
            if (it != null) {
                return false
            }
        }
        return true
    }
}
