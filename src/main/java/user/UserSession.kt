/*
 * Gathers the user center's sign-in flows and profile requests. A login or a phone binding waits
 * in a single slot (pendingLogin, pendingBind) until onLoginSuccess, onLoginFailed, a failed page
 * start or PageCloseWatcher seeing the page destroyed empties the slot and answers the caller
 * once. Profile changes run on the io scheduler, are answered on the main thread, and reload the
 * profile before their callback hears. The first access to the object registers ActivityTracker
 * and PageCloseWatcher with the application.
 */
package user

import account.token.TokenCache
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.aspire.callback.ApiCallback
import app.http.HttpObserver
import app.usercenter.UserCenterService
import app.usercenter.callback.ExportResultListener
import app.usercenter.callback.LoginFailureCallback
import app.usercenter.callback.UserCenterCallbackManager
import app.usercenter.callback.UserProfileListener
import appcontext.AppContextHolder
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.http.token.objects.AccountToken
import com.dordenia.common.profile.objects.AccountProfile
import com.dordenia.common.utils.ActivityUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zalnevan.uc.objects.JBUserAvatarResult
import com.zalnevan.uc.objects.JBUserCommonResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import lifecycle.ActivityTracker
import logging.Logger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import profile.ProfileCache
import usercenter.ShareInfoProvider
import usercore.AccountStorage
import java.io.File

/**
 * 用户中心会话：当前登录账号（用户 id、token、资料）以及需要登录态的用户中心请求。
 *
 * The state lives in AccountStorage (current user id), TokenCache (token) and ProfileCache
 * (profile), all written by UserCenterCallbackManager when a login or logout is notified; this
 * object only reads them. A login is never granted here: it completes only through
 * [onLoginSuccess] with the token and profile that the user server issued.
 */
object UserSession {

    /**
     * Log tag for failed profile requests.
     */
    private const val TAG = "UserSession"

    /** The user-center pages, started by name; each reports back through this session. */
    private const val LOGIN_PAGE = "com.zalnevan.uc.login.JBUserCenterLoginActivity"
    private const val BIND_PHONE_PAGE = "com.zalnevan.uc.phone.JBUserCenterBindPhoneActivity"

    /**
     * Set by setWechatConfig and read when a WeChat login starts; while it is null,
     * startWechatLogin fails at once.
     */
    private var wechatAppId: String? = null
    private var shareConfig: ShareInfoProvider? = null

    /** Waiting for the login that login/startWechatLogin started. */
    private var pendingLogin: ExportResultListener? = null
    /**
     * Extras of the waiting login, used by onLoginSuccess when it is given none of its own.
     */
    private var pendingLoginExtras: Bundle? = null

    /** Waiting for the phone binding page to close. */
    private var pendingBind: LoginFailureCallback? = null

    /**
     * Read from UserCenterService on every use rather than kept.
     */
    private val api get() = UserCenterService.getApi()

    /**
     * Runs on the first access to UserSession, so pages closed before then are not watched; the
     * cast requires the application context to be an Application.
     */
    init {
        val application = AppContextHolder.getContext().applicationContext as Application
        ActivityTracker.register(application)
        application.registerActivityLifecycleCallbacks(PageCloseWatcher)
    }

    // ---------- state ----------

    fun getUserId(): String? {
        return AccountStorage.currentUserId()
    }

    fun getAccountToken(): AccountToken? {
        return TokenCache.getToken(getUserId())
    }

    fun getCurrentProfile(): AccountProfile? {
        return ProfileCache.getProfile(getUserId())
    }

    /** Signed in: an account is stored together with its token (TokenCache keeps refreshable ones only). */
    fun isLoggedIn(): Boolean {
        // Expiry is not checked: an account whose stored token has expired still counts as signed
        // in, and hasToken is the stricter test.
        return !getUserId().isNullOrEmpty() && getAccountToken() != null
    }

    /** The account's access token is present and not expired. */
    fun hasToken(): Boolean {
        return getAccountToken()?.isValid() == true
    }

    fun isPhoneBound(): Boolean {
        // Without a stored profile the phone is null, which reads as not bound.
        return !getCurrentProfile()?.phone.isNullOrEmpty()
    }

