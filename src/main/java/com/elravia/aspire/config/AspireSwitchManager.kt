/*
 * Stores remote feature switches and settings, and serves them back to the app. updateFromJson
 * passes the "ads" object to parseAdsSwitches and the "extra" object to parseExtraSwitches, then
 * hands the whole object to AdShowControl. Each parser reads values with defaults and writes them
 * to PreferenceStore under the key constants. The getters read them back with their own defaults,
 * which apply only while a key has never been written. Unlike AdShowControl, these values are
 * overwritten on every call. Integer flags are turned into booleans by parseSwitch, and parse
 * errors are swallowed.
 */
package com.elravia.aspire.config

import com.dordenia.common.utils.JsonUtils
import app.channel.CouponCache
import learning.LearnConfManager
import org.json.JSONObject
import storage.PreferenceStore

object AspireSwitchManager {

    const val UPGRADE_CHECK_INTERVAL_KEY = "upgrade_check_interval_key"
    fun getUpgradeCheckInterval(): Int {
        // Returns 0 until a config has been parsed.
        return PreferenceStore.getInt(UPGRADE_CHECK_INTERVAL_KEY, 0)
    }

    const val WITH_DRAW_KINDS_KEY = "extra_with_draw_kinds_key"
    /**
     * Returns null until a non-empty list has been stored. Parsing skips empty lists, so the last
     * non-empty list persists.
     */
    fun getWithDrawKinds(): List<Int>? {
        return PreferenceStore.getIntArray(WITH_DRAW_KINDS_KEY)?.toList()
    }

    const val HOME_SUCCASE_ENABLE_KEY = "extra_home_succase_enable_key"
    fun isHomeSuccaseEnabled(): Boolean {
        return PreferenceStore.getBoolean(HOME_SUCCASE_ENABLE_KEY, false)
    }

    const val INVITE_CASE_ENABLE_KEY = "extra_invite_case_enable_key"
    fun isInviteCaseEnabled(): Boolean {
        return PreferenceStore.getBoolean(INVITE_CASE_ENABLE_KEY, false)
    }

    const val ENABLE_AD_SELF_STAT_KEY = "enable_ad_self_stat_key"
    fun isAdSelfStatEnabled(): Boolean {
        // Unlike most ad switches, this one defaults to enabled, and no parser shown here writes
        // it.
        return PreferenceStore.getBoolean(ENABLE_AD_SELF_STAT_KEY, true)
    }

    const val ENABLE_AD_SHOW_WITH_VIP_KEY = "enable_ad_show_with_vip_key"
    fun isAdShowWithVipEnabled(): Boolean {
        return PreferenceStore.getBoolean(ENABLE_AD_SHOW_WITH_VIP_KEY, false)
    }

    fun isLoginOnlyWechat(): Boolean {
        // Defaults to true until parseExtraSwitches writes "only_wechat_login".
        return PreferenceStore.getBoolean(LOGIN_ONLY_WECHAT_KEY, true)
    }

    fun isAdInteraResumeEnabled(): Boolean {
        // These string literals must stay equal to the key constants that parseAdsSwitches writes
        // with, e.g. EXTRA_AD_INTERA_RESUME_KEY; otherwise the getters would only ever see their
        // defaults.
        return PreferenceStore.getBoolean("enable_ad_intera_resume_key", false)
    }

    fun isAdvertiseInteraEnabled(): Boolean {
        return PreferenceStore.getBoolean("enable_advertise_intera_key", false)
    }

    fun isAdvertiseRewardEnabled(): Boolean {
        return PreferenceStore.getBoolean("enable_advertise_reward_key", false)
    }

    fun isAdvertiseSplashEnabled(): Boolean {
        return PreferenceStore.getBoolean("enable_advertise_splash_key", false)
    }

    fun isAdvertiseSplashEnabled2(): Boolean {
        return PreferenceStore.getBoolean("enable_advertise_splash_key2", false)
    }



    fun updateFromJson(jsonObj: JSONObject?) {
        // AdShowControl runs last and reads "ads" again from the full object; it only takes effect
        // on its first successful run.
        parseAdsSwitches(JsonUtils.getJSONObject(jsonObj, "ads"))
        parseExtraSwitches(JsonUtils.getJSONObject(jsonObj, "extra"))
        AdShowControl.updateFromJson(jsonObj)
    }

