/*
 * Backs the phone-binding screen. requestSmsCode publishes a code id, or null on failure, and
 * bindPhone sends the phone number, that id and the typed code together with the session's current
 * AccountToken. The outcome is published as a Boolean and also shown as a toast, so observers
 * learn only success or failure while the toast carries the reason. A third stream exposes the
 * signed-in profile, seeded from AccountManager when the view model is created and reloaded only
 * by resetUserProfile.
 */
package com.zalnevan.uc.phone

import user.UserSession as AccountManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.UserCenterApi
import app.aspire.callback.ApiCallback
import com.zalnevan.uc.objects.JBUserCommonResult
import com.zalnevan.uc.objects.JBUserSmsCodeResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.profile.objects.AccountProfile
import com.dordenia.common.utils.ToastUtils

class JBUserCenterBindPhoneViewModel : ViewModel() {

    private val mVerifySmsCodeIdData = MutableLiveData<String?>()
    fun getVerifySmsCodeIdLiveData(): LiveData<String?> {
        return mVerifySmsCodeIdData
    }

    private val mUserProfileData = MutableLiveData<AccountProfile?>(AccountManager.getCurrentProfile())
    fun getUserProfileLiveData(): LiveData<AccountProfile?> {
        return mUserProfileData
    }

    private val mBindPhoneResultData = MutableLiveData<Boolean>()
    fun getBindPhoneResultLiveData(): LiveData<Boolean> {
        return mBindPhoneResultData
    }

    /**
     * Reads the LiveData value directly, so right after resetUserProfile it can still return the
     * old profile until the posted value is dispatched on the main thread.
     */
    fun getUserProfile() = mUserProfileData.value

    fun resetUserProfile() {
        mUserProfileData.postValue(AccountManager.getCurrentProfile())
    }

    fun requestSmsCode(phoneNumber: String, random: String, ticket: String) {
        UserCenterApi.requestSmsCode(phoneNumber, random, ticket,object : ApiCallback<JBUserSmsCodeResult> {
            override fun onSuccess(result: JBUserSmsCodeResult) {
                mVerifySmsCodeIdData.postValue(result.getSmsCodeId())
            }

            override fun onFailure(e: BaseHttpException, type: HttpExceptionType) {
                mVerifySmsCodeIdData.postValue(null)
            }

        })
    }

    fun bindPhone(phoneNumber: String?, smsCodeId: String?, inputSmsCode: String) {
        // The token is read when this call runs, so the bind applies to whoever is signed in at
        // that moment.
        UserCenterApi.bindPhone(AccountManager.getAccountToken(), phoneNumber, smsCodeId, inputSmsCode, object : ApiCallback<JBUserCommonResult> {
            override fun onSuccess(result: JBUserCommonResult) {
                // A response that arrives but reports no success is treated like a failure,
                // posting false with the generic failure toast.
                if (result.isSuccess()) {
                    mBindPhoneResultData.postValue(true)
                    ToastUtils.showSuccess("手机号绑定成功")
                } else {
                    mBindPhoneResultData.postValue(false)
                    ToastUtils.showError("手机号绑定失败")
                }
            }

            // Covers transport and server errors. It shows the message from
            // AccountManager.getErrorMessage when one is returned, otherwise the generic failure
            // text, then posts false just as a rejected response does.
            override fun onFailure(e: BaseHttpException, type: HttpExceptionType) {
                val errorMsg = AccountManager.getErrorMessage(e, type)
                if (errorMsg != null) {
                    ToastUtils.showError(errorMsg)
                } else {
                    ToastUtils.showError("手机号绑定失败")
                }
                mBindPhoneResultData.postValue(false)
            }
        })
    }

}
