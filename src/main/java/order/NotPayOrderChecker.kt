/*
 * One preference per user, keyed by prefix plus id: user "42" uses not_pay_order_42, and a null id
 * shares the guest key with the empty one. A new order overwrites the old, and hasNotPayOrder
 * treats a null or empty value as none.
 */
package order

import storage.PreferenceStore

/**
 * Remembers, per user, the last VIP order that was made but left unpaid; a guest's orders are
 * kept under the empty user id. A paid order clears it.
 */
object NotPayOrderChecker {

    private const val NOT_PAY_ORDER_KEY = "not_pay_order_"

    fun hasNotPayOrder(userId: String?): Boolean {
        return !PreferenceStore.getString(orderKey(userId)).isNullOrEmpty()
    }

    fun saveNotPayOrder(userId: String?, orderId: String) {
        PreferenceStore.putString(orderKey(userId), orderId)
    }

    fun clearNotPayOrder(userId: String?) {
        PreferenceStore.putString(orderKey(userId), null)
    }

    private fun orderKey(userId: String?): String = NOT_PAY_ORDER_KEY + userId.orEmpty()
}