    const val SP_PAGE_AD_CAROUSEL_DISTANCE_KEY = "sp_page_ad_carousel_distance_key"
    fun setPageAdCarouselDistance(distance: Int) {
        PreferenceStore.putInt(SP_PAGE_AD_CAROUSEL_DISTANCE_KEY, distance)
    }
    fun getPageAdCarouselDistance(): Int {
        // Defaults to 10 until a config is parsed.
        return PreferenceStore.getInt(SP_PAGE_AD_CAROUSEL_DISTANCE_KEY, 10)
    }

    fun parseAdsSwitches(adsObj: JSONObject?) {
        if (adsObj == null) {
            return
        }
        try {
            // 轮播图中广告展示间隔，默认10
            val pageAdCarouselDistance = JsonUtils.getInt(adsObj, "page_ad_carousel_distance", 10)
            setPageAdCarouselDistance(pageAdCarouselDistance)

            val prefs = PreferenceStore

            // parseSwitch is called without a default here, so a config lacking "switch_screen"
            // stores false and turns the splash ad off, not on.
            prefs.putBoolean(ENABLE_ADVERTISE_SPLASH_KEY, adsObj.parseSwitch("switch_screen"))
            prefs.putBoolean(ENABLE_ADVERTISE_SPLASH_KEY2, adsObj.parseSwitch("switch_screen_2"))
            prefs.putBoolean(ENABLE_ADVERTISE_INTERA_KEY, adsObj.parseSwitch("switch_new_chaping_ad"))
            prefs.putBoolean(ENABLE_ADVERTISE_REWARD_KEY, adsObj.parseSwitch("switch_reward_ad"))
            prefs.putBoolean(EXTRA_AD_INTERA_RESUME_KEY, adsObj.parseSwitch("switch_intera_sresume"))

            prefs.putBoolean(ENABLE_AD_SHOW_WITH_VIP_KEY, adsObj.parseSwitch("switch_show_ad_with_vip"))

            // Stored in seconds and converted by getAdShowAfterStartMillis; a missing value stores
            // 7200.
            prefs.putInt(ENABLE_AD_SHOW_AFTER_START_KEY, JsonUtils.getInt(adsObj, "show_ads_after_start", 7200))
        } catch (e: Throwable) {
            // 忽略解析异常
        }
    }

