/*
 * Shows up to two splash advertisements in turn inside the given container. Each slot is gated by
 * its enable flag, AdShowControl and a policy from AdPolicyManager. startSplashAdvertise tries the
 * first slot and falls back to the second. When the first ad finishes, the second slot is tried,
 * and listener.onAdComplete fires once no further ad can start. loadAds assembles each slot's ad
 * from up to three policy channels.
 */
package app.splash

import android.app.Activity
import android.view.ViewGroup
import app.splash2.SplashAd
import com.elravia.aspire.config.AdShowControl
import com.elravia.aspire.advertise.config.objects.AdvertisePolicy
import logging.Logger
import advertise.AdPolicyManager

class SplashAdvertiseSet(val activity: Activity, val container: ViewGroup, val firstAdEnabled: Boolean, val secondAdEnabled: Boolean) {
    /**
     * When this is null, completion is never reported, so it must be set before
     * startSplashAdvertise.
     */
    var listener: SplashListener? = null

    /**
     * Returns true only when an ad was actually started; false tells the caller to move on to the
     * second slot.
     */
    fun showFirstAd(): Boolean {
        if (firstAdEnabled && AdShowControl.isAdvertiseCanShowNow("kaiping")) {
            val policy = AdPolicyManager.getPolicy("kaiping")
            if (policy == null || !policy.hasAnyChannel()) return false

            val adListener = object : AdProvider.SplashAdListener {
                override fun onFinished() {
                    // If the second slot cannot start, completion is reported here, because no
                    // later callback will do it.
                    if (!showSecondAd()) listener?.onAdComplete()
                }
            }
            val advertise = loadAds(policy, "kaiping", adListener)
            if (advertise != null) {
                advertise.show()
                return true
            }
        }
        return false
    }

    fun showSecondAd(): Boolean {
        if (secondAdEnabled && AdShowControl.isAdvertiseCanShowNow("kaiping_2")) {
            val policy = AdPolicyManager.getPolicy("kaiping_2")
            if (policy == null || !policy.hasAnyChannel()) return false

            val adListener = object : AdProvider.SplashAdListener {
                override fun onFinished() {
                    listener?.onAdComplete()
                }
            }
            val advertise = loadAds(policy, "kaiping_2", adListener)
            if (advertise != null) {
                advertise.show()
                return true
            }
        }
        return false
    }

    // the first available ad runs, the later channels are chained behind it as fallbacks
    fun loadAds(policy: AdvertisePolicy, adCode: String, adListener: AdProvider.SplashAdListener): AdProvider? {
        var primaryAdvertise = createAd(policy.primary, adCode, policy.primaryTimeout.toLong())
        primaryAdvertise?.setListener(adListener)

        // Example: an unknown primary channel and a "csj" secondary make the secondary the head,
        // and the tertiary is then chained onto it.
        val secondaryAdvertise = createAd(policy.secondary, adCode, policy.secondaryTimeout.toLong())
        secondaryAdvertise?.setListener(adListener)
        if (secondaryAdvertise != null) {
            if (primaryAdvertise == null) {
                primaryAdvertise = secondaryAdvertise
            } else {
                primaryAdvertise.chain(secondaryAdvertise)
            }
        }

        val tertiaryAdvertise = createAd(policy.tertiary, adCode, policy.tertiaryTimeout.toLong())
        tertiaryAdvertise?.setListener(adListener)
        if (tertiaryAdvertise != null) {
            if (primaryAdvertise == null) {
                // When neither primary nor secondary was created, the tertiary ad alone is
                // returned. If all three are null, the result is null and the caller returns
                // false.
                return tertiaryAdvertise
            } else {
                primaryAdvertise.chain(tertiaryAdvertise)
            }
        }
        return primaryAdvertise
    }

    /**
     * Only "csj" maps to an ad. Any other channel, null included, gives null, which loadAds skips.
     */
    fun createAd(channel: String?, adCode: String, timeout: Long): AdProvider? {
        return when (channel) {
            "csj" -> SplashAd(activity, container, adCode, timeout)
            else -> null
        }
    }

    fun startSplashAdvertise() {
        Logger.log("Splash", "SplashAdvertiseSet: startExecuteSplashAdvertise, splashAd1Enable=$firstAdEnabled, splashAd2Enable=$secondAdEnabled")
        // Completion is reported directly only when neither slot could start an ad.
        if (!showFirstAd()) {
            if (!showSecondAd()) {
                listener?.onAdComplete()
            }
        }
    }
}
