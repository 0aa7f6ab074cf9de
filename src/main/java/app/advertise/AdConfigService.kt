package app.advertise

import app.http.HttpManager
import com.elravia.aspire.advertise.config.objects.AdvertiseResult
import me.z_2
import oh.d_2
import oh.e_2
import oh.o_2

interface AdConfigService {
    companion object {
        @Volatile
        private var instance: AdConfigService? = null

        fun getService(): AdConfigService {
            return instance ?: synchronized(this) {
                instance ?: HttpManager.create(AdConfigService::class.java).also {
                    instance = it
                }
            }
        }
    }

    @e_2
    @o_2("http://ads.adhost.example/api/ads-location-policies")
    fun fetchAdConfig(@d_2 params: Map<String, String>): z_2<AdvertiseResult>
}