    fun parseExtraSwitches(extraObj: JSONObject?) {
        // A missing "extra" object skips every preference write below, but
        // LearnConfManager.parseJsonToSave is still called, with null.
        if (extraObj != null) {
            // All values are read before the writes start, except the coupons, which are saved
            // during the reads. An exception while reading therefore leaves every stored value
            // unchanged except the coupons.
            try {
                // relative from upgrade
                val upgradeCheckInterval = JsonUtils.getInt(extraObj, "hidden_upgrade_days", 0)

                // relative from contact info
                val contactWechatNumber = JsonUtils.getString(extraObj, "contact_wechat_number")
                val contactWechatUrl = JsonUtils.getString(extraObj, "contact_wechat_url")
                val contactQykfUrl = JsonUtils.getString(extraObj, "contact_qykf_url")
                val contactServerTime = JsonUtils.getString(extraObj, "contact_server_time")

                // relative from coupons
                val couponArray = JsonUtils.getJSONArray(extraObj, "coupons")
                // When "coupons" is absent the array is null, and that null string is passed
                // straight to CouponCache.
                val couponListDataStr = couponArray?.toString()
                CouponCache.saveCoupons(couponListDataStr)

                // with draw
                val withDrawArray = JsonUtils.getJSONArray(extraObj, "withdraws")
                // The result is checked for null and emptiness before being stored.
                val withDrawKinds = JsonUtils.toIntArray(withDrawArray)

                // coin
                val coinRate = JsonUtils.getInt(extraObj, "coin_rate", 100)
                val timesNon = JsonUtils.getInt(extraObj, "score_change_daily_times", 3)
                val timesVip = JsonUtils.getInt(extraObj, "score_change_daily_times_vip", 5)

                // product list json
                val productListJson = JsonUtils.getString(extraObj, "company_product_list")

                // margin
                val switchHomeSuccase = extraObj.parseSwitch("index_success_case_switch")
                val switchCollRating = extraObj.parseSwitch("college_comment_switch")
                val switchVipRating = extraObj.parseSwitch("vip_comment_switch")
                val switchInviteCase = extraObj.parseSwitch("invite_carousel_switch")
                // With true as the default, only an explicit 0 turns this off; absent or any other
                // value enables it.
                val switchExclusive = extraObj.parseSwitch("index_exclusive_switch", true)
                val switchAspireNews = extraObj.parseSwitch("news_switch")
                val switchOfficialFind = extraObj.parseSwitch("official_find_switch", true)
                val bogusUrl = JsonUtils.getString(extraObj, "bogus_url")

                // enroll
                val enrollPlanYears = JsonUtils.toIntArray(JsonUtils.getJSONArray(extraObj, "enroll_plan_years"))
                val excludeProvince = JsonUtils.toStringList(JsonUtils.getJSONArray(extraObj, "exclude_province"))

                // pay
                val unloginPay = extraObj.parseSwitch("switch_unlogin_pay", true)
                val onlyWechatLogin = extraObj.parseSwitch("only_wechat_login", true)
                // Payment channels are kept as raw ints; isAlipayEnabled and isWeipayEnabled treat
                // any value other than 0 as enabled.
                val alipayChannel = JsonUtils.getInt(extraObj, "switch_alipay", 1)
                val weipayChannel = JsonUtils.getInt(extraObj, "switch_wepay", 1)
                val splashVipStart = JsonUtils.getInt(extraObj, "switch_splash_start_pay_1", 1)
                // A missing key stores 1, while getSplashVipCharge returns 2 only while the key
                // has never been written.
                val splashVipCharge = JsonUtils.getInt(extraObj, "switch_splash_start_pay_2", 1)

                // extra switch
                val switchBogus = extraObj.parseSwitch("switch_bogus", true)
                val switchSensitive = extraObj.parseSwitch("enable_sensitive")
                val extraShowLoginDialog = extraObj.parseSwitch("show_login_dialog")

                val enableTrail = extraObj.parseSwitch("enable_trial")
                val enableVolunt = extraObj.parseSwitch("enable_volunt")

                val switchVipExitDlg = extraObj.parseSwitch("switch_vip_exit_dialog", true)

                val prefs = PreferenceStore

                // upgrade
                prefs.putInt(UPGRADE_CHECK_INTERVAL_KEY, upgradeCheckInterval)

                // contact info
                prefs.putString(CONTACT_WECHAT_NUMBER_KEY, contactWechatNumber)
                prefs.putString(CONTACT_WECHAT_URL_KEY, contactWechatUrl)
                prefs.putString(CONTACT_QYKF_URL_KEY, contactQykfUrl)
                prefs.putString(CONTACT_SERVER_TIME_KEY, contactServerTime)

                // extra
                if (withDrawKinds != null && withDrawKinds.isNotEmpty()) {
                    prefs.putIntArray(WITH_DRAW_KINDS_KEY, withDrawKinds)
                }
                prefs.putInt(COIN_RATE_KEY, coinRate)
                prefs.putInt(SCORE_CHANGE_TIMES_NON_KEY, timesNon)
                prefs.putInt(SCORE_CHANGE_TIMES_VIP_KEY, timesVip)

                prefs.putString(COMPANY_PRODUCT_LIST_KEY, productListJson)

                // margin
                prefs.putBoolean(HOME_SUCCASE_ENABLE_KEY, switchHomeSuccase)
                prefs.putBoolean(COLL_RATING_ENABLE_KEY, switchCollRating)
                prefs.putBoolean(VIP_RATING_ENABLE_KEY, switchVipRating)
                prefs.putBoolean(INVITE_CASE_ENABLE_KEY, switchInviteCase)
                prefs.putBoolean(EXCLUSIVE_ENABLE_KEY, switchExclusive)
                prefs.putBoolean(ASPIRE_NEWS_ENABLE_KEY, switchAspireNews)
                prefs.putBoolean(OFFICIAL_FIND_ENABLE_KEY, switchOfficialFind)
                prefs.putString(ASPIRE_BOGUS_URL_KEY, bogusUrl)
                // Same rule as the withdraw kinds: only non-empty year lists replace the stored
                // one.
                if (enrollPlanYears != null && enrollPlanYears.isNotEmpty()) {
                    prefs.putIntArray(ENROLL_YEAR_LIST_KEY, enrollPlanYears)
                }
                // Only a non-empty list replaces the stored provinces, so a config can add
                // provinces but cannot clear them this way.
                if (!excludeProvince.isNullOrEmpty()) {
                    prefs.putStringList(EXCLUDE_PROV_LIST_KEY, excludeProvince)
                }

                prefs.putBoolean(PAY_WITHOUT_LOGIN_ENABLE_KEY, unloginPay)
                prefs.putBoolean(LOGIN_ONLY_WECHAT_KEY, onlyWechatLogin)

                prefs.putInt(ALIPAY_CHANNEL_KEY, alipayChannel)
                prefs.putInt(WEIPAY_CHANNEL_KEY, weipayChannel)

                prefs.putInt(SPLASH_VIP_START_KEY, splashVipStart)
                prefs.putInt(SPLASH_VIP_CHARGE_KEY, splashVipCharge)

                prefs.putBoolean(SWITCH_BOGUS_KEY, switchBogus)
                prefs.putBoolean(SWITCH_SENSITIVE_KEY, switchSensitive)
                prefs.putBoolean(SHOW_LOGIN_DIALOG_KEY, extraShowLoginDialog)
                prefs.putBoolean(COLLEGE_TRIAL_ENABLE_KEY, enableTrail)
                prefs.putBoolean(VOLUNT_ENTRY_ENABLE_KEY, enableVolunt)
                prefs.putBoolean(VIP_EXIT_DIALOG_ENABLE_KEY, switchVipExitDlg)
            } catch (e: Throwable) {
                // 忽略解析异常
            }
        }

        // 学习计划配置更新
        LearnConfManager.parseJsonToSave(extraObj)
    }

