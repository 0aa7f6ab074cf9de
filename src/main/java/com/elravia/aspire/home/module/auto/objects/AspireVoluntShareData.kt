/*
 * Holds one row of a flattened, serializable list; viewType picks one of six row kinds, and the
 * batch, college and group names or the major carry that row's content.
 */
package com.elravia.aspire.home.module.auto.objects

import com.elravia.aspire.module.volunt.objects.AspireVoluntMajor

import java.io.Serializable

class AspireVoluntShareData : Serializable {
    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_BATCH = 1
        const val VIEW_TYPE_COLLEGE = 2
        const val VIEW_TYPE_GROUP = 3
        const val VIEW_TYPE_MAJOR = 4
        const val VIEW_TYPE_ITEM = 5
    }

    var isObedience: Boolean = false

    var position: Int = 0

    /**
     * Starts as the header kind until a caller assigns another companion constant.
     */
    var viewType: Int = VIEW_TYPE_HEADER

    var batchName: String? = null
    var collegeName: String? = null
    var groupName: String? = null

    var major: AspireVoluntMajor? = null
}
