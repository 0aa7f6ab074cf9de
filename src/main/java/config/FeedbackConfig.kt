/*
 * Every getter reads current state on each call. The theme id comes from the application info, the
 * user id from AccountStorage, and the contact from preferences with null as default. Titles,
 * location, geo, reg id and followed locations are fixed at null.
 */
package config

import appcontext.AppContextHolder
import storage.PreferenceStore
import usercore.AccountStorage

/**
 * Settings of the feedback screens, read from the app's own state. A null or empty text keeps the
 * layout's text; a null extra keeps its key out of the commit.
 */
object FeedbackConfig {

    /** The app's theme from the manifest, so the feedback pages look like the rest of the app. */
    fun themeResId(): Int = AppContextHolder.getContext().applicationInfo.theme

    fun mainTitleText(): String? = null

    fun mineEntranceText(): String? = null

    /** The signed-in account, whose profile gives the phone sent with a feedback. */
    fun getAccountId(): String? = AccountStorage.currentUserId()

    /**
     * The service contact shown under the form: the WeChat number that the switch config stores
     * under AspireSwitchManager.CONTACT_WECHAT_NUMBER_KEY.
     */
    fun getContact(): String? = PreferenceStore.getString("extra_contact_wechat_number_key", null)

    fun getLocation(): String? = null

    fun getGeo(): String? = null

    fun getRegId(): String? = null

    fun getFollowLocations(): String? = null
}