    /**
     * The text to show for a failed user-center request: the server's own message for a refused
     * request, a fixed text for network and server failures, null when there is nothing to say.
     */
    fun getErrorMessage(e: BaseHttpException, type: HttpExceptionType): String? {
        // An API error with an empty message gives null; HTTP 500, for example, gives the service
        // text with 500 in it, and 401 gets its own sign-in text.
        return when (type) {
            HttpExceptionType.EX_API_TYPE -> e.getErrorMessage()?.takeIf { it.isNotEmpty() }
            HttpExceptionType.EX_NETWORK_TYPE -> "网络连接失败，请检查网络后重试"
            HttpExceptionType.EX_STD_HTTP_TYPE -> if (e.getHttpCode() == 401) "登录已失效，请重新登录" else "服务异常(${e.getHttpCode()})，请稍后重试"
            else -> null
        }
    }

    // ---------- config (AccountManager.registerSdk) ----------

    fun setWechatConfig(appId: String?, appParam: String?) {
        wechatAppId = appId
    }

    /** The app id registered with WeChat; WXEntryActivity reads WeChat's answer with it. */
    fun getWechatAppId(): String? {
        return wechatAppId
    }

    fun setShareConfig(config: ShareInfoProvider?) {
        shareConfig = config
    }

    // ---------- login ----------

    /**
     * Opens the login page; [callback] hears once whether the user ended up signed in. Already
     * signed in, it hears so at once.
     */
    fun login(context: Context?, extras: Bundle? = null, callback: ExportResultListener? = null) {
        // This early answer skips awaitLogin, so a login that is already waiting is left as it is.
        if (isLoggedIn()) {
            callback?.onResult(true, null)
            return
        }
        // Registered before the page starts, so a start failure below reaches this callback
        // through finishLogin.
        awaitLogin(callback, extras)
        val intent = Intent().setClassName(AppContextHolder.getContext(), LOGIN_PAGE)
        if (extras != null) intent.putExtras(extras)
        // A null context falls back to the application context.
        if (!ActivityUtils.startActivity(context ?: AppContextHolder.getContext(), intent)) {
            finishLogin(false, "无法打开登录页")
        }
    }

    /**
     * Asks WeChat for an authorization code; WeChat answers to WXEntryActivity, and the login
     * completes when the code has been exchanged at the user server (login/wechat) and
     * [onLoginSuccess] runs.
     */
    fun startWechatLogin(activity: Activity, extras: Bundle?, callback: ExportResultListener?) {
        val appId = wechatAppId
        val wxApi = WXAPIFactory.createWXAPI(activity, appId, true)
        // These early failures answer only this callback and leave an earlier waiting login
        // untouched.
        if (appId.isNullOrEmpty() || !wxApi.isWXAppInstalled) {
            callback?.onResult(false, "请先安装微信")
            return
        }
        awaitLogin(callback, extras)
        wxApi.registerApp(appId)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // The time in the state makes every request's state different.
        req.state = "login_${System.currentTimeMillis()}"
        if (!wxApi.sendReq(req)) {
            finishLogin(false, "微信授权失败")
        }
    }

    /**
     * The user server accepted a login (SMS code, one key, WeChat) and gave its token and profile:
     * they are stored and the login listeners told, then the waiting caller hears of it.
     */
    fun onLoginSuccess(profile: AccountProfile, token: AccountToken, extras: Bundle?) {
        // Notifying first lets the waiting caller, answered in finishLogin, find the new session
        // already stored; extras passed here win over those saved by awaitLogin.
        UserCenterCallbackManager.notifyUserLogin(profile, token, extras ?: pendingLoginExtras)
        finishLogin(true, null)
    }

    /** The login did not complete (WeChat refused or the server did not take the code): the waiting caller hears it failed. */
    fun onLoginFailed(message: String?) {
        finishLogin(false, message)
    }

    private fun awaitLogin(callback: ExportResultListener?, extras: Bundle?) {
        // A login started while another waits replaces it; the earlier caller hears it failed.
        pendingLogin?.onResult(false, null)
        pendingLogin = callback
        pendingLoginExtras = extras
    }

    private fun finishLogin(success: Boolean, message: String?) {
        // The fields are cleared before the callback runs, so a callback that starts a new login
        // keeps its own slot.
        val callback = pendingLogin
        pendingLogin = null
        pendingLoginExtras = null
        callback?.onResult(success, message)
    }

    // ---------- phone ----------

    /** Opens the phone binding page; [callback] hears code 0 when a phone is bound once it closes. */
    fun bindPhone(activity: Activity, callback: LoginFailureCallback?) {
        // A second call replaces the first call's callback, which is then never answered.
        pendingBind = callback
        val intent = Intent().setClassName(activity, BIND_PHONE_PAGE)
        if (!ActivityUtils.startActivity(activity, intent)) {
            // When the page cannot start, the answer comes at once from the stored profile: 0 if
            // bound, otherwise -1.
            finishBind()
        }
    }