    /**
     * Reads the key as an int with -1 when absent. With trueIfEnabled false only 1 gives true (0,
     * 2 and absent give false); with true only 0 gives false (1, 2 and absent give true). Being
     * declared inside the object, it is callable only in the object's scope.
     */
    fun JSONObject.parseSwitch(key: String, trueIfEnabled: Boolean = false): Boolean {
        // 缺省值 -1：开启默认时仅显式 0 关闭，否则仅显式 1 开启
        val switchSource = JsonUtils.getInt(this, key, -1)
        return if (trueIfEnabled) {
            switchSource != 0
        } else {
            switchSource == 1
        }
    }

    const val ENABLE_ADVERTISE_SPLASH_KEY = "enable_advertise_splash_key"
    const val ENABLE_ADVERTISE_SPLASH_KEY2 = "enable_advertise_splash_key2"

    const val ENABLE_ADVERTISE_INTERA_KEY = "enable_advertise_intera_key"
    const val EXTRA_AD_INTERA_RESUME_KEY = "enable_ad_intera_resume_key"

    const val ENABLE_ADVERTISE_REWARD_KEY = "enable_advertise_reward_key"

    const val ENABLE_AD_SHOW_AFTER_START_KEY = "enable_ad_show_after_start_key"

    //<editor-fold desc="公司产品列表">
    const val COMPANY_PRODUCT_LIST_KEY = "extra_company_product_list_key"

    fun getCompanyProductList(): String? {
        return PreferenceStore.getString(COMPANY_PRODUCT_LIST_KEY)
    }
    //</editor-fold>

    //<editor-fold desc="联系方式">
    const val CONTACT_WECHAT_NUMBER_KEY = "extra_contact_wechat_number_key"
    const val CONTACT_WECHAT_URL_KEY = "extra_contact_wechat_url_key"
    const val CONTACT_QYKF_URL_KEY = "extra_contact_qykf_url_key"
    const val CONTACT_SERVER_TIME_KEY = "extra_contact_server_time_key"

    fun getContactWechatNumber(): String? {
        return PreferenceStore.getString(CONTACT_WECHAT_NUMBER_KEY, null)
    }

    fun getContactWechatUrl(): String? {
        return PreferenceStore.getString(CONTACT_WECHAT_URL_KEY, null)
    }

    fun getContactQykfUrl(): String? {
        // The built-in value is returned only while no address has been stored.
        val url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
        return PreferenceStore.getString(CONTACT_QYKF_URL_KEY, url)
    }

