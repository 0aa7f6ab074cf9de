/*
 * Decides whether the interstitial ad ("interaction_new") or a splash ad ("kaiping", "kaiping_2")
 * may show to a new user, based on remote config kept in PreferenceStore. updateFromJson runs only
 * until its initialized flag is set. It stores a control type per ad category, a hide rule for
 * each ad name, and the time the config was first received. isAdvertiseCanShowNow allows every ad
 * until that flag exists. After that it picks the category's type and applies either a time rule
 * (time since first init must reach the stored duration) or a count rule (earlier checks must
 * reach the stored count). All state lives in preferences, so it survives restarts.
 */
package com.elravia.aspire.config

import com.dordenia.common.utils.JsonUtils
import logging.Logger
import org.json.JSONObject
import storage.PreferenceStore
import kotlin.math.abs

object AdShowControl {

    const val TYPE_TIMES = 1
    const val TYPE_DURATION = 2

    const val SPLASH_CTRL_TYPE_KEY = "sp_adver_splash_ctrl_type"
    const val INTERA_CTRL_TYPE_KEY = "sp_adver_intera_ctrl_type"

    const val FIRST_INIT_TIME_KEY = "sp_adver_first_init_time"
    const val TIMES_CTRL_PREFIX = "sp_adver_times_ctrl_"
    const val UNTIL_CTRL_PREFIX = "sp_adver_until_ctrl_"

    const val TRIGGER_TIMES_PREFIX = "sp_adver_trigger_times_"

    const val CTRL_CONFIG_INITIALIZED_KEY = "sp_adver_ctrl_config_initialized"

    fun getFirstInitTime(): Long {
        return PreferenceStore.getLong(FIRST_INIT_TIME_KEY, 0L)
    }


    /**
     * 判断广告（插屏或开屏）是否可以展示
     *
     * 开屏广告跟插屏广告控制一致
     *
     */
    fun isAdvertiseCanShowNow(advertiseName: String?): Boolean {
        // The flag is only set after a full parse, so any missing or failed config leaves every ad
        // allowed.
        if (!isCtrlConfigInitialized()) { // 未配置或线上接口获取为空，则默认不屏蔽任何广告
            return true
        }
        if (advertiseName.isNullOrEmpty()) {
            return false
        }
        // Every name other than "interaction_new" uses the splash type, including unknown names.
        val type: Int = if (advertiseName == "interaction_new") {
            getInteraCtrlType()
        } else { // 开屏广告
            getSplashCtrlType()
        }

        Logger.debug("ScannerAdShowManager", "isAdvertiseCanShowNow:$advertiseName, type:$type")
        // Only 2 selects the duration rule; any other stored value, such as 0 or 3, goes to the
        // count rule.
        return if (TYPE_DURATION == type) { // 有效期控制
            isAdverNotShowUntilExhaust(advertiseName)
        } else { // 次数控制，其余类型均按次数处理
            // recordTrigger defaults to true here, so every call to isAdvertiseCanShowNow under
            // the count rule uses up one trigger.
            isAdverNotShowTimesExhaust(advertiseName)
        }
    }

