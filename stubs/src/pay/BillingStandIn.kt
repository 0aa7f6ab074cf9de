// Stand-in for the payment SDKs (WeChat Pay, Alipay) that collect the money of an order: no
// payment is made here. Every payment answers unpaid (the user left the pay page) unless a test
// itself calls answerNextPayment first.
package pay

import android.app.Activity
import android.os.Handler
import android.os.Looper

object BillingStandIn {

    const val RESULT_PAID = 0
    const val RESULT_UNPAID = 1
    const val RESULT_FAILED = 2
    const val RESULT_UNKNOWN = 3

    fun interface Listener {
        fun onResult(result: Int)
    }

    @Volatile
    private var nextResult = RESULT_UNPAID

    /** For tests only: the next payment answers result instead of unpaid, once. */
    fun answerNextPayment(result: Int) {
        nextResult = result
    }

    /** Answers on the main thread, as the pay apps do when the user comes back. */
    fun pay(activity: Activity, channel: Int, method: Int, orderId: String, payInfo: String?, listener: Listener) {
        val result = nextResult
        nextResult = RESULT_UNPAID
        Handler(Looper.getMainLooper()).post { listener.onResult(result) }
    }
}
