/*
 * Serves as one shared hub for the whole process. It keeps in-memory lists of profile and login
 * listeners and an optional injected account provider, and routes account events to both the
 * caches and the listeners. Each notify method first writes or clears the profile cache, the token
 * cache and the stored user id, then calls every registered listener in the order they were added.
 * A 401 from a standard HTTP request signs the user out, and one specific error code also
 * schedules a dialog a second later that offers to log in again.
 */
package app.usercenter.callback

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import account.token.TokenCache
import usercore.AccountStorage
import usercore.UiTaskScheduler
import com.zalnevan.uc.R
import com.zalnevan.uc.widget.JBUserCommonDialog
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.http.token.objects.AccountToken
import com.dordenia.common.profile.objects.AccountProfile
import profile.ProfileCache
import usercenter.ProfileChangeListener
import appcontext.AppContextHolder
import resource.ResourceUtils
import java.util.concurrent.TimeUnit
import lifecycle.ActivityTracker
import user.UserSession

/**
 * 用户中心回调管理器。
 *
 * - 统一管理登录/资料变更监听与账号提供器访问。
 * - `setAccountProvider` 允许注入账号能力实现。
 */
object UserCenterCallbackManager {

    /**
     * Listeners stay held until removed. Adding the same listener twice (by equals) keeps one
     * entry, and null is ignored.
     */
    private val profileListeners = arrayListOf<ProfileChangeListener>()

    private val loginListeners = arrayListOf<UserLoginListener>()

    /**
     * Null until setAccountProvider is called. While null, every accessor below returns null or
     * false, or does nothing.
     */
    private var accountProvider: AccountProvider? = null

    fun addProfileListener(listener: ProfileChangeListener?) {
        listener?.run {
            if(!profileListeners.contains(listener)) {
                profileListeners.add(listener)
            }
        }
    }

    fun removeProfileListener(listener: ProfileChangeListener?) {
        listener?.run {
            profileListeners.remove(listener)
        }
    }

    fun addLoginListener(listener: UserLoginListener?) {
        listener?.run {
            if(!loginListeners.contains(this)) {
                loginListeners.add(this)
            }
        }
    }

    fun removeLoginListener(listener: UserLoginListener?) {
        listener?.run {
            loginListeners.remove(this)
        }
    }

    /**
     * 注入账号提供器，允许宿主提供账号能力实现。
     */
    fun setAccountProvider(provider: AccountProvider?) {
        // Replaces any earlier provider, and passing null clears it.
        accountProvider = provider
    }

    fun refreshAccountProvider() {
        accountProvider?.refresh()
    }

    fun resetAccountProvider() {
        accountProvider?.reset()
    }

    /**
     * 判断当前会话是否有效，未注入提供器时默认返回 false。
     */
    fun isSessionValid(): Boolean {
        return accountProvider?.isSessionValid() ?: false
    }

    /**
     * 获取账号图标 Drawable，资源 id 无效时返回 null。
     */
    fun getIconDrawable(): Drawable? {
        // A missing provider or an id of 0 or below never reaches ResourceUtils.
        return accountProvider?.iconResId()?.takeIf { it > 0 }?.let { ResourceUtils.getDrawable(it) }
    }

    fun getDisplayName(): String? {
        return accountProvider?.displayName()
    }

    fun getAvatarUrl(): String? {
        return accountProvider?.avatarUrl()
    }

    fun getUserId(): String? {
        return accountProvider?.userId()
    }

    fun notifyProfileLoaded(accountProfile: AccountProfile?) {
        val userId = accountProfile?.getUserId()
        // The cache is written before listeners run. A null profile is still saved and passed on,
        // with a null user id.
        ProfileCache.saveProfile(userId, accountProfile)
        if(profileListeners.isNotEmpty()) {
            profileListeners.forEach {
                it.onProfileLoaded(accountProfile)
            }
        }
    }

    fun notifyProfileChanged(accountProfile: AccountProfile?) {
        val userId = accountProfile?.getUserId()
        ProfileCache.saveProfile(userId, accountProfile)
        if(profileListeners.isNotEmpty()) {
            profileListeners.forEach {
                it.onProfileUpdated(accountProfile)
            }
        }
    }