    fun updateFromJson(jsonObj: JSONObject?) {
        // Once the flag is stored, later configs are ignored until setCtrlConfigInitialized(false)
        // clears it.
        if (jsonObj == null || isCtrlConfigInitialized()) {
            return
        }
        // Without an "ads" object nothing is written and the flag stays false, so a later call can
        // still apply a config.
        val adsObj = JsonUtils.getJSONObject(jsonObj, "ads") ?: return
        // 首次调用时间
        recordFirstInitTime()
        // The first-init time is stamped before this block, so if parsing throws, the flag stays
        // unset and the next call stamps it again, restarting every duration window.
        try {
            // 插屏广告控制配置
            val interaCtrlType = JsonUtils.getInt(adsObj, "interaction_hidden_type", TYPE_TIMES)
            setInteraCtrlType(interaCtrlType)
            if (TYPE_DURATION == interaCtrlType) {
                val durationBP = JsonUtils.getLong(adsObj, "new_user_hidden_duration_baping", 0L)
                // The config gives seconds and preferences hold milliseconds, e.g. 3600 becomes
                // 3,600,000. A missing key gives 0, which makes the duration rule pass at once.
                setUntilDuration("interaction_new", durationBP * 1000L)
                Logger.debug(
                    "ScannerAdShowManager",
                    "TYPE_DURATION: durationBP=$durationBP"
                )
            } else {
                // A missing count gives 0, so the check 0 >= 0 passes on the first request and the
                // ad shows immediately.
                val timesBP = JsonUtils.getInt(adsObj, "new_user_hidden_times_baping", 0)
                setTimesCtrl("interaction_new", timesBP)
                Logger.debug(
                    "ScannerAdShowManager",
                    "TYPE_TIMES: timesBP=$timesBP"
                )
            }

            // 开屏广告控制配置
            val splashCtrlType = JsonUtils.getInt(
                adsObj,
                "ads_hidden_type",
                TYPE_TIMES,
            )
            setSplashCtrlType(splashCtrlType)
            if (TYPE_DURATION == splashCtrlType) {
                val durationKP1 = JsonUtils.getLong(adsObj, "new_user_hidden_duration_kaiping", 0L)
                // Both splash names share the one splash type but keep separate durations and
                // counts.
                setUntilDuration("kaiping", durationKP1 * 1000L)
                val durationKP2 = JsonUtils.getLong(adsObj, "new_user_hidden_duration_kaiping_2", 0L)
                setUntilDuration("kaiping_2", durationKP2 * 1000L)

                Logger.debug(
                    "ScannerAdShowManager",
                    "TYPE_DURATION: durationKP1=$durationKP1, durationKP2=$durationKP2"
                )
            } else {
                val timesKP1 = JsonUtils.getInt(adsObj, "new_user_hidden_times_kaiping", 0)
                setTimesCtrl("kaiping", timesKP1)
                val timesKP2 = JsonUtils.getInt(adsObj, "new_user_hidden_times_kaiping_2", 0)
                setTimesCtrl("kaiping_2", timesKP2)
                Logger.debug(
                    "ScannerAdShowManager",
                    "TYPE_TIMES: timesKP1=$timesKP1, timesKP2=$timesKP2"
                )
            }

            // 更新完成标识，后续调用时不再更新
            setCtrlConfigInitialized()
        } catch (e: Throwable) {
            // 忽略解析异常
        }
    }

    /**
     * 广告控制规则是否已初始化
     */
    fun isCtrlConfigInitialized(): Boolean {
        return PreferenceStore.getBoolean(CTRL_CONFIG_INITIALIZED_KEY, false)
    }

    fun setCtrlConfigInitialized(initialized: Boolean = true) {
        PreferenceStore.putBoolean(CTRL_CONFIG_INITIALIZED_KEY, initialized)
    }

    /**
     * 记录首次获取到广告控制配置的时间，用于隐藏时长控制
     */
    fun recordFirstInitTime() {
        PreferenceStore.putLong(FIRST_INIT_TIME_KEY, System.currentTimeMillis())
    }

    /**
     * 判断广告是否已超过隐藏时长
     */
    fun isAdverNotShowUntilExhaust(advertiseName: String?): Boolean {
        if (advertiseName.isNullOrEmpty()) {
            return false
        }
        // If no first-init time was stored this is 0, so the difference is the whole epoch time
        // and any duration passes; abs also counts a clock moved backwards as elapsed time.
        val firstInitTime = getFirstInitTime()
        val nowTime = System.currentTimeMillis()
        val diffTime = abs(nowTime - firstInitTime)

        // Falls back to one day when no duration was stored for this name.
        val duration = getUntilDuration(advertiseName)
        Logger.debug(
            "ScannerAdShowManager",
            "isAdverNotShowUntilExhaust: ${diffTime >= duration}, AdName=${advertiseName}, firstInitTime=${firstInitTime}, adDuration=${duration}"
        )
        // With duration 3,600,000 and first init at T, a check at T+1,800,000 returns false (still
        // hidden), and one at T+3,600,000 returns true.
        return diffTime >= duration
    }

