/*
 * Keeps the app's view of the signed-in account and its VIP status in two LiveData values, and
 * connects itself to the user-center SDK. registerSdk hands the SDK the share settings, the
 * account provider and two listeners. After that, login, logout, account-switch and profile events
 * write profileLiveData and vipLiveData. VIP status is fetched through VipProductLoader by
 * refreshVipInfo, which the login callback, refreshLogin and fetchDeviceId all call. Each result
 * is cached under the user ID, or under the device ID when there is none. The shared refreshing
 * flag and lastRefreshTime allow only one VIP request at a time and throttle the ones that aren't
 * forced.
 */
package app.login

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.aspire.callback.ApiCallback
import usercenter.ProfileChangeListener
import usercenter.ShareInfoProvider
import app.usercenter.callback.AccountProvider
import app.usercenter.callback.UserCenterCallbackManager
import app.usercenter.callback.UserLoginListener
import app.usercenter.callback.UserProfileListener
import com.dordenia.common.http.token.objects.AccountToken
import com.dordenia.common.profile.objects.AccountProfile
import com.elravia.aspire.R
import com.elravia.aspire.config.AspireSwitchManager
import com.elravia.aspire.module.share.ShareReferralManager
import com.elravia.aspire.module.ucenter.objects.AspireDeviceIDInfo
import com.elravia.aspire.module.ucenter.objects.AspireUserVIPInfo
import logging.Logger
import tracker.EventTracker
import cache.CacheUtil
import storage.PreferenceStore
import client.ClientInfo
import vip.VipProductLoader
import user.UserSession
import sharesdk.ShareSdk
import kotlin.math.abs

object AccountManager {

    /**
     * Share settings given to the session by registerSdk; isShareEnabled returns false, and the
     * share URL falls back to an empty string when AspireSwitchManager returns no list.
     */
    private val shareConfig = object : ShareInfoProvider {
        override fun isShareEnabled(): Boolean {
            return false
        }

        override fun getShareIconRes(): Int {
            return R.mipmap.aspire_ic_launcher
        }

        override fun getShareTitle(): String {
            return ShareSdk.getTitle()
        }

        override fun getShareText(): String {
            return ShareSdk.getText()
        }

        override fun getShareUrl(): String {
            return AspireSwitchManager.getCompanyProductList().orEmpty()
        }

        override fun onShareClicked() {
            ShareSdk.openShare()
        }

        override fun onShareDismissed() {
            ShareSdk.reset()
        }
    }

    /** The signed-in account as the user center shows it: the session and its stored profile. */
    private val accountProvider = object : AccountProvider {
        // Takes the same path as refreshUserInfo: it reloads the profile when signed in, and
        // otherwise refreshes only the VIP info.
        override fun refresh() {
            refreshLogin()
        }

        // Back to the stored profile, without asking the server.
        override fun reset() {
            profileLiveData.value = UserSession.getCurrentProfile()
        }

        override fun isSessionValid(): Boolean {
            return UserSession.isLoggedIn()
        }

        override fun iconResId(): Int {
            return R.mipmap.aspire_ic_launcher
        }

        override fun displayName(): String? {
            return UserSession.getCurrentProfile()?.nickname
        }

        override fun avatarUrl(): String? {
            return UserSession.getCurrentProfile()?.avatar
        }

        override fun userId(): String? {
            return UserSession.getUserId()
        }
    }

    /**
     * Login events from the user center. Logout and account switch both clear the profile and the
     * VIP value, so observers stop showing the previous account; a new VIP value arrives only
     * after a later login or refresh.
     */
    private val loginCallback = object : UserLoginListener {
        override fun onUserLogin(profile: AccountProfile, token: AccountToken, data: Bundle?) {
            EventTracker.setUserId(profile.userId)
            profileLiveData.value = profile
            // Forced so the throttle in isRefreshDue can't skip it, and tagged with
            // ACTION_LOGIN_SUCCESS so VIP observers can tell that this result came from a login.
            refreshVipInfo(true, ACTION_LOGIN_SUCCESS)

            ShareReferralManager.checkPendingReferral()
        }

        override fun onUserLogout() {
            profileLiveData.value = null
            vipLiveData.value = null
        }

        override fun onAccountSwitched() {
            profileLiveData.value = null
            vipLiveData.value = null
        }
    }

