/*
 * Holds the current account profile for the profile screen as LiveData and sends avatar and
 * nickname edits to UserSession. After a successful edit, the callback reloads the profile from
 * UserSession and posts it, so observers refresh, then shows a success toast. On failure it shows
 * UserSession's error message, or a generic failure text when there is none.
 */
package com.zalnevan.uc.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalnevan.uc.objects.JBUserAvatarResult
import com.zalnevan.uc.objects.JBUserCommonResult
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.profile.objects.AccountProfile
import com.dordenia.common.utils.FileUtils
import com.dordenia.common.utils.ToastUtils.showToast

import java.io.File

import user.UserSession


import app.aspire.callback.ApiCallback as ResultCallback

internal class JBUserCenterProfileViewModel : ViewModel() {

    /**
     * Seeded once from UserSession at construction, so the value may be null when no profile
     * exists yet.
     */
    private val mUserProfileData = MutableLiveData<AccountProfile?>(UserSession.getCurrentProfile())

    fun getProfileData(): LiveData<AccountProfile?> = mUserProfileData

    /**
     * Reads the last value that was set; a postValue from a callback that just finished may not be
     * visible here yet.
     */
    fun getProfile(): AccountProfile? = mUserProfileData.value

    /**
     * deleteFile defaults to true, and the image is then deleted on success and on error alike, so
     * callers that still need the file must pass false.
     */
    fun updateAvatar(bitmapFile: File, deleteFile: Boolean = true) {
        UserSession.updateAvatar(bitmapFile, object : ResultCallback<JBUserAvatarResult> {
            override fun onSuccess(result: JBUserAvatarResult) {
                // postValue can be called from any thread, so this works whichever thread the
                // callback runs on.
                mUserProfileData.postValue(UserSession.getCurrentProfile())
                if (deleteFile) {
                    FileUtils.delete(bitmapFile)
                }
                showToast("修改成功")
            }

            override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                if (deleteFile) {
                    FileUtils.delete(bitmapFile)
                }
                // A message from getErrorMessage takes priority; the generic failure toast is
                // shown only when it returns null.
                val errMsg = UserSession.getErrorMessage(e, type)
                if (errMsg != null) {
                    showToast(errMsg)
                } else {
                    showToast("修改失败")
                }
            }
        })
    }

    /**
     * modifyName is passed to UserSession unchanged, null included, with no checks here.
     */
    fun updateNickname(modifyName: String?) {
        UserSession.updateNickname(modifyName, object : ResultCallback<JBUserCommonResult> {
            override fun onSuccess(result: JBUserCommonResult) {
                mUserProfileData.postValue(UserSession.getCurrentProfile())
                showToast("修改成功")
            }

            override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                val errMsg = UserSession.getErrorMessage(e, type)
                if (errMsg != null) {
                    showToast(errMsg)
                } else {
                    showToast("修改失败")
                }
            }
        })
    }


}
