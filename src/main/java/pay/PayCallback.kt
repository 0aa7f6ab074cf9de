package pay

/**
 * Outcome of one PayManager.pay, delivered on the main thread. Exactly one of these is called.
 */
interface PayCallback {

    /** The order could not be made or the payment failed; code 6 means WeChat is not installed. */
    fun onFailed(code: Int, msg: String?)

    /** The pay channel reported the order paid. The VIP state still comes from the server. */
    fun onSuccess()

    /** The user left the payment without paying. */
    fun onCancelled()

    /** The pay channel gave no final result; the server may still see the order paid later. */
    fun onOffline()
}
