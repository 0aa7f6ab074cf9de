/*
 * Fetches the remote switch configuration, hands it to AspireSwitchManager, and retries failures
 * before reporting a single result. startFetch records the start time and clears the finished
 * flag, then fetchConfig runs the request through the companion's fetchSwitches. That request runs
 * on an IO thread and delivers to SwitchCallback on the main thread, which updates the switches on
 * success. innerCallback then either refetches or marks the loader finished, forwarding the result
 * to the outer callback when forwardResult is set.
 */
package com.elravia.aspire.config

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import app.http.HttpObserver
import app.http.HttpManager
import kotlin.math.max
import io.reactivex.Observable
import retrofit2.http.POST
import org.json.JSONObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SwitchConfigLoader(
    private val callback: Callback? = null
) {

    interface Callback {
        fun onResult(success: Boolean)
    }

    interface SwitchApi {
        @POST("https://config.appconfig.example/api/switches/all")
        fun getSwitches(): Observable<JSONObject>
    }

    companion object {
        const val DEFAULT_TIMEOUT_MS = 2000L

        private fun fetchSwitches(callback: Callback?) {
            HttpManager.createService(SwitchApi::class.java)
                .getSwitches()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SwitchCallback(callback))
        }

        private class SwitchCallback(
            private val callback: Callback?
        ) : HttpObserver<JSONObject>() {

            override fun onNext(model: JSONObject) {
                AspireSwitchManager.updateFromJson(model)
                callback?.onResult(true)
            }

            override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
                callback?.onResult(false)
            }

        }
    }

    private var finished = false
    private var lastFetchTime = 0L
    /**
     * Starting at 2, a first fetch that keeps failing makes three requests in total before false
     * is reported.
     */
    private var retryCount = 2

    /**
     * Resets the timeout window and the finished flag before each fetch, so remainingTimeout() and
     * isFinished() describe the latest call.
     */
    fun startFetch(forwardResult: Boolean = true) {
        lastFetchTime = System.currentTimeMillis()
        finished = false
        // innerCallback reads this only when a result arrives, so setForwardResult can still
        // change forwarding while a request is in flight.
        this.forwardResult = forwardResult
        fetchConfig()
    }

    private var forwardResult: Boolean = true

    fun remainingTimeout(): Long {
        // For example, 500 ms after startFetch this gives 2000 - 500 = 1500; after 2500 ms, or
        // before any startFetch when lastFetchTime is 0, max clamps it to 0.
        return max(0L, DEFAULT_TIMEOUT_MS - (System.currentTimeMillis() - lastFetchTime))
    }

    fun isFinished() = finished

    private val innerCallback = object : Callback {

        override fun onResult(success: Boolean) {
            // 接口失败允许两次重试
            if (!success && !finished && retryCount > 0) {
                retryCount--
                fetchConfig()
                return
            }
            // 接口成功、重试用完或已完成，则回调给上层
            finished = true

            if (forwardResult) {
                callback?.onResult(success)
            }
        }
    }

    fun fetchConfig() {
        fetchSwitches(innerCallback)
    }

    fun setForwardResult(value: Boolean) {
        this.forwardResult = value
    }
}
