/*
 * Opens a score, admission-result or notification query page in an Alipay or WeChat mini program,
 * chosen by a type of 1, 2 or 3. Target IDs and page paths are read from PreferenceStore, which
 * saveConfig fills from a JSON config, and fall back to the constants here when a key is unset.
 * launchMiniProgram tries Alipay first through a view intent and turns to the WeChat SDK only when
 * that attempt returns false. Any other type fails both paths and yields false.
 */
package app.miniprogram

import android.content.Context
import android.content.Intent
import android.net.Uri
import appcontext.AppContextHolder
import storage.PreferenceStore
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.dordenia.common.utils.JsonUtils
import org.json.JSONObject

object MiniProgramLauncher {

    /**
     * 支付宝跳转地址
     */
    const val DEFAULT_ALI_APP_ID = "YOUR_ALIPAY_MINI_PROGRAM_APP_ID"
    const val DEFAULT_ALI_SCORE_PATH = "packageA%2Fpages%2FcollegeEE%2Fscore%2Fscore"
    const val DEFAULT_ALI_ENTRY_PATH = "packageA%2Fpages%2FcollegeEE%2Fentry%2Fentry"
    const val DEFAULT_ALI_NOTIFY_PATH = "packageA%2Fpages%2FcollegeEE%2Fnotification%2Fnotificationsearch%2Fnotificationsearch"

    /**
     * 微信跳转地址
     */
    const val DEFAULT_WEI_USER_NAME = "YOUR_WECHAT_MINI_PROGRAM_USER_NAME"
    const val DEFAULT_WEI_SCORE_PATH = "gaokao/pages/index/index.html"
    const val DEFAULT_WEI_ENTRY_PATH = "gaokao/pages/Enrollresult/index/index.html"
    const val DEFAULT_WEI_NOTIFY_PATH = "gaokao/pages/Accepted/fillInfo/fillInfo.html"

    /**
     * 支付宝跳转地址配置
     */
    internal const val ALI_APP_ID_KEY = "ext_ali_mini_program_appid"
    internal const val ALI_SCORE_PATH_KEY = "ext_ali_query_score_path"
    internal const val ALI_ENTRY_PATH_KEY = "ext_ali_query_entry_path"
    internal const val ALI_NOTIFY_PATH_KEY = "ext_ali_query_notify_path"

    /**
     * 微信跳转地址配置
     */
    internal const val WEI_APP_ID_KEY = "ext_wei_mini_program_appid"
    internal const val WEI_SCORE_PATH_KEY = "ext_wei_query_score_path"
    internal const val WEI_ENTRY_PATH_KEY = "ext_wei_query_entry_path"
    internal const val WEI_NOTIFY_PATH_KEY = "ext_wei_query_notify_path"

    /**
     * Created once, on first access of the object, using the application context from
     * AppContextHolder.
     */
    private val wxApi = WXAPIFactory.createWXAPI(
        AppContextHolder.context, "YOUR_WECHAT_APP_ID"
    )

    /**
     * 生成支付宝小程序跳转地址
     * @param type 跳转页面类型（1：成绩查询，2：录取结果查询，3：通知查询）
     */
    private fun buildAliMiniProgramUrl(type: Int): String? {
        // These values are read on every call, so a config written by saveConfig applies to the
        // next launch without a restart.
        val miniProgramAppId = PreferenceStore.getString(ALI_APP_ID_KEY, DEFAULT_ALI_APP_ID)

        val miniProgramPagePath = when(type) {
            1 -> PreferenceStore.getString(ALI_SCORE_PATH_KEY, DEFAULT_ALI_SCORE_PATH)
            2 -> PreferenceStore.getString(ALI_ENTRY_PATH_KEY, DEFAULT_ALI_ENTRY_PATH)
            3 -> PreferenceStore.getString(ALI_NOTIFY_PATH_KEY, DEFAULT_ALI_NOTIFY_PATH)
            else -> return null
        }

        // Stored values are inserted without further encoding, so page paths must already be in
        // the form this URL expects.
        return "alipays://platformapi/startapp?appId=$miniProgramAppId&page=${miniProgramPagePath}"
    }

