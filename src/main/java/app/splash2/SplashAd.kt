/*
 * Requests one splash ad through the ad SDK and records each stage in AdStats under the platform
 * name "csj". loadSplashAd resolves the code id from nameKey, builds a slot and passes it to the
 * SDK together with loadListener and the timeout. Its true result only means a request was sent. A
 * successful load attaches showListener, while a failed load is recorded and handed to
 * onSplashFailed. A rendered ad view replaces whatever adContainerView holds.
 */
package app.splash2

import android.content.Context
import android.view.ViewGroup
import app.adconfig.CodeIdResolver
import app.adsdk.AdSdkHolder
import logging.Logger
import app.splash.AdProvider
import app.splash.AdStats
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative

class SplashAd : AdProvider {
    private val context: Context
    private val adContainerView: ViewGroup
    private val nameKey: String
    private val timeoutMs: Long

    // default load timeout of 4200 ms
    constructor(context: Context, adContainerView: ViewGroup, nameKey: String)
            : this(context, adContainerView, nameKey, 4200L)

    constructor(context: Context, adContainerView: ViewGroup, nameKey: String, timeoutMs: Long)
            : super() {
        this.context = context
        this.adContainerView = adContainerView
        this.nameKey = nameKey
        this.timeoutMs = timeoutMs
    }

    override fun getCodeId(): String? {
        return CodeIdResolver.resolveCodeId(nameKey)
    }

    override fun getPlatformName(): String {
        return "csj"
    }

    override fun loadSplashAd(): Boolean {
        Logger.log("Splash", "${getPlatformName()}: processSplashAction")
        AdStats.onRequest(getPlatformName())

        val codeId = getCodeId()
        // A null or empty code id, a missing ad manager or a missing native loader returns false
        // without sending a request, but AdStats.onRequest has already been counted.
        if (!codeId.isNullOrEmpty()) {
            val ttAdManager = AdSdkHolder.getAdManager()
            val adNative =  ttAdManager?.createAdNative(context)
            if (adNative != null) {
                // The code id is resolved again here rather than reusing codeId. The Long timeout
                // is narrowed to Int, so the default 4200L becomes 4200.
                val adSlot = AdSlot.Builder()
                    .setCodeId(getCodeId())
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(1080, 1920)
                    .build()
                adNative.loadSplashAd(adSlot, loadListener, timeoutMs.toInt())
                return true
            }
        }
        return false
    }

    private val loadListener = object : TTAdNative.CSJSplashAdListener {

        override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd?) {
            Logger.log("Splash", "${getPlatformName()}: onSplashRenderSuccess")
            AdStats.onLoadDone(getPlatformName())

            // The load is counted as done before the view is checked, so a render without an ad or
            // view is counted as loaded and is then passed to onSplashFailed.
            if (csjSplashAd == null || csjSplashAd.splashView == null) {
                onSplashFailed()
                return
            } else {
                val csjSplashView = csjSplashAd.splashView
                // Clearing the container first leaves the ad view as its only child.
                adContainerView.removeAllViews()
                adContainerView.addView(csjSplashView)
            }
        }

        // Render failures are counted and reported, so the caller gets a failure callback
        // from this path.
        override fun onSplashRenderFail(csjSplashAd: CSJSplashAd?, csjAdError: CSJAdError?) {
            Logger.log("Splash", "${getPlatformName()}: onSplashRenderFail ${csjAdError?.code} ${csjAdError?.msg}")
            AdStats.onFailed(getPlatformName())
            onSplashFailed()
        }

        override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd?) {
            // Only this call attaches showListener, so show, click and close stats come only from
            // ads that loaded.
            csjSplashAd?.setSplashAdListener(showListener)
        }

        override fun onSplashLoadFail(error: CSJAdError?) {
            Logger.log("Splash", "${getPlatformName()}: onError ${error?.code} ${error?.msg}")
            // Error code 23 is recorded through AdStats.onTimeout, and a null error or any other
            // code through onFailed. Both paths then call onSplashFailed.
            if(error != null && error.code == 23) {
                AdStats.onTimeout(getPlatformName())
            } else {
                AdStats.onFailed(getPlatformName())
            }
            onSplashFailed()
        }
    }

    private val showListener = object : CSJSplashAd.SplashAdListener {
        override fun onSplashAdShow(ad: CSJSplashAd?) {
            Logger.log("Splash", "${getPlatformName()}: onAdShow")
            AdStats.onShow(getPlatformName())
        }

        override fun onSplashAdClick(ad: CSJSplashAd?) {
            Logger.log("Splash", "${getPlatformName()}: onAdClicked")
            AdStats.onClick(getPlatformName())
        }

        // closeType is ignored, so every close is logged as a skip and calls onSplashSkipped.
        override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
            Logger.log("Splash", "${getPlatformName()}: onAdSkip")
            AdStats.onClose(getPlatformName())
            onSplashSkipped()
        }

    }
}
