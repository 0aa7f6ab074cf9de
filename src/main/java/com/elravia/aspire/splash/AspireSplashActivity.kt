/*
 * Runs the splash flow: a config fetch starts, the ad manager requests permissions, and the
 * granted callback shows either the novice guide or a splash ad. The guide buttons, the ad
 * callbacks and onResume all converge on onSplashReady. onSplashReady posts one shared action,
 * after any remaining config timeout. onResult can repost that action to run at once. The action
 * opens the main page, or opens the form page first when no user is logged in. Two flags carry
 * state between these callbacks: whether the screen is resumed and whether the ad step is done.
 */
package com.elravia.aspire.splash

import advert.AdManager
import android.content.Intent
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.binding.SplashBinding
import app.login.AccountManager
import app.login.UserProfile
import app.splash.SplashAdvertiseSet
import app.splash.SplashListener
import app.update.UpdateChecker
import checker.ResumeChecker
import com.dordenia.common.app.KiiBaseFragment
import com.dordenia.common.app.KiiSplashActivity
import com.dordenia.common.utils.ToastUtils
import com.elravia.aspire.R
import com.elravia.aspire.config.AspireSwitchManager
import com.elravia.aspire.config.SwitchConfigLoader
import com.elravia.aspire.home.AspireTabPageActivity
import com.elravia.aspire.home.module.form.AspireFormWriteActivity
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
import com.elravia.aspire.splash.novice.NoviceGuideFragment
import control.SplashControl
import guide.NoviceGuideManager
import logging.Logger
import navigator.SplashNavigator
import advertise.AdPolicyManager
import start.AspireStartManager

class AspireSplashActivity : KiiSplashActivity<SplashBinding>(), AdManager.Callback, SplashControl, SplashListener, SwitchConfigLoader.Callback {

    private var noviceGuideFragment: NoviceGuideFragment? = null
    private var currentFragment: KiiBaseFragment<*>? = null

    /**
     * onResume sets this to true and onPause clears it; onSplashReady treats false as a gate that
     * swallows one call.
     */
    private var isResumeShowState = false
    /**
     * Becomes true once the ad completes, or when the ad step is bypassed by VIP, by both switches
     * being off, or by a failure; onResume then goes straight to onSplashReady.
     */
    private var isAdvertiseDn = false

    private val adManager = AdManager()
    private val dataRequest = SwitchConfigLoader(this)

    /**
     * One shared instance, so removeActionCompat can cancel an earlier posting before a new one is
     * made; onSplashReady and onResult both repost it, leaving at most one pending.
     */
    private val splashAction: Runnable = Runnable {
        checkFormAndContinue()
    }

    /**
     * Registered as a field so the launcher exists before the activity starts, which the activity
     * result API requires.
     */
    private val formActivityLauncher = registerForActivityResult(StartActivityForResult()) {
        onFormResult(it)
    }

    override fun createBinding(layoutInflater: LayoutInflater): SplashBinding {
        return SplashBinding.inflate(layoutInflater)
    }

