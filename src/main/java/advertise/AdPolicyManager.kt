/*
 * Holds the ad server's location policies both in memory and in CacheUtil. loadPolicy fetches them
 * on the io scheduler and stores each answer in both places. getPolicy reads the memory copy and,
 * on the first read after a start, falls back to the cache. A weighted random draw then picks one
 * policy for the location.
 */
package advertise

import app.advertise.AdConfigService
import app.http.HttpObserver
import cache.CacheUtil
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.advertise.config.objects.AdvertisePolicy
import com.elravia.aspire.advertise.config.objects.AdvertiseResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import logging.Logger
import kotlin.random.Random

/**
 * Ad location policies from the ad server. The last answer is cached, so a splash shown before
 * the new answer arrives uses the policies of the previous start.
 */
object AdPolicyManager {

    private const val CACHE_KEY = "ad_location_policies"

    @Volatile
    private var result: AdvertiseResult? = null

    fun loadPolicy() {
        AdConfigService.getService()
            .fetchAdConfig(emptyMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<AdvertiseResult>() {
                override fun onNext(t: AdvertiseResult) {
                    result = t
                    CacheUtil.put(CACHE_KEY, t)
                }

                override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                    Logger.e("AdPolicy", "load ad policy failure: ${e.getErrorCode()}")
                }
            })
    }

    /**
     * The policy of the ad location [key]; with several policies one is drawn by their
     * probabilities. Null when the location is unknown or has no policy.
     */
    fun getPolicy(key: String): AdvertisePolicy? {
        // A cached result is copied into memory so later calls skip the cache lookup.
        val current = result ?: (CacheUtil.get(CACHE_KEY) as? AdvertiseResult)?.also { result = it }
        val config = current?.getAds()?.firstOrNull { it.getKey() == key } ?: return null
        val policies = config.getPolicies()?.filterNotNull().orEmpty()
        if (policies.isEmpty()) return null
        val total = policies.sumOf { it.getProbability().coerceAtLeast(0) }
        if (total <= 0) return policies.first()
        // Weighted draw example: probabilities 30 and 70 give a total of 100. A draw of 45 leaves
        // 15 after the first policy and -55 after the second, so the second policy is returned.
        // Negative probabilities count as zero, so such policies are never drawn.
        var draw = Random.nextInt(total)
        for (policy in policies) {
            draw -= policy.getProbability().coerceAtLeast(0)
            if (draw < 0) return policy
        }
        return policies.last()
    }
}
