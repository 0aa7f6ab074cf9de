/*
 * Hosts the four bottom-tab pages of the home screen and chains the startup prompts that follow an
 * update check. A tab selection, or a tab passed through start or onNewIntent, goes through
 * showTab, which creates each page fragment once, passes it arguments and swaps it in with
 * hide/show transactions that also cap lifecycles. When the update delegate reports completion,
 * the activity may first ask the user to bind a phone, then checks registration info, then the
 * table handled by VoluntManager, and finally the red-packet dialogs, whose closing starts the
 * popup queue. Login and foreground listeners are registered in onStartObserving and removed in
 * onStopObserving.
 */
package com.elravia.aspire.home

import user.UserSession
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import app.binding.TabPageBinding
import callback.PopupListener
import app.channel.ChannelHelper
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.http.token.objects.AccountToken
import com.dordenia.common.profile.objects.AccountProfile
import com.dordenia.common.utils.ActivityUtils.startActivity as launchActivity
import com.dordenia.common.utils.ActivityUtils.startActivity as launchIntent
import com.dordenia.common.utils.ToastUtils.showToast
import com.elravia.aspire.R
import aspire.trail.AppConfigHelper
import com.elravia.aspire.home.module.auto.AspireHomeAutoFragment
import com.elravia.aspire.home.module.form.AspireFormWriteActivity
import com.elravia.aspire.home.module.main.AspireHomeMainFragment
import com.elravia.aspire.home.module.mine.AspireHomeMineFragment
import com.elravia.aspire.home.module.news.AspireHomeNewsFragment
import com.elravia.aspire.home.tablet.HomeTabController
import com.elravia.aspire.home.tablet.HomeTabTypes
import com.elravia.aspire.home.widget.AspireInviteGuideDialog
import com.elravia.aspire.home.widget.AspireNotPayOrderDialog
import com.elravia.aspire.module.share.ShareReferralManager
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
import com.elravia.aspire.module.uservip.widget.AspireRedPacketGetDialog
import com.elravia.aspire.module.uservip.widget.AspireRedPacketUseDialog
import com.elravia.aspire.start.AspireProcessManager
import app.logupload.AutoLogUploader
import com.elravia.aspire.usual.widget.AspireCommonTipsDialog
import com.elravia.aspire.usual.widget.AspireCommonUsualDialog
import event.EventHost
import extension.putEnumValue
import app.login.AccountManager
import login.UserInfoChecker
import order.NotPayOrderChecker
import popup.PopupManager
import redpacket.RedPacketCallback
import start.LifecycleHooks
import app.update.ActivityDelegate
import app.update.UpdateListener
import app.usercenter.callback.ExportResultListener
import app.usercenter.callback.LoginFailureCallback
import app.usercenter.callback.UserCenterCallbackManager
import app.usercenter.callback.UserLoginListener
import utils.exitApp
import volunt.VoluntManager

