package order

import storage.PreferenceStore

/**
 * Remembers per user an order that was created but not paid, so the tab page can remind of it
 * when the user leaves the app. The pay step records the order and clears it once paid.
 */
object NotPayOrderChecker {

    private const val KEY_PREFIX = "not_pay_order_"

    @JvmStatic
    fun hasNotPayOrder(userId: String?): Boolean {
        return !PreferenceStore.getString(key(userId)).isNullOrEmpty()
    }

    /** An order of this user is waiting for its payment. */
    @JvmStatic
    fun onOrderCreated(userId: String?, orderId: String?) {
        PreferenceStore.putString(key(userId), orderId ?: "")
    }

    /** The user's order is paid (or gone): nothing to remind of. */
    @JvmStatic
    fun onOrderFinished(userId: String?) {
        PreferenceStore.putString(key(userId), "")
    }

    private fun key(userId: String?): String = KEY_PREFIX + (userId ?: "")
}