    fun getContactServerTime(): String? {
        return PreferenceStore.getString(CONTACT_SERVER_TIME_KEY, null)
    }
    //</editor-fold>

    const val COIN_RATE_KEY = "extra_coin_rate_key"
    /**
     * Defaults to 100, the same value the parser stores when "coin_rate" is missing.
     */
    fun getCoinRate(): Int {
        return PreferenceStore.getInt(COIN_RATE_KEY, 100)
    }

    /**
     * Both the key and the default follow the VIP flag: 5 for VIP and 3 otherwise, matching the
     * parser's defaults.
     */
    fun getScoreChangeTimes(isVip: Boolean): Int {
        val key = if (isVip) SCORE_CHANGE_TIMES_VIP_KEY else SCORE_CHANGE_TIMES_NON_KEY
        val def = if (isVip) 5 else 3
        return PreferenceStore.getInt(key, def)
    }

    // relative from run
    const val SCORE_CHANGE_TIMES_NON_KEY = "extra_score_change_times_non_key"
    const val SCORE_CHANGE_TIMES_VIP_KEY = "extra_score_change_times_vip_key"

    // home margin
    const val COLL_RATING_ENABLE_KEY = "extra_coll_rating_enable_key"
    const val VIP_RATING_ENABLE_KEY = "extra_vip_rating_enable_key"
    const val EXCLUSIVE_ENABLE_KEY = "extra_exclusive_enable_key"
    const val ASPIRE_NEWS_ENABLE_KEY = "extra_aspire_news_enable_key"
    const val OFFICIAL_FIND_ENABLE_KEY = "extra_official_find_enable_key"
    const val ASPIRE_BOGUS_URL_KEY = "extra_aspire_bogus_url_key"
    const val DEFAULT_ASPIRE_BOGUS_URL = "https://baike.baidu.com/item/%E9%87%8E%E9%B8%A1%E5%A4%A7%E5%AD%A6"

    fun isVipRatingEnabled(): Boolean {
        return PreferenceStore.getBoolean(VIP_RATING_ENABLE_KEY, false)
    }
    /**
     * Reads the flag the parser writes from "enable_volunt", so it stays false until a config sets
     * it to 1.
     */
    fun isVolformer(): Boolean {
        return PreferenceStore.getBoolean(VOLUNT_ENTRY_ENABLE_KEY, false)
    }

    fun getWeipayChannel(): Int {
        return PreferenceStore.getInt(WEIPAY_CHANNEL_KEY, 1)
    }
    fun isWeipayEnabled(): Boolean {
        // Any stored value other than 0 counts as enabled, e.g. 2 returns true.
        return getWeipayChannel() != 0
    }

    fun getAlipayChannel(): Int {
        return PreferenceStore.getInt(ALIPAY_CHANNEL_KEY, 1)
    }
    fun isAlipayEnabled(): Boolean {
        return getAlipayChannel() != 0
    }

    fun isAspireNewsEnabled(): Boolean {
        return PreferenceStore.getBoolean(ASPIRE_NEWS_ENABLE_KEY, false)
    }
    fun isSensitiveSwitchEnabled(): Boolean {
        return PreferenceStore.getBoolean(SWITCH_SENSITIVE_KEY, false)
    }
    fun isBogusSwitchEnabled(): Boolean {
        // Defaults to true, matching the parser's default for "switch_bogus".
        return PreferenceStore.getBoolean(SWITCH_BOGUS_KEY, true)
    }
    fun isShowLoginDialog(): Boolean {
        return PreferenceStore.getBoolean(SHOW_LOGIN_DIALOG_KEY, false)
    }
    fun isCollRatingEnabled(): Boolean {
        return PreferenceStore.getBoolean(COLL_RATING_ENABLE_KEY, false)
    }

    fun isExclusiveEnabled(): Boolean {
        return PreferenceStore.getBoolean(EXCLUSIVE_ENABLE_KEY, true)
    }
    fun isOfficialFindEnabled(): Boolean {
        return PreferenceStore.getBoolean(OFFICIAL_FIND_ENABLE_KEY, true)
    }
    fun isCollegeTrialEnabled(): Boolean {
        // Defaults to true, but the parser uses parseSwitch("enable_trial") without a default. Any
        // parsed config lacking the key therefore stores false.
        return PreferenceStore.getBoolean(COLLEGE_TRIAL_ENABLE_KEY, true)
    }