class AspireTabPageActivity : KiiBaseActivity<TabPageBinding>(),
    HomeFragmentController, HomeTabController.OnHomeTabSelectListener, UpdateListener,
    EventHost {

    companion object {
        /**
         * Read by parseArgs as the name of a HomeTabTypes constant; a bundle without this key
         * falls back to TAB_TYPE_HOME.
         */
        const val EXTRA_CHANGE_TO_TAB = "extra_change_to_tab"

        /**
         * With a null type the activity is launched with no extras, so onInitView opens the home
         * tab; otherwise the type is stored under the literal key that matches
         * EXTRA_CHANGE_TO_TAB.
         */
        fun start(context: Context?, types: HomeTabTypes? = null) {
            types ?: run {
                launchActivity(context, AspireTabPageActivity::class.java)
                return
            }
            val bundle = Bundle()
            bundle.putEnumValue("extra_change_to_tab", types)
            launchActivity(context, AspireTabPageActivity::class.java, bundle)
        }
    }

    private lateinit var mTabManager: HomeTabController

    private var mainFragment: AspireHomeMainFragment? = null
    private var autoFragment: AspireHomeAutoFragment? = null
    private var newsFragment: AspireHomeNewsFragment? = null
    private var mineFragment: AspireHomeMineFragment? = null
    private var currentFragment: AspireTabBaseFragment<*>? = null

    /**
     * Time in ms of the last back press on the home tab that showed the exit toast; it starts at
     * 0, so the first press always shows the toast.
     */
    private var lastBackTime = 0L

    /**
     * 动态改变目标Tab，可以是首次的Tab，也可以是中途改变的Tab
     */
    private var changeToTab: HomeTabTypes? = null

    /**
     * Toasts are off, and its listener is this activity, so onUpdateCompleted below starts the
     * prompt chain.
     */
    private val updateDialogHost: ActivityDelegate = ActivityDelegate(this).apply {
        setShowToast(false)
        setUpdateListener(this@AspireTabPageActivity)
    }


    /**
     * True until the first onResumeRefresh or postInitialLoad, so the first resume does not show
     * the resume popup.
     */
    private var is1stShown = true
    /**
     * Set while the bind-phone dialog is open and cleared by either button, so the prompt can
     * appear again later in the same activity.
     */
    private var isBindPhoneTipsShow = false

    /**
     * The login bundle may carry the extra_show_rpu flag that showRedPacketUse reads.
     */
    private val commonEventObserver: UserLoginListener = object : UserLoginListener {
        override fun onUserLogin(accountProfile: AccountProfile, token: AccountToken, bundle: Bundle?) {
            delay({ showRedPacketUse(bundle) }, 250L)
        }
    }

    // 应用回到前台时刷新用户信息（会员状态可能已在别处变化），并检查服务器是否要求上传日志
    private val processHooks: LifecycleHooks = object : LifecycleHooks {
        override fun onResume() {
            AccountManager.refreshUserInfo()
            AutoLogUploader.checkForUpload()
        }

        override fun onPause() {}
    }

    // ---------- KiiBaseActivity ----------
    override fun parseArgs(bundle: Bundle?) {
        // A null bundle yields null, and onNewIntent then navigates nowhere; a bundle without the
        // key yields TAB_TYPE_HOME. valueOf throws for a stored name that matches no constant.
        changeToTab = bundle?.let {
            HomeTabTypes.valueOf(it.getString(EXTRA_CHANGE_TO_TAB, HomeTabTypes.TAB_TYPE_HOME.name))
        }
    }

    /**
     * Undone in onStopObserving with the same instances, which is why both listeners are kept in
     * fields.
     */
    override fun onStartObserving() {
        UserCenterCallbackManager.addLoginListener(commonEventObserver)
        AspireProcessManager.addListener(processHooks)
    }

    override fun onStopObserving() {
        UserCenterCallbackManager.removeLoginListener(commonEventObserver)
        AspireProcessManager.removeListener(processHooks)
    }

    override fun onInitView() {
        mTabManager = HomeTabController(mBinding.tabContainer).apply {
            setListener(this@AspireTabPageActivity)
        }
        // First display; a null argument falls back to the home tab.
        navigateToTab(changeToTab ?: HomeTabTypes.TAB_TYPE_HOME)
    }

    /**
     * processHooks repeats refreshUserInfo on later returns to the foreground. The update check at
     * 150 ms leads to onUpdateCompleted, and the referral check follows 50 ms after it.
     */
    override fun onInitData() {
        AccountManager.refreshUserInfo()
        delay({ updateDialogHost.checkUpdate() }, 150L)
        delay({ ShareReferralManager.checkPendingReferral() }, 200L)
    }

    override fun onTabSelected(types: HomeTabTypes?) {
        if (types != null) {
            showTab(types)
        }
    }

    override fun onResumeRefresh() {
        // The first call only clears the flag. After that, the resume popup is shown only when
        // AppConfigHelper enables it.
        if (is1stShown) {
            is1stShown = false
            return
        }
        if (AppConfigHelper.isResumePopupEnabled()) {
            PopupManager.showPopup(false)
        }
    }

    /**
     * Selects the tab UI before getting the fragment. Example: the first TAB_TYPE_NEWS creates an
     * AspireHomeNewsFragment, stores it in newsFragment and links it back through
     * setTabFragControl; later news selections reuse that instance and only pass the new bundle
     * through setChangeFragmentArgs.
     */
    override fun showTab(type: HomeTabTypes, bundle: Bundle?) {
        mTabManager.selectTab(type)

        val targetFragment = when (type) {
            HomeTabTypes.TAB_TYPE_HOME -> mainFragment ?: AspireHomeMainFragment().also {
                it.setTabFragControl(this); mainFragment = it }
            HomeTabTypes.TAB_TYPE_AUTO -> autoFragment ?: AspireHomeAutoFragment().also {
                it.setTabFragControl(this); autoFragment = it }
            HomeTabTypes.TAB_TYPE_NEWS -> newsFragment ?: AspireHomeNewsFragment().also {
                it.setTabFragControl(this); newsFragment = it }
            HomeTabTypes.TAB_TYPE_MINE -> mineFragment ?: AspireHomeMineFragment().also {
                it.setTabFragControl(this); mineFragment = it }
        }.apply {
            setChangeFragmentArgs(bundle)
        }
        switchFragment(targetFragment)
    }

    /**
     * Each fragment is added once and afterwards only hidden or shown, so every page keeps its
     * state. The hidden page is capped at STARTED and the shown one at RESUMED, so only the
     * visible page reaches RESUMED.
     */
    @Synchronized
    private fun switchFragment(fragment: AspireTabBaseFragment<*>?) {
        runCatching {
            // runCatching is inline, so this return leaves switchFragment itself, and reselecting
            // the current tab makes no transaction. Any exception inside the block is discarded.
            if (fragment == null || fragment == currentFragment) return

            supportFragmentManager.beginTransaction().apply {
                // 隐藏当前 Fragment
                currentFragment?.takeIf { it.isAdded }?.let {
                    hide(it)
                    setMaxLifecycle(it, Lifecycle.State.STARTED)
                }
                // Runs transactions committed earlier before this one is built, so the isAdded
                // check below reflects them.
                supportFragmentManager.executePendingTransactions()
                // 添加或显示目标 Fragment
                if (fragment.isAdded) {
                    show(fragment)
                    setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                } else {
                    // The tag is the class simple name, one per page type.
                    add(R.id.tab_page_content_container, fragment, fragment::class.java.simpleName)
                    setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                }

                addToBackStack(null)
                commit()

                // Assigned right after commit. Commit is asynchronous, so the fragment becomes
                // current before its transaction has run, and the next call's
                // executePendingTransactions settles that transaction first.
                currentFragment = fragment
            }
        }
    }

    /**
     * Null does nothing, unlike onInitView, which substitutes the home tab.
     */
    private fun navigateToTab(types: HomeTabTypes?) {
        types?.let { showTab(it) }
    }

    /**
     * If the user picks the cancel button of the bind dialog, runRegistrationCheck is not run in
     * this chain.
     */
    override fun onUpdateCompleted() {
        // 未弹出绑定手机提示时直接检查，否则在绑定成功后再检查
        if (!ensurePhoneBound { runRegistrationCheck() }) {
            runRegistrationCheck()
        }
    }

    /**
     * Checks in order and stops at the first hit: incomplete user info shows the form dialog;
     * otherwise a table that needs clearing is cleared and the regenerate tip is shown, whose
     * dismissal leads to the red-packet step; only when both checks pass does the red-packet step
     * run directly.
     */
    private fun runRegistrationCheck() {
        if (!UserInfoChecker.isInfoComplete()) {
            showFillFormTips()
            return
        }
        if (VoluntManager.needClearTable()) {
            VoluntManager.clearTable()
            showRegenerateTips()
            return
        }
        showRedPacketDialogIfNeeded()
    }

    /**
     * 提示绑定手机号，绑定成功后执行 onceBind
     *
     * @return 是否弹出了提示
     */
    private fun ensurePhoneBound(onceBind: (() -> Unit)? = null): Boolean {
        // 本次 Activity 已经提示过，不重复弹
        if (isBindPhoneTipsShow) return false

        // The dialog appears only for a logged-in user without a bound phone; otherwise false is
        // returned and the caller goes on at once.
        val isPhoneBound = UserSession.isPhoneBound()
        if (isPhoneBound) return false

        val isLoggedIn = AccountManager.isLogin()
        if (!isLoggedIn) return false

        // 未绑定：弹出提醒弹窗
        val dialog = AspireCommonUsualDialog()
        dialog.setTitleString("温馨提示")
        dialog.setContentString("建议您绑定手机号，绑定后可通过验证码在不同设备上登录")

        dialog.setShowCancel(true)
        dialog.setConfirmString("去绑定")
        dialog.setCancelString("下次再绑")
        dialog.setCancelOutside(false)
        dialog.setOnDialogCallback(object : AspireCommonUsualDialog.DialogCallback {
            override fun onConfirm() {
                // Cleared before login or binding so that the delayed retry of ensurePhoneBound
                // can show the dialog again.
                isBindPhoneTipsShow = false

                val session = UserSession
                // Without a token the user logs in first. The success flag is not used; only
                // isPhoneBound decides, after a 120 ms delay, between prompting again and running
                // onceBind.
                if (!session.hasToken()) {
                    session.login(this@AspireTabPageActivity, callback = object : ExportResultListener {
                        override fun onResult(success: Boolean, message: String?) {
                            // 仍未绑定时再次提示
                            if (!UserSession.isPhoneBound()) {
                                delay({ ensurePhoneBound() }, 120L)
                                return
                            }
                            delay({ onceBind?.invoke() }, 120L)
                        }
                    })
                    return
                }

                // With a token the bind flow starts directly, and its code and message are
                // likewise ignored in favour of isPhoneBound.
                session.bindPhone(this@AspireTabPageActivity, object : LoginFailureCallback {
                    override fun onResult(code: Int, message: String?) {
                        // 仍未绑定时再次提示
                        if (!UserSession.isPhoneBound()) {
                            delay({ ensurePhoneBound() }, 120L)
                            return
                        }
                        delay({ onceBind?.invoke() }, 120L)
                    }
                })
            }
            // 取消（仅关闭）
            override fun onCancel() {
                isBindPhoneTipsShow = false
            }
        })

        // Set before show, so a second call while the dialog is up returns false.
        isBindPhoneTipsShow = true
        dialog.show(supportFragmentManager, "bindPhone")
        return true
    }

    /**
     * Four cases by login and token: logged in with a token shows the invite guide; logged in
     * without one shows nothing; logged out without a token shows the get dialog; logged out with
     * a token shows the use dialog. It returns true in every case.
     */
    private fun showRedPacketDialogIfNeeded(): Boolean {
        val isLogin = AccountManager.isLogin()
        val hasClientToken = UserSession.hasToken()

        return when {
            isLogin -> {
                if (hasClientToken) {
                    AspireInviteGuideDialog().show(supportFragmentManager, "invite_guide")
                }
                true
            }

            // Both red-packet dialogs disable outside cancel and call postInitialLoad on close, so
            // the popup queue starts only after they close.
            !hasClientToken -> {
                AspireRedPacketGetDialog().run {
                    setCancelOutside(false)
                    setCallback(object : RedPacketCallback {
                        override fun onClose() {
                            postInitialLoad()
                        }
                    })
                    show(supportFragmentManager, "red_packet_get")
                }
                true
            }

            else -> {
                val dialog = AspireRedPacketUseDialog()
                dialog.setCancelOutside(false)
                dialog.setCallback(object : RedPacketCallback {
                    override fun onClose() {
                        postInitialLoad()
                    }
                })
                dialog.show(supportFragmentManager, "red_packet_use")
                true
            }
        }
    }

    /**
     * 显示登录过来的红包弹窗
     */
    private fun showRedPacketUse(bundle: Bundle?) {
        // A missing bundle or flag means no dialog. It is shown only when AccountManager reports a
        // login, 250 ms after the login event.
        val showRPU = bundle?.getBoolean("extra_show_rpu") ?: false
        if (showRPU && AccountManager.isLogin()) {
            AspireRedPacketUseDialog().show(supportFragmentManager, "red_packet_use")
        }
    }

    /**
     * 是否有未支付订单
     */
    private fun guideNotPayOrder(): Boolean {
        // The unpaid order check runs for the current user, signed in or a guest (whose orders
        // are kept under the empty id); cancelling the dialog exits the app.
        if (NotPayOrderChecker.hasNotPayOrder(UserSession.getUserId())) {
            // Pay opens the charge page with the source "exit_notpay_tips". Returning true makes
            // onBackPressed stop before the exit toast.
            val dialog = AspireNotPayOrderDialog()
            dialog.setListener(object : AspireNotPayOrderDialog.Listener {
                override fun onCancel() {
                    exitApp()
                }

                override fun onPay() {
                    AspireVipChargeActivity.start(this@AspireTabPageActivity, "exit_notpay_tips")
                }
            })
            dialog.show(supportFragmentManager, "notpayorder")
            return true
        }
        return false
    }

    /**
     * Re-reads the tab from the new intent; an intent without extras leaves changeToTab null and
     * the current tab unchanged.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        parseArgs(intent?.extras)
        navigateToTab(changeToTab)
    }

    /**
     * The default back handling is not invoked, and nothing happens when no fragment is current.
     * Example on the home tab with lastBackTime 0: a press at 10000 shows the toast and stores
     * 10000; a press at 11500 (gap 1500 ≤ 2500) exits, while a press at 13000 (gap 3000) shows the
     * toast again. An unpaid order takes precedence over both on every press.
     */
    override fun onBackPressed() {
        currentFragment?.let { frag ->
            if (frag != mainFragment) {
                // 当前不在首页，返回首页
                showTab(HomeTabTypes.TAB_TYPE_HOME)
                return
            }

            // 在首页：再按一次退出

            // 有未支付订单，先引导支付
            if (guideNotPayOrder()) {
                return
            }

            // 第一次按返回
            val now = System.currentTimeMillis()
            if (now - lastBackTime > 2500L) {
                lastBackTime = now
                showToast("再按一次退出程序")
            } else {
                // 真正退出
                exitApp()
            }
        }
    }

    // ---------- viewBinding ----------
    override fun createBinding(inflater: LayoutInflater): TabPageBinding {
        return TabPageBinding.inflate(inflater)
    }

    /**
     * Runs through delay with 0 ms. It clears is1stShown so that later resumes can show the resume
     * popup, then shows popups with true and ignores the result.
     */
    private fun postInitialLoad() {
        delay({
            is1stShown = false
            PopupManager.showPopup(true, object : PopupListener {
                override fun onFinish(result: Boolean) {}
            })
        }, 0L)
    }

    private fun showRegenerateTips() {
        val dialog = AspireCommonTipsDialog()
        dialog.setTitleString("温馨提示")
        dialog.setContentString("因你所在省份高考政策发生变化，已清除你之前的志愿表，请重新生成")

        // Dismissing the tip continues the chain to the red-packet step, as the direct path in
        // runRegistrationCheck does.
        dialog.setOnDismissListener(object : AspireCommonTipsDialog.DismissListener {
            override fun onDismiss() {
                showRedPacketDialogIfNeeded()
            }
        })

        dialog.show(supportFragmentManager, "tips")
    }

    // ---------- 填报 -> 生成志愿表
    private fun showFillFormTips() {
        val dialog = AspireCommonUsualDialog()
        dialog.setTitleString("温馨提示")
        dialog.setContentString("因你所在省份高考政策发生变化，需要重新填写志愿填报信息")
        dialog.setShowCancel(false)
        dialog.setConfirmString("去填写志愿填报信息")
        dialog.setCancelOutside(false)
        dialog.setOnDialogCallback(object : AspireCommonUsualDialog.DialogCallback {
            override fun onConfirm() {
                // The dialog has no cancel button and outside touches do not cancel it, so it
                // offers only this action, which opens the form screen with extra_forbid_back and
                // extra_show_crtips set.
                launchIntent(
                    this@AspireTabPageActivity,
                    Intent(this@AspireTabPageActivity, AspireFormWriteActivity::class.java)
                        .putExtra("extra_forbid_back", true)
                        .putExtra("extra_show_crtips", true)
                )
            }
        })
        dialog.show(supportFragmentManager, "tips2")
    }
}