    /**
     * 更新跳转地址配置
     */
    fun saveConfig(json: JSONObject?) {
        // All eight keys are written in sequence. If any call throws, runCatching swallows the
        // exception, and the keys written before it stay saved.
        runCatching {
            // Because runCatching is inline, this return exits saveConfig itself; a null config
            // leaves the stored values untouched.
            json?:return
            PreferenceStore.putString(ALI_APP_ID_KEY, JsonUtils.getString(json, "ali_mini_program_app_id"))
            PreferenceStore.putString(ALI_SCORE_PATH_KEY, JsonUtils.getString(json, "ali_query_score_page"))
            PreferenceStore.putString(ALI_ENTRY_PATH_KEY, JsonUtils.getString(json, "ali_query_entry_page"))
            PreferenceStore.putString(ALI_NOTIFY_PATH_KEY, JsonUtils.getString(json, "ali_query_notify_page"))

            PreferenceStore.putString(WEI_APP_ID_KEY, JsonUtils.getString(json, "we_mini_program_app_id"))
            PreferenceStore.putString(WEI_SCORE_PATH_KEY, JsonUtils.getString(json, "we_query_score_page"))
            PreferenceStore.putString(WEI_ENTRY_PATH_KEY, JsonUtils.getString(json, "we_query_entry_page"))
            PreferenceStore.putString(WEI_NOTIFY_PATH_KEY, JsonUtils.getString(json, "we_query_notify_page"))
        }
    }

    /**
     * 打开支付宝指定页面
     * @param type 跳转页面类型（1：成绩查询，2：录取结果查询，3：通知查询）
     */
    private fun openAliMiniProgram(context: Context, type: Int): Boolean {
        val url = buildAliMiniProgramUrl(type) ?: return false
        // startActivity throws when no installed app handles the alipays scheme. That exception is
        // caught and reported as false, which lets launchMiniProgram move on to WeChat.
        return runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            true
        }.getOrElse { false }
    }

    /**
     * 打开支付宝/微信指定页面
     * @param type 跳转页面类型（1：成绩查询，2：录取结果查询，3：通知查询）
     */
    fun launchMiniProgram(context: Context, type: Int): Boolean {
        // Short-circuit or: WeChat is tried only when the Alipay attempt returns false.
        return openAliMiniProgram(context, type) || openWeiMiniProgram(context, type)
    }

    /**
     * 打开微信指定页面
     * @param type 跳转页面类型（1：成绩查询，2：录取结果查询，3：通知查询）
     */
    private fun openWeiMiniProgram(context: Context, type: Int): Boolean {
        if(wxApi == null) {
            return false
        }

        val path = when(type) {
            1 -> PreferenceStore.getString(WEI_SCORE_PATH_KEY, DEFAULT_WEI_SCORE_PATH)
            2 -> PreferenceStore.getString(WEI_ENTRY_PATH_KEY, DEFAULT_WEI_ENTRY_PATH)
            3 -> PreferenceStore.getString(WEI_NOTIFY_PATH_KEY, DEFAULT_WEI_NOTIFY_PATH)
            else -> return false
        }
        return runCatching {
            val req = WXLaunchMiniProgram.Req().apply {
                // The key for the WeChat app ID supplies the mini program's user name here, with
                // the default constant as fallback.
                userName = PreferenceStore.getString(WEI_APP_ID_KEY, DEFAULT_WEI_USER_NAME)
                this.path = path
                // 正式版
                miniprogramType = 0
            }
            // This return leaves openWeiMiniProgram directly with the SDK's result for sending the
            // request. An exception while building or sending the request yields false.
            return wxApi.sendReq(req)
        }.getOrElse { false }
    }
}
