/*
 * pay stores the callback as the one in flight, posts the request's fields to createOrder on the
 * io scheduler and takes the answer on the main thread. A usable order id goes through collect to
 * BillingStandIn.pay, whose result code becomes one PayCallback method. Every answer passes
 * finish, so only one payment is tracked and a newer pay or reset silences the older one.
 */
package pay

import android.app.Activity
import app.http.HttpManager
import app.http.HttpObserver
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import order.NotPayOrderChecker
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Buys a VIP product: asks the user server for an order, then hands the order to the pay channel
 * (WeChat Pay or Alipay) and reports its answer. Paying grants nothing by itself: the VIP state is
 * whatever the server answers afterwards.
 */
object PayManager {

    interface PayService {
        @FormUrlEncoded
        @POST("https://user.example/api/vip/order/create")
        fun createOrder(@FieldMap params: Map<String, String>): Observable<PayOrder>
    }

    /**
     * Built on the first pay, not when the object loads.
     */
    private val service: PayService by lazy {
        HttpManager.createService(PayService::class.java)
    }

    /**
     * The callback of the payment in flight; reset drops it, so a late answer reaches nobody.
     */
    private var pendingCallback: PayCallback? = null

    fun pay(activity: Activity, request: PayRequest, callback: PayCallback) {
        // Storing the callback first makes it the one in flight; a pay started before this one
        // loses its answer.
        pendingCallback = callback
        service.createOrder(buildParams(request))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<PayOrder>() {
                override fun onNext(t: PayOrder) {
                    if (pendingCallback !== callback) return
                    val orderId = t.getOrderId()
                    // An order without an id can't be paid, so it fails with -1 before the pay
                    // channel is called.
                    if (orderId.isNullOrEmpty()) {
                        finish(callback) { it.onFailed(-1, "no order") }
                        return
                    }
                    collect(activity, request, orderId, t.getPayInfo(), callback)
                }

                override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                    if (pendingCallback !== callback) return
                    finish(callback) { it.onFailed(e.getErrorCode(), e.getErrorMessage()) }
                }
            })
    }

    /**
     * Forgets the payment in flight, as when the user comes back from the pay app.
     */
    fun reset() {
        pendingCallback = null
    }

    private fun collect(activity: Activity, request: PayRequest, orderId: String, payInfo: String?, callback: PayCallback) {
        // The order bookkeeping below runs even after reset dropped the callback; only the answer
        // goes through finish.
        BillingStandIn.pay(activity, request.getChannel(), request.getMethod(), orderId, payInfo) { result ->
            // An order left unpaid is remembered, so the tab page can offer it again on exit.
            if (result == BillingStandIn.RESULT_PAID) {
                NotPayOrderChecker.clearNotPayOrder(request.getUserId())
            } else {
                NotPayOrderChecker.saveNotPayOrder(request.getUserId(), orderId)
            }
            finish(callback) {
                // RESULT_UNKNOWN also leaves the order saved as unpaid, and any other code is
                // passed to onFailed as the error code.
                when (result) {
                    BillingStandIn.RESULT_PAID -> it.onSuccess()
                    BillingStandIn.RESULT_UNPAID -> it.onCancelled()
                    BillingStandIn.RESULT_UNKNOWN -> it.onOffline()
                    else -> it.onFailed(result, "pay failed")
                }
            }
        }
    }

    private inline fun finish(callback: PayCallback, answer: (PayCallback) -> Unit) {
        // Only the payment still in flight answers; after reset or a newer pay it is dropped.
        if (pendingCallback !== callback) return
        // Cleared before answering, so a pay started from inside the answer keeps its own
        // callback.
        pendingCallback = null
        answer(callback)
    }

    private fun buildParams(request: PayRequest): Map<String, String> {
        val params = LinkedHashMap<String, String>()
        // Extras go in first so the named keys below overwrite an extra of the same name, such as
        // an extra channel.
        request.getExtras()?.let { params.putAll(it) }
        // user_id and client_id are left out when null or empty; product_id is left out only when
        // null.
        request.getUserId()?.takeIf { it.isNotEmpty() }?.let { params["user_id"] = it }
        request.getClientId()?.takeIf { it.isNotEmpty() }?.let { params["client_id"] = it }
        request.getProductId()?.let { params["product_id"] = it }
        params["channel"] = request.getChannel().toString()
        params["method"] = request.getMethod().toString()
        params["coin"] = request.getCoins().toString()
        return params
    }
}