    fun setInteraCtrlType(controlType: Int) {
        PreferenceStore.putInt(INTERA_CTRL_TYPE_KEY, controlType)
    }

    fun getInteraCtrlType(): Int {
        return PreferenceStore.getInt(INTERA_CTRL_TYPE_KEY, TYPE_TIMES)
    }

    fun setUntilDuration(advertiseName: String?, duration: Long) {
        if (advertiseName.isNullOrEmpty()) {
            return
        }
        PreferenceStore.putLong(UNTIL_CTRL_PREFIX + advertiseName, duration)
    }

    fun getUntilDuration(advertiseName: String?): Long {
        if (advertiseName.isNullOrEmpty()) {
            // 1000 * 60 * 60 * 24 = 86,400,000 ms, i.e. one day.
            return 1000 * 60 * 60 * 24L
        }
        return PreferenceStore.getLong(UNTIL_CTRL_PREFIX + advertiseName, 1000 * 60 * 60 * 24L)
    }

    /**
     * 开屏广告及插屏广告不展示次数
     */
    fun setTimesCtrl(advertiseName: String?, times: Int) {
        if (advertiseName.isNullOrEmpty()) {
            return
        }
        PreferenceStore.putInt(TIMES_CTRL_PREFIX + advertiseName, times)
    }

    /**
     * 开屏广告及插屏广告不展示次数，默认1次，新用户默认不展示广告
     */
    fun getTimesCtrl(advertiseName: String?, defTimes: Int = 1): Int {
        if (advertiseName.isNullOrEmpty()) {
            return defTimes
        }
        return PreferenceStore.getInt(TIMES_CTRL_PREFIX + advertiseName, defTimes)
    }

    fun setSplashCtrlType(controlType: Int) {
        PreferenceStore.putInt(SPLASH_CTRL_TYPE_KEY, controlType)
    }

    fun getSplashCtrlType(): Int {
        return PreferenceStore.getInt(SPLASH_CTRL_TYPE_KEY, TYPE_TIMES)
    }

    /**
     * 设置广告 请求/触发 展示的次数
     */
    fun setTriggerTimes(advertiseName: String?, times: Int) {
        if (advertiseName.isNullOrEmpty()) {
            return
        }
        PreferenceStore.putInt(TRIGGER_TIMES_PREFIX + advertiseName, times)
    }

    fun getTriggerTimes(advertiseName: String?): Int {
        if (advertiseName.isNullOrEmpty()) {
            return 0
        }
        return PreferenceStore.getInt(TRIGGER_TIMES_PREFIX + advertiseName, 0)
    }

    /**
     * 判断广告触发次数是否已超阈值
     *
     * @param recordTrigger 记录一次
     */
    fun isAdverNotShowTimesExhaust(advertiseName: String?, recordTrigger: Boolean = true): Boolean {
        if (advertiseName.isNullOrEmpty()) {
            return false
        }
        // The count read here is the value from before this call's increment, so the current
        // request is not yet counted.
        val triggerTimes = getTriggerTimes(advertiseName)
        val notShowTimes = getTimesCtrl(advertiseName)
        // Passing false lets a caller check without using up a trigger. The counter keeps growing
        // even after the limit is reached.
        if (recordTrigger) {
            setTriggerTimes(advertiseName, triggerTimes + 1)
        }
        Logger.debug(
            "ScannerAdShowManager",
            "isAdverNotShowTimesExhaust: ${triggerTimes >= notShowTimes}, AdName=${advertiseName}, triggerTimes=${triggerTimes}, notShowTimes=${notShowTimes}"
        )
        // With a stored count of 2, the first check sees 0 and the second sees 1, both returning
        // false (hidden). The third sees 2 and returns true, so the first two requests stay
        // hidden.
        return triggerTimes >= notShowTimes
    }

}
