/*
 * Declares a Retrofit endpoint that posts form-encoded parameters to a fixed absolute address and
 * delivers the ad placement result as an RxJava Observable. Callers share one lazily created
 * service instance.
 */
package app.advertise

import app.http.HttpManager
import com.elravia.aspire.advertise.config.objects.AdvertiseResult
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AdConfigService {
    companion object {
        @Volatile
        private var instance: AdConfigService? = null

        fun getService(): AdConfigService {
            // Double-checked locking: the volatile field is read once without the lock and again
            // inside it, so callers racing on first use create only one service.
            return instance ?: synchronized(this) {
                instance ?: HttpManager.createService(AdConfigService::class.java).also {
                    instance = it
                }
            }
        }
    }

    @FormUrlEncoded
    @POST("http://ads.adhost.example/api/ads-location-policies")
    fun fetchAdConfig(@FieldMap params: Map<String, String>): Observable<AdvertiseResult>
}
