/*
 * Sends three form-encoded POST requests to the user server through one lazily created Retrofit
 * service and routes every answer into an ApiCallback. Each public method builds its fields, gets
 * an Observable and passes it to subscribeWith. subscribeWith runs the request on the IO scheduler
 * and delivers the result or the error on the main thread. requestDeviceId also stores the
 * returned device number in PreferenceStore. A null callback is allowed: the request still runs
 * and its result is dropped.
 */
package vip

import app.aspire.callback.ApiCallback
import app.http.HttpManager
import app.http.HttpObserver
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.module.ucenter.objects.AspireDeviceIDInfo
import com.elravia.aspire.module.ucenter.objects.AspireUserVIPInfo
import com.elravia.aspire.module.ucenter.objects.AspireVIPProducts
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import storage.PreferenceStore

/**
 * VIP products, the device number and the VIP state of a user or device, all from the user
 * server. The VIP state is whatever the server answers; nothing here grants it.
 */
object VipProductLoader {

    /** Where the device number from the server is kept; the client info reads it from here. */
    const val DEVICE_ID_KEY = "client_device_no_key"

    interface VipService {
        @FormUrlEncoded
        @POST("https://user.example/api/vip/products")
        fun queryVipProducts(@FieldMap params: Map<String, String>): Observable<AspireVIPProducts>

        @FormUrlEncoded
        @POST("https://user.example/api/device/register")
        fun registerDevice(@FieldMap params: Map<String, String>): Observable<AspireDeviceIDInfo>

        @FormUrlEncoded
        @POST("https://user.example/api/vip/info")
        fun queryVipInfo(@FieldMap params: Map<String, String>): Observable<AspireUserVIPInfo>
    }

    /**
     * Created on first use, so HttpManager is not touched until a request is made.
     */
    private val service: VipService by lazy {
        HttpManager.createService(VipService::class.java)
    }

    fun loadVipProducts(callback: ApiCallback<AspireVIPProducts>?) {
        // Listing products needs no fields, so an empty map is sent.
        service.queryVipProducts(emptyMap()).subscribeWith(callback)
    }

    /**
     * A device number in the answer is stored before the callback runs, so the callback already
     * reads it.
     */
    fun requestDeviceId(callback: ApiCallback<AspireDeviceIDInfo>?) {
        service.registerDevice(emptyMap())
            .doOnNext { info ->
                info.getDeviceId()?.takeIf { it.isNotEmpty() }?.let { PreferenceStore.putString(DEVICE_ID_KEY, it) }
            }
            .subscribeWith(callback)
    }

    fun requestVipInfo(userId: String?, deviceId: String?, callback: ApiCallback<AspireUserVIPInfo>?) {
        // Fields are added only when present. With both ids missing, the request goes out with no
        // fields.
        val params = HashMap<String, String>()
        userId?.takeIf { it.isNotEmpty() }?.let { params["user_id"] = it }
        deviceId?.takeIf { it.isNotEmpty() }?.let { params["device_no"] = it }
        service.queryVipInfo(params).subscribeWith(callback)
    }

    /**
     * Private, so every request here gets the same threading and error mapping.
     */
    private fun <T : Any> Observable<T>.subscribeWith(callback: ApiCallback<T>?) {
        subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<T>() {
                override fun onNext(t: T) {
                    callback?.onSuccess(t)
                }

                override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                    // The callback receives the exception's code and message, not the exception
                    // itself.
                    callback?.onFailure(e.getErrorCode(), e.getErrorMessage())
                }
            })
    }
}
