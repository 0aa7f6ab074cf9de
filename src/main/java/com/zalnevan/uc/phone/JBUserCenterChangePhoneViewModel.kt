/*
 * Backs the change-phone screen with the same flow as binding: request an SMS code, publish its id
 * or null, then submit the number, the id and the typed code with the current AccountToken. The
 * change is sent through UserCenterApi.bindPhone, the same call the binding view model uses, so
 * only the toast texts and the LiveData name differ. Observers receive the result as a Boolean,
 * while any reason is shown only in a toast.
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
import com.dordenia.common.utils.ToastUtils

class JBUserCenterChangePhoneViewModel : ViewModel() {

    /**
     * Null signals that the code request failed; a non-null id is what changePhone expects as
     * smsCodeId.
     */
    private val mVerifySmsCodeIdData = MutableLiveData<String?>()
    fun getVerifySmsCodeIdLiveData(): LiveData<String?> {
        return mVerifySmsCodeIdData
    }

    private val mChangePhoneResultData = MutableLiveData<Boolean>()
    fun getChangePhoneResultLiveData(): LiveData<Boolean> {
        return mChangePhoneResultData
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

    fun changePhone(phoneNumber: String?, smsCodeId: String?, inputSmsCode: String) {
        // The token comes from AccountManager at call time, and phoneNumber and smsCodeId are
        // passed through even when null.
        UserCenterApi.bindPhone(AccountManager.getAccountToken(), phoneNumber, smsCodeId, inputSmsCode, object : ApiCallback<JBUserCommonResult> {
            // A response counts as changed only when result.isSuccess() is true, as in binding.
            override fun onSuccess(result: JBUserCommonResult) {
                if (result.isSuccess()) {
                    mChangePhoneResultData.postValue(true)
                    ToastUtils.showSuccess("手机号修改成功")
                } else {
                    ToastUtils.showError("手机号修改失败")
                    mChangePhoneResultData.postValue(false)
                }
            }

            // Falls back to the generic failure toast when no message can be derived, and false is
            // posted in both branches.
            override fun onFailure(e: BaseHttpException, type: HttpExceptionType) {
                val errorMsg = AccountManager.getErrorMessage(e, type)
                if (errorMsg != null) {
                    ToastUtils.showError(errorMsg)
                } else {
                    ToastUtils.showError("手机号修改失败")
                }
                mChangePhoneResultData.postValue(false)
            }
        })
    }

}