    /**
     * Every profile event, a null profile included, replaces the published value as it is.
     */
    private val accountCallback = object : ProfileChangeListener {
        override fun onProfileLoaded(profile: AccountProfile?) {
            profileLiveData.value = profile
        }

        override fun onProfileRefreshed(profile: AccountProfile?) {
            profileLiveData.value = profile
        }

        override fun onProfileUpdated(profile: AccountProfile?) {
            profileLiveData.value = profile
        }

        override fun onProfileSynced(profile: AccountProfile?) {
            profileLiveData.value = profile
        }
    }

    private val profileLiveData = MutableLiveData<AccountProfile?>()

    /**
     * Starts with the cached VIP info of whichever user or device is known when AccountManager is
     * first used, paired with no tag; observers see this until the first request returns.
     */
    private val vipLiveData = MutableLiveData<Pair<AspireUserVIPInfo?, String?>?>(loadCachedVipInfo() to null)

    /**
     * Wall-clock millis at which the last VIP request started, read by isRefreshDue; the start
     * value of 0 makes the first non-forced call due.
     */
    private var lastRefreshTime = 0L

    /**
     * True while a VIP request is running. It is set before the request and cleared in both
     * callbacks, so calls made in between, forced ones included, are dropped rather than queued.
     */
    private var refreshing: Boolean = false


    /**
     * Must run before the user center delivers events, since the listeners and the provider are
     * attached only here.
     */
    fun registerSdk() {
        UserSession.setWechatConfig(WX_APP_ID, WX_APP_PARAM)
        UserSession.setShareConfig(shareConfig)
        UserCenterCallbackManager.setAccountProvider(accountProvider)
        UserCenterCallbackManager.addLoginListener(loginCallback)
        UserCenterCallbackManager.addProfileListener(accountCallback)
    }

    /**
     * Detaches only the login listener; the profile listener and the account provider stay
     * registered.
     */
    fun unregisterLoginListener() {
        UserCenterCallbackManager.removeLoginListener(loginCallback)
    }

    fun isLogin(): Boolean {
        return UserSession.isLoggedIn()
    }

    fun refreshUserInfo() {
        refreshLogin()
    }

    fun getProfileObservable(): LiveData<AccountProfile?> {
        return profileLiveData
    }

    fun getVipPairLiveData(): LiveData<Pair<AspireUserVIPInfo?, String?>?> {
        return vipLiveData
    }

    /**
     * False whenever no VIP value is held, including after logout, account switch or a failure
     * with code 1000 or 1002.
     */
    fun isVip(): Boolean {
        return vipLiveData.value?.first?.isVip ?: false
    }

    /**
     * Reads the stored flag that setVipTagShown writes after a VIP response; no code in this file
     * sets it back to false, so logout leaves it as it is.
     */
    fun hasVipTag(): Boolean {
        val key = KEY_LOGIN_VIP_TAG
        return PreferenceStore.getBoolean(key, false)
    }

    /**
     * Acts only when the device has no ID yet: it requests one and then forces a VIP refresh. When
     * an ID is already present it does nothing.
     */
    fun fetchDeviceId() {
        val deviceId = ClientInfo.getDeviceId()
        if (deviceId.isNullOrEmpty()) {
            VipProductLoader.requestDeviceId(object : ApiCallback<AspireDeviceIDInfo> {
                override fun onSuccess(data: AspireDeviceIDInfo) {
                    refreshVipInfo(true)
                }
            })
            return
        }
    }

    /**
     * When signed in, it reloads the profile and, once that arrives, publishes it and forces a VIP
     * refresh. When signed out, it refreshes VIP by device ID, first requesting that ID if it is
     * missing.
     */
    fun refreshLogin() {
        if (UserSession.isLoggedIn()) {
            UserSession.requestProfile(object : UserProfileListener {
                override fun onProfileChanged(profile: AccountProfile) {
                    profileLiveData.value = profile
                    refreshVipInfo(true)
                }
            })
        } else {
            val deviceId = ClientInfo.getDeviceId()
            if (!deviceId.isNullOrEmpty()) {
                refreshVipInfo(true)
            } else {
                VipProductLoader.requestDeviceId(object : ApiCallback<AspireDeviceIDInfo> {
                    override fun onSuccess(data: AspireDeviceIDInfo) {
                        refreshVipInfo(true)
                    }
                })
            }
        }
    }

