/*
 * Holds one major with its Gson field names. updateFromRecord copies the remote MajorData fields
 * into it and sets isSelected from its argument, which defaults to false; batchId and batchName
 * are not touched by it and keep their previous values.
 */
package com.elravia.aspire.module.volunt.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AspireVoluntMajor : Serializable {
    @SerializedName("uuid")
    var majorId: String? = null

    @SerializedName("name")
    var majorName: String? = null

    @SerializedName("section")
    var majorSection: Int = 0

    @SerializedName("length_year")
    var majorYear: String? = null

    @SerializedName("tuition")
    var majorTuition: Int = 0

    @SerializedName("type")
    var type: Int = 1

    @SerializedName("selected")
    var isSelected: Boolean = false

    @SerializedName("score")
    var score: Int = 0

    @SerializedName("year")
    var dataYear: Int = 0

    @SerializedName("batch_id")
    var batchId: Int = 0
    @SerializedName("batch_name")
    var batchName: String? = null

    /**
     * Calling it again on an entry clears a previous selection unless selected is passed as true.
     */
    fun updateFromRecord(recod: com.elravia.aspire.module.remoted.objects.MajorData,
                         selected: Boolean = false) {
        this.majorId = recod.majorId
        this.majorName = recod.majorName
        this.majorSection = recod.majorSection
        this.majorYear = recod.majorYear
        this.majorTuition = recod.majorTuition
        this.type = recod.type
        this.score = recod.score
        this.dataYear = recod.dataYear
        this.isSelected = selected
    }
}
