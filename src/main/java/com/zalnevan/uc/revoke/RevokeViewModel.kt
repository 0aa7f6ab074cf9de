/*
 * Backs the revoke flow with two LiveData streams. The first carries the id of the last sent SMS
 * code, or null when sending failed or could not start. The second carries the outcome of the
 * revoke request. Both send paths report through one SmsCallback, so an observer cannot tell which
 * path produced a value.
 */
package com.zalnevan.uc.revoke

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.UserCenterApi
import app.aspire.callback.ApiCallback
import app.usercenter.callback.UserCenterCallbackManager
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.http.token.objects.AccountToken
import com.zalnevan.uc.objects.JBUserCommonResult
import com.zalnevan.uc.objects.JBUserSmsCodeResult
import user.UserSession

/**
 * 注销：发送短信验证码，再以验证码提交注销。
 */
class RevokeViewModel : ViewModel() {

    /** 最近一次发送成功的验证码 id，发送失败为 null */
    private val mSmsSendResult = MutableLiveData<String?>()
    fun smsSendResult(): LiveData<String?> = mSmsSendResult

    private val mRevokeStatus = MutableLiveData<Boolean>()
    fun revokeStatus(): LiveData<Boolean> = mRevokeStatus

    /** 风控验证通过后，以手机号请求验证码 */
    fun requestSmsCodeWithVerify(phoneNumber: String, randStr: String, ticket: String) {
        UserCenterApi.requestSmsCode(phoneNumber, randStr, ticket, SmsCallback())
    }

    /** 未经风控验证，向当前账号的手机号请求验证码 */
    fun requestSmsCode(revokeType: Int, token: AccountToken?) {
        // Without a token no request is made and null is posted, just as for a failed send.
        if (token == null) {
            mSmsSendResult.value = null
            return
        }
        // The number comes from the current profile. With no profile, null is passed to the
        // request.
        UserCenterApi.requestSmsCode(UserSession.getCurrentProfile()?.phone, null, null, SmsCallback())
    }

    /** 提交注销；成功后本地账号随之退出 */
    fun submitRevokeWithCode(revokeType: Int, token: AccountToken?, verifyId: String?, inputSmsCode: String) {
        UserCenterApi.revoke(revokeType, token, verifyId, inputSmsCode, object : ApiCallback<JBUserCommonResult> {
            override fun onSuccess(data: JBUserCommonResult) {
                // notifyLogout runs before the status is posted, so observers of revokeStatus
                // already see the account logged out.
                if (data.isSuccess()) {
                    UserCenterCallbackManager.notifyLogout()
                }
                mRevokeStatus.value = data.isSuccess()
            }

            override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                // Errors post false, the same value as a server reply that is not a success.
                mRevokeStatus.value = false
            }
        })
    }

    private inner class SmsCallback : ApiCallback<JBUserSmsCodeResult> {
        override fun onSuccess(data: JBUserSmsCodeResult) {
            mSmsSendResult.value = data.getSmsCodeId()
        }

        override fun onError(e: BaseHttpException, type: HttpExceptionType) {
            mSmsSendResult.value = null
        }
    }
}