    fun notifyProfileRefreshed(accountProfile: AccountProfile?) {
        val userId = accountProfile?.getUserId()
        ProfileCache.saveProfile(userId, accountProfile)
        if(profileListeners.isNotEmpty()) {
            profileListeners.forEach {
                it.onProfileRefreshed(accountProfile)
            }
        }
    }

    fun notifyUserLogin(
        accountProfile: AccountProfile,
        token: AccountToken,
        extras: Bundle? = null
    ) {
        // Profile, token and user id are all stored under the profile's user id before any login
        // listener runs. Extras are forwarded unchanged and are null by default.
        ProfileCache.saveProfile(accountProfile.getUserId(), accountProfile)
        TokenCache.saveToken(accountProfile.getUserId(), token)
        AccountStorage.saveUserId(accountProfile.getUserId())

        if(loginListeners.isNotEmpty()) {
            loginListeners.forEach {
                it.onUserLogin(accountProfile, token, extras)
            }
        }
    }

    fun notifyLogout() {
        // The id is read before AccountStorage.clear(), so the token and profile removed belong to
        // the user being signed out.
        val userId = AccountStorage.currentUserId()
        TokenCache.removeToken(userId)
        ProfileCache.removeProfile(userId)
        AccountStorage.clear()

        if(loginListeners.isNotEmpty()) {
            loginListeners.forEach {
                it.onUserLogout()
            }
        }
    }

    fun notifyProfileSaved(accountProfile: AccountProfile?) {
        val userId = accountProfile?.getUserId()
        ProfileCache.saveProfile(userId, accountProfile)
        if(profileListeners.isNotEmpty()) {
            profileListeners.forEach {
                it.onProfileSynced(accountProfile)
            }
        }
    }

    fun notifyAccountSwitch() {
        // Same teardown as notifyLogout; only the listener callback differs.
        val userId = AccountStorage.currentUserId()
        TokenCache.removeToken(userId)
        ProfileCache.removeProfile(userId)
        AccountStorage.clear()

        if(loginListeners.isNotEmpty()) {
            loginListeners.forEach {
                it.onAccountSwitched()
            }
        }
    }

    fun onRequestError(e: BaseHttpException, type: HttpExceptionType) {
        // Every 401 of the standard HTTP type signs the user out. Other types and codes are
        // ignored here.
        if(type == HttpExceptionType.EX_STD_HTTP_TYPE && e.getHttpCode() == 401) {
            notifyLogout()

            if (e.getErrorCode() == 10009) { // 被挤下线
                // The dialog check runs one second after the sign-out, not at once.
                UiTaskScheduler.postDelayed(1, TimeUnit.SECONDS) {
                    onOfflineCheckDelayed(it)
                }
            }
        }
    }

    fun onOfflineCheckDelayed(result: Boolean?) {
        val activity = ActivityTracker.currentActivity()
        // Only a FragmentActivity can host the dialog. With no current activity, or another kind,
        // nothing is shown.
        if(activity != null && activity is FragmentActivity) {
            showOfflineDialog(activity)
        }
    }

    private fun showOfflineDialog(activity: FragmentActivity) {
        // An activity that is finishing gets no dialog.
        if(activity.isFinishing) {
            return
        }
        JBUserCommonDialog().apply {
            // Touching outside does not dismiss it, so the confirm button is the only way out.
            setCancelOutside(false)
            setTitleString(ResourceUtils.getString(R.string.jbuser_offline_dialog_title_string))
            setContentString(ResourceUtils.getString(R.string.jbuser_offline_dialog_content_string))
            setPositiveString(ResourceUtils.getString(R.string.jbuser_offline_dialog_confirm_string))
            setPositiveClickListener {
                onOfflineDialogConfirmed(it)
            }
        }.show(activity.supportFragmentManager, "offline_dialog")
    }

    private fun onOfflineDialogConfirmed(v: View) {
        // Login starts with the application context, not the activity that showed the dialog.
        UserSession.login(AppContextHolder.getContext())
    }
}
