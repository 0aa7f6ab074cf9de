/*
 * Holds one withdrawal record parsed from JSON through the Gson field names, carrying its status,
 * coin count, cash amount, account, creation time and display status text and colour.
 */
package com.elravia.aspire.module.share.objects

import java.io.Serializable

import com.google.gson.annotations.SerializedName

class AspireWithDrawRecord : Serializable {

    @SerializedName("status")
    var status: Int = 0

    @SerializedName("coin_num")
    var coinNum: Int = 0

    @SerializedName("cash_amount")
    var cashAmount: String? = null

    @SerializedName("type")
    var type: Int = 0

    @SerializedName("type_account")
    var account: String? = null

    @SerializedName("created_timestamp")
    var createAt: Long = 0

    @SerializedName("status_name")
    var statusDesc: String? = null

    @SerializedName("status_color")
    var statusColor: String? = null


    companion object {
        const val TYPE_ONE = 1

        const val TYPE_TWO = 2

        const val TYPE_THREE = 3

        const val TYPE_FOUR = 4

        const val TYPE_FIVE = 5
    }

    /**
     * The creation timestamp is held in seconds, so it is multiplied by 1000 for millisecond APIs;
     * for example, 5 becomes 5000.
     */
    fun getCreateAtMillis(): Long {
        return createAt * 1000
    }
}