    fun getAdShowAfterStartMillis(): Long {
        // Seconds to milliseconds, e.g. the default 7200 becomes 7,200,000.
        return PreferenceStore.getInt(ENABLE_AD_SHOW_AFTER_START_KEY, 7200) * 1000L
    }

    /**
     * Returns DEFAULT_ASPIRE_BOGUS_URL whenever the stored value is null or empty.
     */
    fun getAspireBogusUrl(): String {
        val defBogusUrl = DEFAULT_ASPIRE_BOGUS_URL
        val bogusUrl = PreferenceStore.getString(ASPIRE_BOGUS_URL_KEY)
        // An empty "bogus_url" in the config is stored as-is but treated here like no value, so
        // the default is returned.
        return if (bogusUrl.isNullOrEmpty()) {
            defBogusUrl
        } else {
            bogusUrl
        }
    }

    const val ALIPAY_CHANNEL_KEY = "extra_alipay_channel_key"
    const val WEIPAY_CHANNEL_KEY = "extra_weipay_channel_key"

    const val SPLASH_VIP_START_KEY = "extra_splash_vip_start_key"

    fun getSplashVipStart(): Int {
        return PreferenceStore.getInt(SPLASH_VIP_START_KEY, 1)
    }

    const val SPLASH_VIP_CHARGE_KEY = "extra_splash_vip_charge_key"

    fun getSplashVipCharge(): Int {
        return PreferenceStore.getInt(SPLASH_VIP_CHARGE_KEY, 2)
    }

    const val SWITCH_BOGUS_KEY = "extra_switch_bogus_key"
    const val SWITCH_SENSITIVE_KEY = "extra_switch_sensitive_key"
    const val SHOW_LOGIN_DIALOG_KEY = "extra_show_login_dialog_key"


    //<editor-fold desc="学习方案配置">
    const val ENROLL_YEAR_LIST_KEY = "extra_enroll_year_list_key"
    @JvmField
    val DEFAULT_ENROLL_YEARS = listOf(2021, 2020, 2019, 2018, 2017)

    /**
     * Falls back to DEFAULT_ENROLL_YEARS when nothing is stored. Parsing never stores an empty
     * array, so the stored list is either absent or non-empty.
     */
    fun getEnrollYearList(): List<Int> {
        val years = PreferenceStore.getIntArray(ENROLL_YEAR_LIST_KEY)
        return if (years == null || years.isEmpty()) {
            DEFAULT_ENROLL_YEARS
        } else {
            years.toList()
        }
    }

    const val EXCLUDE_PROV_LIST_KEY = "extra_exclude_prov_list_key"

    // 获取排除的省份列表，忽略空项
    fun getExcludeProvList(): List<String>? {
        // Returns null only when nothing is stored or the stored list is empty. A stored list of
        // only empty items, such as ["", ""], returns an empty list instead.
        val exclude = PreferenceStore.getStringList(EXCLUDE_PROV_LIST_KEY)
        if (exclude.isNullOrEmpty()) {
            return null
        }
        return ArrayList<String>().apply {
            for (item in exclude) {
                if (item.isNullOrEmpty()) {
                    continue
                }
                add(item)
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="只供微信登录，特殊场景">
    const val PAY_WITHOUT_LOGIN_ENABLE_KEY = "extra_pay_without_login_enable_key"
    fun isPayWithoutLoginEnabled(): Boolean {
        // Defaults to true, matching the parser's default for "switch_unlogin_pay".
        return PreferenceStore.getBoolean(PAY_WITHOUT_LOGIN_ENABLE_KEY, true)
    }

    const val LOGIN_ONLY_WECHAT_KEY = "extra_login_only_wechat_key"
    //</editor-fold>


    const val VOLUNT_ENTRY_ENABLE_KEY = "extra_volunt_entry_enable_key"
    const val VIP_EXIT_DIALOG_ENABLE_KEY = "extra_vip_exit_dialog_enable_key"

    fun isVipExitDialogEnabled(): Boolean {
        // Defaults to true; the parser also keeps it on unless the config sends 0.
        return PreferenceStore.getBoolean(VIP_EXIT_DIALOG_ENABLE_KEY, true)
    }

    const val COLLEGE_TRIAL_ENABLE_KEY = "extra_college_trail_enable_key"
}
