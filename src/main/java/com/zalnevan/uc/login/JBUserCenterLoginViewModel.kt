/*
 * Drives SMS-code login in three network steps. requestSmsCode asks the server to send a code and
 * publishes the returned code id. loginWithSmsCode then trades that id and the typed code for an
 * AccountToken, and loginWithAccountToken uses the token to fetch the AccountProfile. Results
 * reach the UI only through two LiveData streams, written with postValue from the API callbacks,
 * so observers get them on the main thread. The login state becomes (true, null) once the profile
 * arrives, or (false, message) if either step fails.
 */
package com.zalnevan.uc.login

import user.UserSession as AccountManager
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.UserCenterApi
import app.aspire.callback.ApiCallback
import com.zalnevan.uc.objects.JBUserSmsCodeResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.http.token.objects.AccountToken
import com.dordenia.common.profile.objects.AccountProfile
import logging.Logger

class JBUserCenterLoginViewModel : ViewModel() {

    /**
     * Holds the id from the last code request, or null when that request failed; callers pass a
     * non-null id on to loginWithSmsCode.
     */
    private val mVerifySmsCodeIdData = MutableLiveData<String?>()
    fun getVerifySmsCodeIdLiveData(): LiveData<String?> {
        return mVerifySmsCodeIdData
    }

    /**
     * The first value is whether login finished, the second is the text from
     * AccountManager.getErrorMessage on failure and null on success.
     */
    private val mUserLoginStateData = MutableLiveData<Pair<Boolean, String?>>()
    fun getUserLoginStateLiveData(): LiveData<Pair<Boolean, String?>> {
        return mUserLoginStateData
    }
    /**
     * Lets callers push a state themselves; since it is posted, it arrives asynchronously like the
     * callback results.
     */
    fun setUserLoginState(value: Pair<Boolean, String?>) {
        mUserLoginStateData.postValue(value)
    }

    fun requestSmsCode(phoneNumber: String, random: String, ticket: String) {
        UserCenterApi.requestSmsCode(phoneNumber, random, ticket,object : ApiCallback<JBUserSmsCodeResult> {
            override fun onSuccess(result: JBUserSmsCodeResult) {
                Logger.e("requestVerifySmsCode", "success: ${result.getSmsCodeId()}")
                mVerifySmsCodeIdData.postValue(result.getSmsCodeId())
            }

            override fun onFailure(e: BaseHttpException, type: HttpExceptionType) {
                Logger.e("requestVerifySmsCode", "failed: ${e.getCode()}: ${e.getErrorMsg()}, ${e.getResponseCode()}: ${e.getResponseMsg()}")
                mVerifySmsCodeIdData.postValue(null)
            }
        })
    }

    fun loginWithSmsCode(smsCodeId: String, inputSmsCode: String, extra: Bundle?) {
        UserCenterApi.loginBySmsCode(smsCodeId, inputSmsCode, object  : ApiCallback<AccountToken> {
            override fun onSuccess(result: AccountToken) {
                loginWithAccountToken(result, extra)
            }

            override fun onFailure(e: BaseHttpException, type: HttpExceptionType) {
                val errorMsg = AccountManager.getErrorMessage(e, type)
                mUserLoginStateData.postValue(false to errorMsg)
            }
        })
    }

    /**
     * Runs only after a token is issued, and login counts as done only once the profile is
     * fetched. A token whose profile request fails still reports failure, and
     * AccountManager.onLoginSuccess is then not called.
     */
    private fun loginWithAccountToken(accountToken: AccountToken, extra: Bundle?) {
        UserCenterApi.requestAccountProfile(accountToken, object : ApiCallback<AccountProfile> {
            override fun onSuccess(result: AccountProfile) {
                mUserLoginStateData.postValue(true to null)
                AccountManager.onLoginSuccess(result, accountToken, extra)
            }

            override fun onFailure(e: BaseHttpException, type: HttpExceptionType) {
                val errorMsg = AccountManager.getErrorMessage(e, type)
                mUserLoginStateData.postValue(false to errorMsg)
            }
        })
    }
}