    override fun setTranslucentStatusBar() {
        kotlin.runCatching { window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) }
    }

    /**
     * A launcher intent reaching a non-root instance means the app's task already exists, so
     * control passes to SplashNavigator and no fetch starts.
     */
    override fun onSplashStart() {
        if (isLaunchEnter()) {
            SplashNavigator.open(this)
            return
        }

        NoviceGuideManager.resetState()
        AdPolicyManager.loadPolicy()
        dataRequest.startFetch(false)
    }

    override fun bindAds() {
        adManager.register(this)
        adManager.requestPermissions(this)
    }

    /**
     * A call while the flag is false only sets it to true and returns. The next call then
     * schedules the action, so a call arriving while paused is dropped rather than queued.
     */
    override fun onSplashReady() {
        if (!isResumeShowState) {
            isResumeShowState = true
            return
        }

        val delayTime: Long
        // When the config fetch has finished, the action is posted with no delay; otherwise the
        // fetch is told to forward its result and the action waits out whatever timeout remains.
        if (!dataRequest.isFinished()) {
            dataRequest.setForwardResult(true)
            delayTime = dataRequest.remainingTimeout()
        } else {
            delayTime = 0L
        }

        //  移除之前的回调,再执行
        removeActionCompat(splashAction)
        postDelayCompat(splashAction, delayTime)
    }

    /**
     * The config loader calls this when it forwards its result; the delayed posting is replaced by
     * one with no delay, which ends the timeout wait early.
     */
    override fun onResult(forward: Boolean) {
        removeActionCompat(splashAction)
        postDelayCompat(splashAction)
    }

    override fun onSplashSkipped() {
        UpdateChecker.INSTANCE.markUpdateLater()
    }

    override fun onAdComplete() {
        Logger.debug("SPLASH", "splash ad complete")
        this.isAdvertiseDn = true
        onSplashReady()
    }

    override fun onAdDismissed() {
        SplashNavigator.dismiss()
    }

    override fun onResume() {
        super.onResume()

        // Set before the checks below, so their onSplashReady calls pass the gate and are not
        // swallowed.
        isResumeShowState = true

        Logger.debug("SPLASH", "splash on resume >>> run time=${getRunningTime()}, mSplashAdvertiseDn=$isAdvertiseDn")

        if (isAdvertiseDn) {
            onSplashReady()
            return
        }

        // Without a finished ad, resuming moves on only when running time exceeds 25 * 1000 and
        // ResumeChecker allows it; otherwise the flow waits for the ad or guide to call
        // onSplashReady.
        if (getRunningTime() > 25 * 1000 && ResumeChecker.isResumeAllowed()) {
            onSplashReady()
            return
        }
    }

    override fun onPause() {
        super.onPause()
        isResumeShowState = false
    }

    /**
     * The body is empty and super is not called, so the back key does nothing on the splash.
     */
    override fun onBackPressed() {
        // 拦截
    }

    /**
     * Synchronized and wrapped in runCatching, so a failure during the transaction is dropped; the
     * return inside the block leaves the whole method.
     */
    @Synchronized
    private fun showFragment(targetFragment: KiiBaseFragment<*>?) {
        kotlin.runCatching {
            if (targetFragment == null || targetFragment == currentFragment) {
                return
            }
            val transaction = supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(R.anim.anim_transition_fade_in, R.anim.anim_transition_fade_out)

            if (currentFragment != null && currentFragment!!.isAdded) {
                transaction.hide(currentFragment!!)
            }
            // Flushes transactions that are already queued, so the isAdded check below sees the
            // current state.
            supportFragmentManager.executePendingTransactions()

            if (targetFragment.isAdded) {
                transaction.show(targetFragment)
            } else {
                // Tagged with the class's simple name; the second time the same fragment is shown,
                // it is shown again instead of being added twice.
                transaction.add(R.id.aspire_splash_fragment_container, targetFragment, targetFragment.javaClass.simpleName)
            }
            transaction.addToBackStack(null)
            transaction.commitAllowingStateLoss()
            currentFragment = targetFragment
        }
    }

    /**
     * True only when the activity is not the task root and its intent is a MAIN action with the
     * LAUNCHER category.
     */
    private fun isLaunchEnter(): Boolean {
        return when {
            !isTaskRoot -> {
                if (intent != null && intent.action == Intent.ACTION_MAIN && intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
                    true
                } else false
            }
            else -> false
        }
    }

    private fun enterMainPage() {
        AspireTabPageActivity.start(this)

        // 未VIP
        if (!AccountManager.isVip()) {
            // 付款组
            if (NoviceGuideManager.isPayGroup()) {
                // Values 1 and 2 both open the charge page with the same source; any other value
                // opens nothing.
                when (AspireSwitchManager.getSplashVipCharge()) {
                    1 -> AspireVipChargeActivity.start(this, "start_up_2")
                    2 -> AspireVipChargeActivity.start(this, "start_up_2")
                }
            } else {
                when (AspireSwitchManager.getSplashVipStart()) {
                    1 -> AspireVipChargeActivity.start(this, "start_up_1")
                    2 -> AspireVipChargeActivity.start(this, "start_up_1")
                }
            }
        }

        SplashNavigator.open(this)
        overridePendingTransition(R.anim.anim_transition_fade_in, R.anim.anim_transition_fade_out)
    }

    /**
     * Runs after the permission request. The guide replaces the ad on a first run, and its buttons
     * later call onSplashReady.
     */
    override fun onPermissionsGranted() {
        AccountManager.fetchDeviceId()
        AspireStartManager.resume()

        if (NoviceGuideManager.shouldShowGuide()) {
            showNoviceGuide()
            //  标记新手指引已展示
            NoviceGuideManager.markGuideShown()
            return
        }

        requestSplashAd()
    }

    private fun requestSplashAd() {
        Logger.debug("SPLASH", "previous deal with request splash ad >>")
        val diffTime = getRunningTime()

        // 最短展示时间 2s
        if (!dataRequest.isFinished() && diffTime > 0L && diffTime < 2000L) {
            Logger.debug("SPLASH", "start request permission >> post run ad step >> diffTime=$diffTime")
            // With the fetch pending and 800 elapsed, the ad step is posted after 2000 - 800 =
            // 1200. It starts at once when the fetch is finished, or when the elapsed time is 0 or
            // 2000 or more.
            postDelayCompat(Runnable { startAdvertiseStep() }, 2000L - diffTime)
        } else {
            Logger.debug("SPLASH", "start request permission >> dire run ad step")
            startAdvertiseStep()
        }
    }

    /**
     * Undoes the setForwardResult(true) made in onSplashReady before leaving the splash.
     */
    private fun checkFormAndContinue() {
        dataRequest.setForwardResult(false)

        if (UserProfile.isLoggedIn) {
            enterMainPage()
            return
        }

        val intent = Intent()
        intent.setClass(this, AspireFormWriteActivity::class.java)
        intent.putExtra("extra_forbid_back", true)
        formActivityLauncher.launch(intent)
    }

    /**
     * Every path that shows no ad marks the ad as done and calls onSplashReady directly, so the
     * flow never waits for ad callbacks.
     */
    private fun startAdvertiseStep() {
        // VIP且关闭VIP开屏广告
        if (AccountManager.isVip() && !AspireSwitchManager.isAdShowWithVipEnabled()) {
            isAdvertiseDn = true
            onSplashReady()
            return
        }

        val advertiseEnabled = AspireSwitchManager.isAdvertiseSplashEnabled()
        val sigmobEnabled = AspireSwitchManager.isAdvertiseSplashEnabled2()

        //  广告开关关闭
        if (!advertiseEnabled && !sigmobEnabled) {
            isAdvertiseDn = true
            onSplashReady()
            return
        }

        Logger.debug("SPLASH", "startRequestSplashAdvertiseStep >>>")
        // A throw while building or starting the ad set is handled the same way as disabled ads.
        try {
            //  加载开屏广告
            val sharedSet = SplashAdvertiseSet(this@AspireSplashActivity, binding.adverContainer, advertiseEnabled, sigmobEnabled)
            sharedSet.listener = this@AspireSplashActivity
            sharedSet.startSplashAdvertise()
        } catch (throwable: Throwable) {
            isAdvertiseDn = true
            onSplashReady()
        }
    }

    private fun showNoviceGuide() {
        if (noviceGuideFragment == null) {
            noviceGuideFragment = NoviceGuideFragment()
            noviceGuideFragment!!.setSplashControl(this@AspireSplashActivity)
        }
        showFragment(noviceGuideFragment)
    }

    /**
     * A result other than RESULT_OK counts as unmodified; either way checkBasicInfo decides what
     * follows.
     */
    private fun onFormResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            val modifiedData = intent?.getBooleanExtra("extra_modified_data", false) ?: false
            checkBasicInfo(modifiedData)
        } else {
            checkBasicInfo(false)
        }
    }

    /**
     * Both branches open the main page, and a user who is still not logged in only sees a toast
     * first, so the form never blocks the flow.
     */
    private fun checkBasicInfo(dataModify: Boolean) {
        if (UserProfile.isLoggedIn) {
            enterMainPage()
            return
        }

        ToastUtils.show("请填写基本信息哦")
        enterMainPage()
    }

}