    private fun finishBind() {
        // Cleared before the callback, so the callback may start another binding.
        val callback = pendingBind
        pendingBind = null
        // The answer rests on the stored profile only; nothing is fetched here.
        if (isPhoneBound()) callback?.onResult(0, null) else callback?.onResult(-1, "手机号未绑定")
    }

    // ---------- profile ----------

    /** Reloads the profile from the user server; the new one is stored before the listener hears. */
    fun requestProfile(listener: UserProfileListener?) {
        // fetchProfile always delivers either a profile or an exception with its type, so the
        // listener hears one or the other.
        fetchProfile { profile, e, type ->
            if (profile != null) {
                UserCenterCallbackManager.notifyProfileRefreshed(profile)
                listener?.onProfileChanged(profile)
            } else if (e != null && type != null) {
                listener?.onRequestFailed(e, type)
            }
        }
    }

    fun updateNickname(nickname: String?, callback: ApiCallback<JBUserCommonResult>?) {
        val userId = getUserId()
        // Without a user id the callback hears the notLoggedIn error at once, typed as an API
        // error.
        if (userId.isNullOrEmpty()) {
            callback?.onError(notLoggedIn(), HttpExceptionType.EX_API_TYPE)
            return
        }
        // A null nickname is sent as an empty string.
        val params = mapOf("nickname" to nickname.orEmpty())
        submitProfileChange(api.updateNickname(userId, params), callback)
    }

    fun updateAvatar(file: File, callback: ApiCallback<JBUserAvatarResult>?) {
        val userId = getUserId()
        if (userId.isNullOrEmpty()) {
            callback?.onError(notLoggedIn(), HttpExceptionType.EX_API_TYPE)
            return
        }
        // OkHttp reads the file only when the body is written, which happens on the io scheduler.
        val body = file.asRequestBody("image/*".toMediaType())
        // The server receives the image as form field "file", under the file's own name.
        val part = MultipartBody.Part.createFormData("file", file.name, body)
        submitProfileChange(api.uploadAvatar(userId, part), callback)
    }

    /**
     * Runs a change of the profile; once the server took it, the profile is reloaded and stored
     * (listeners told) before the callback hears, so the callback reads the new profile here.
     */
    private fun <T : Any> submitProfileChange(request: Observable<T>, callback: ApiCallback<T>?) {
        // Work runs on the io scheduler and callbacks on the main thread, so callback code may
        // touch views.
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<T>() {
                override fun onNext(t: T) {
                    // The callback hears success even when this reload fails, since the server
                    // already accepted the change; only a profile that did load is announced.
                    fetchProfile { profile, _, _ ->
                        if (profile != null) UserCenterCallbackManager.notifyProfileChanged(profile)
                        callback?.onSuccess(t)
                    }
                }

                override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                    // The shared error hook is told first, then the caller.
                    UserCenterCallbackManager.onRequestError(e, type)
                    callback?.onError(e, type)
                }
            })
    }

    private fun fetchProfile(done: (AccountProfile?, BaseHttpException?, HttpExceptionType?) -> Unit) {
        val userId = getUserId()
        // Without a user id, done runs at once on the calling thread rather than on the main
        // thread.
        if (userId.isNullOrEmpty()) {
            done(null, notLoggedIn(), HttpExceptionType.EX_API_TYPE)
            return
        }
        api.getProfile(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<AccountProfile>() {
                override fun onNext(t: AccountProfile) {
                    done(t, null, null)
                }

                override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                    Logger.e(TAG, "request profile failed: ${e.getErrorCode()}, ${e.getErrorMessage()}")
                    UserCenterCallbackManager.onRequestError(e, type)
                    done(null, e, type)
                }
            })
    }

    /**
     * Code -1 marks the local not-signed-in case.
     */
    private fun notLoggedIn() = BaseHttpException(-1, "未登录")

    /** Tells the waiting callers when the login or phone binding page closes. */
    private object PageCloseWatcher : Application.ActivityLifecycleCallbacks {
        override fun onActivityDestroyed(activity: Activity) {
            // A destroy caused by a configuration change is skipped, because the page comes
            // straight back.
            if (!activity.isChangingConfigurations) {
                // Pages are matched by exact class name, as they are known here only by name.
                when (activity.javaClass.name) {
                    // Closing the page ends the login with the session's current state; if
                    // onLoginSuccess has already run, pendingLogin is null and nothing more is
                    // sent.
                    LOGIN_PAGE -> if (pendingLogin != null) finishLogin(isLoggedIn(), null)
                    BIND_PHONE_PAGE -> if (pendingBind != null) finishBind()
                }
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }
}
