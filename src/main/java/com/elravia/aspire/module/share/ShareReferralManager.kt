/*
 * Binds the logged-in user to an inviter once. checkPendingReferral first uses a code already
 * saved in PreferenceStore. With none saved, it asks ShareTrace for install data, parses a
 * referral code from it, saves that code and binds. The bind-done flag is set only by a bind whose
 * result reports isBound. After that, every later check skips all work, while a failed or unbound
 * attempt is retried on the next call.
 */
package com.elravia.aspire.module.share

import app.aspire.callback.ApiCallback
import aspire.share.AspireShareService
import cn.net.shoot.sharetracesdk.AppData
import cn.net.shoot.sharetracesdk.ShareTrace
import cn.net.shoot.sharetracesdk.ShareTraceInstallListener
import com.dordenia.common.utils.ToastUtils
import com.elravia.aspire.module.share.objects.AspireInviteBindResult
import logging.Logger
import storage.PreferenceStore
import user.UserSession

/**
 * 邀请绑定管理
 */
object ShareReferralManager {

    const val KEY_REFERRAL_CODE = "share_referral_code_key"
    const val KEY_BIND_RESULT = "bind_refer_code_ret_key"

    fun checkPendingReferral() {
        if (!UserSession.isLoggedIn()) return
        // Returning here also stops install tracing, so ShareTrace is not queried once the bind is
        // done.
        if (isBindDone()) return
        val savedCode = loadReferralCode()
        if (!savedCode.isNullOrEmpty()) {
            bindReferralCode(savedCode)
        } else {
            requestInstallTrace()
        }
    }

    fun getSavedReferralCode(): String? {
        return loadReferralCode()
    }

    private fun parseReferralCode(data: AppData?): String? {
        if (data == null) return null
        // Only a single key=value pair is accepted. referral_code=AB12 yields AB12, while
        // a=1&referral_code=AB12 splits into three parts and yields null. referral_code= yields an
        // empty string, which onInstall then ignores.
        if (data.paramsData.isNullOrEmpty()) return null
        val params = data.paramsData?.split("=")
        if (params != null && params.size == 2 && params[0] == "referral_code") {
            return params[1]
        }
        return null
    }

    private fun loadReferralCode(): String? {
        return PreferenceStore.getInstance().getString(KEY_REFERRAL_CODE, null)
    }

    private fun isBindDone(): Boolean {
        return PreferenceStore.getInstance().getBoolean(KEY_BIND_RESULT, false)
    }

    private fun markBindDone() {
        PreferenceStore.getInstance().putBoolean(KEY_BIND_RESULT, true)
    }

    private fun saveReferralCode(code: String?) {
        if (!code.isNullOrEmpty()) {
            PreferenceStore.getInstance().putString(KEY_REFERRAL_CODE, code)
        }
    }

    private fun bindReferralCode(code: String) {
        AspireShareService.bindInviter(code, BindInviteCallback())
    }

    private fun requestInstallTrace() {
        ShareTrace.getInstallTrace(InstallTraceListener())
    }


    private class BindInviteCallback : ApiCallback<AspireInviteBindResult> {
        override fun onSuccess(data: AspireInviteBindResult) {
            // An unbound response leaves the flag unset, so the saved code is sent again on the
            // next checkPendingReferral.
            if (data.isBound) {
                markBindDone()
            }
            ToastUtils.showDebug("绑定邀请码成功：${data.isBound}")
        }

        override fun onError(code: Int, message: String?) {
            ToastUtils.showDebug("绑定邀请码失败")
        }
    }

    private class InstallTraceListener : ShareTraceInstallListener {
        override fun onInstall(appData: AppData?) {
            Logger.debug("get referral code success $appData")
            val code = parseReferralCode(appData)
            if (!code.isNullOrEmpty()) {
                saveReferralCode(code)
                bindReferralCode(code)
            }
        }

        override fun onError(code: Int, message: String?) {
            Logger.debug("get referral code error $message")
        }
    }
}
