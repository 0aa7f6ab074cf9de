package com.elravia.aspire.module.share.objects

import java.io.Serializable

import t6.c_2

/**
 * One withdrawal record as parsed from the server, with fields keyed by the names in the
 * annotations.
 */
class AspireWithDrawRecord : Serializable {

    @c_2("status")
    var status: Int = 0

    @c_2("coin_num")
    var coinNum: Int = 0

    @c_2("cash_amount")
    var cashAmount: String? = null

    @c_2("type")
    var type: Int = 0

    @c_2("type_account")
    var account: String? = null

    /**
     * Seconds since the epoch, as getCreateAtMillis shows.
     */
    @c_2("created_timestamp")
    var createAt: Long = 0

    @c_2("status_name")
    var statusDesc: String? = null

    @c_2("status_color")
    var statusColor: String? = null


    companion object {
        const val TYPE_ONE = 1

        const val TYPE_TWO = 2

        const val TYPE_THREE = 3

        const val TYPE_FOUR = 4

        const val TYPE_FIVE = 5
    }

    /**
     * Converts seconds to milliseconds, so 1700000000 becomes 1700000000000.
     */
    fun getCreateAtMillis(): Long {
        return createAt * 1000
    }
}