    /**
     * Returns at once when a request is already running, or when not forced and the last request
     * started 6 seconds ago or less. tag is passed unchanged into the published pair.
     */
    fun refreshVipInfo(force: Boolean, tag: String? = null) {
        if (refreshing || (!force && !isRefreshDue())) {
            return
        }

        refreshing = true
        lastRefreshTime = System.currentTimeMillis()
        // Both IDs are read now, so the result is cached under the identity at request time even
        // if the session changes before the reply.
        val userId = UserSession.getUserId()
        val deviceId = ClientInfo.getDeviceId()
        VipProductLoader.requestVipInfo(userId, deviceId, object : ApiCallback<AspireUserVIPInfo> {
            override fun onFailure(code: Int, message: String?) {
                Logger.e("UCM", "update vip info failure: $code, $message")
                refreshing = false
                // Only codes 1000 and 1002 clear the published VIP value; any other failure keeps
                // the previous one.
                when(code) {
                    1000, 1002 -> {
                        vipLiveData.value = null
                    }
                }
            }

            override fun onSuccess(info: AspireUserVIPInfo) {
                Logger.e("UCM", "update vip info success: ${info.getDesc()}")
                refreshing = false
                vipLiveData.value = info to tag
                // Makes the same user-ID-then-device-ID choice as loadCachedVipInfo, so a later
                // start reads this entry back.
                storeVipInfo(if (userId.isNullOrEmpty()) deviceId else userId, info)
                if (info.isVip) {
                    setVipTagShown()
                }
            }
        })
    }

    fun getCurrentVipInfo(): AspireUserVIPInfo? {
        return vipLiveData.value?.first
    }

    private const val WX_APP_ID = "YOUR_WECHAT_APP_ID"
    private const val WX_APP_PARAM = "0ShM8NXz5UFhCRdAmGgrTbTFqrFQ6xDSQAEnj4h6LEuCFeadi9fPeVoaIZSG/gLupDWKD/HQ1D9PHRcBRdH6vscmzW8Fo7BizLbQITS5G1LHt0mImh7FDRmWqTHZYxUXK9tDrHlubFD/IR5nHxa0ZKiqCUEzyI8gtSI9JB9RPm612iM/Dy8b3mWw74XRs213SnZpav3FaqCdeAVZnFfBn/cStmO7ZIIPTAl7GCB4if1HYYk9uHRvMti2pX5uF/5TOFruRevv02/jKm5NUplxibmtqhxZ8yP2+DwwNwtjDdfbVkkD+ww4EA=="

    private const val KEY_LOGIN_VIP_TAG = "login_with_vip_tag_key"

    private val KEY_EXTRA_SHOW_RPU = "extra_show_rpu"
    private val ACTION_LOGIN_SUCCESS = "login_success"

    fun setVipTagShown() {
        val key = KEY_LOGIN_VIP_TAG
        PreferenceStore.putBoolean(key, true)
    }

    // A non-forced refresh is allowed only once the last one is more than 6 seconds old
    private fun isRefreshDue(): Boolean {
        // Example: last start at 10000 ms and now 15000 gives 5000, not due; at 16001 it gives
        // 6001, due. abs also makes a clock set back by more than 6 s count as due.
        return abs(System.currentTimeMillis() - lastRefreshTime) > 6000
    }

    private fun storeVipInfo(userId: String?, info: AspireUserVIPInfo?) {
        val key = getVipPersistKey(userId)
        // With neither a user ID nor a device ID there is no key, and nothing is cached.
        if (key.isNullOrEmpty()) {
            return
        }

        CacheUtil.put(key, info)
    }

    private fun loadCachedVipInfo(): AspireUserVIPInfo? {
        var userId = UserSession.getUserId()
        if (userId.isNullOrEmpty()) {
            userId = ClientInfo.getDeviceId()
        }
        val key = getVipPersistKey(userId)
        return if (key.isNullOrEmpty()) {
            // The cast is to a nullable type, so a missing entry yields null.
            null
        } else CacheUtil.get(key) as AspireUserVIPInfo?
    }

    private fun getVipPersistKey(userId: String?): String? {
        // Example: "42" gives "42_vip_information"; null or empty gives null, which both callers
        // treat as no cache. User IDs and device IDs share this one key format.
        return if (userId.isNullOrEmpty()) null else "${userId}_vip_information"
    }
}
