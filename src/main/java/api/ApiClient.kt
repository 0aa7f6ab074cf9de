/*
 * Exposes one lazily created Retrofit LogApi built by HttpManager. The check endpoint takes form
 * fields and the upload endpoint takes a prebuilt multipart body. Both return cold Observables
 * that callers subscribe to themselves.
 */
package api

import app.http.HttpManager
import com.dordenia.common.log.service.WKAutoLogCheckResult
import com.dordenia.common.log.service.WKAutoLogUploadStatus
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Client of the log-upload service: asks whether the server wants this device's log, then sends it.
 */
object ApiClient {

    interface LogApi {
        @FormUrlEncoded
        @POST("/api/log/auto/check")
        fun checkAutoLog(@FieldMap params: Map<String, String>): Observable<WKAutoLogCheckResult>

        @POST("/api/log/auto/upload")
        fun uploadAutoLog(@Body body: MultipartBody): Observable<WKAutoLogUploadStatus>
    }

    /**
     * Built on the first call to http(); the lazy delegate is synchronized by default, so the
     * service is created once.
     */
    private val api: LogApi by lazy { HttpManager.createService(LogApi::class.java) }

    fun http(): LogApi = api
}
