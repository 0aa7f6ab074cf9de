/*
 * Holds one major group and its majors under Gson field names. updateFromData copies the group
 * fields from remote MajorGroupData and replaces the majors list with fresh entries built through
 * updateFromRecord.
 */
package com.elravia.aspire.module.volunt.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AspireVoluntMajorGroup : Serializable {
    @SerializedName("major_group_id")
    var majorGroupId: Int = 0;

    @SerializedName("major_group_name")
    var majorGroupName: String? = null

    @SerializedName("majors")
    var majors: List<AspireVoluntMajor>? = null;

    @SerializedName("batch_id")
    var batchId: Int = 0;

    @SerializedName("batch_name")
    var batchName: String? = null;

    fun updateFromData(group: com.elravia.aspire.module.remoted.objects.MajorGroupData,
                       selectDefaults: Boolean = false) {
        this.majorGroupId = group.majorGroupId
        this.majorGroupName = group.majorGroupName
        this.batchId = group.batchId
        this.batchName = group.batchName

        var selectCount = 0

        // Null majors in the source data still produce an empty list, not null.
        this.majors = arrayListOf<AspireVoluntMajor>().also { arr ->
            group.majors?.onEach { m ->
                arr.add(AspireVoluntMajor().also { major ->
                    major.updateFromRecord(m)
                    // With selectDefaults only the first six majors are marked selected, so a
                    // group of 9 gives six selected and three not.
                    if(selectDefaults && selectCount < 6){
                        major.isSelected = true
                        ++selectCount
                    }
                })
            }
        }
    }
}
