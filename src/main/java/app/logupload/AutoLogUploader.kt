/*
 * Asks the server whether a log upload is wanted and, if it is, exports a fresh log file and posts
 * it as a multipart form. Control runs from checkForUpload to requestLogCheck, then
 * CheckCallback.onNext, startUpload, regenerateLogFile, uploadLogFile and uploadFile, and ends in
 * UploadCallback. The shared uploading flag is set when a check starts. It is cleared on the
 * null-id, missing-file, check-error, no-upload-needed, upload-error and upload-success paths. A
 * new check starts only after the flag is cleared and the one-minute gap since lastUploadTime has
 * passed.
 */
package app.logupload

import api.ApiClient
import appcontext.AppContextHolder
import application.ApplicationHelper
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.log.service.WKAutoLogCheckResult
import com.dordenia.common.log.service.WKAutoLogUploadStatus
import com.dordenia.common.utils.CidUtils
import com.dordenia.common.utils.FileUtils
import com.dordenia.common.utils.AsyncUtils as TaskUtils
import com.dordenia.common.utils.DeviceInfoUtils as DeviceIdProvider
import app.http.HttpObserver
import logging.Logger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import user.UserSession
import java.io.File

object AutoLogUploader {

    private var uploading: Boolean = false
    /**
     * Holds the last exported file, which is deleted and replaced on each new upload.
     */
    private var logFile: File? = null
    private var lastUploadTime: Long = 0L

    fun checkForUpload() {
        if (shouldCheckUpload()) {
            requestLogCheck()
        }
    }

    // Skips the check while an upload is running or if the last one started less than a minute ago.
    fun shouldCheckUpload(): Boolean {
        if (uploading) {
            return false
        }
        // The comparison is strictly greater-than, so after a check at 0 ms, a call at exactly
        // 60,000 ms is still skipped and one at 60,001 ms goes ahead.
        return System.currentTimeMillis() - lastUploadTime > 60_000L
    }

    fun requestLogCheck() {
        // The flag is set before the request goes out, so a second checkForUpload during the
        // network call is turned away. The timestamp marks when the check began, not when the
        // upload ended.
        uploading = true
        lastUploadTime = System.currentTimeMillis()
        ApiClient.http().checkAutoLog(buildUploadParams())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CheckCallback())
    }

    private fun startUpload(logId: Int?) {
        if (logId == null) {
            uploading = false
            return
        }
        // uploadLogFile reads the logFile field that regenerateLogFile writes, so it depends on
        // running after it.
        TaskUtils.runAsync({ regenerateLogFile() }, { uploadLogFile(logId) })
    }

    private fun regenerateLogFile() {
        FileUtils.delete(logFile)
        logFile = Logger.exportLogFile(ApplicationHelper.resolveLogDir(AppContextHolder.getContext()))
    }

    private fun uploadLogFile(logId: Int) {
        val file = logFile
        if (file == null) {
            uploading = false
            return
        }
        uploadFile(file, logId)
    }

    fun uploadFile(logFile: File?, logId: Int) {
        // This is a public entry point that can be handed any file, so it checks that the file
        // exists and is a regular file, and clears uploading if not.
        if (logFile == null || !logFile.exists() || !logFile.isFile) {
            uploading = false
            return
        }

        val body = logFile.asRequestBody("multipart/form-data".toMediaType())
        val multipartBody = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            addFormDataPart("log_id", logId.toString())
            addFormDataPart("log", logFile.name, body)
        }.build()

        ApiClient.http().uploadAutoLog(multipartBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UploadCallback())
    }

    fun buildUploadParams(): Map<String, String> {
        val context = AppContextHolder.getContext()
        val params = LinkedHashMap<String, String>()
        // Missing values are sent as empty strings instead of being left out, and LinkedHashMap
        // keeps the user_id, oaid, cid order.
        params["user_id"] = UserSession.getUserId().orEmpty()
        params["oaid"] = DeviceIdProvider.getOaid().orEmpty()
        params["cid"] = CidUtils.getCid(context).orEmpty()
        return params
    }

    private class CheckCallback : HttpObserver<WKAutoLogCheckResult>() {
        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            uploading = false
        }

        override fun onNext(t: WKAutoLogCheckResult) {
            if (t.isUploadRequired) {
                startUpload(t.uploadInformation?.id)
            } else {
                uploading = false
            }
        }
    }

    private class UploadCallback : HttpObserver<WKAutoLogUploadStatus>() {
        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            uploading = false
            Logger.log("WKLoggerAutoUploadMgr", "upload log failure: ${e.errorMessage}")
        }

        override fun onNext(t: WKAutoLogUploadStatus) {
            uploading = false
            Logger.log("WKLoggerAutoUploadMgr", "upload log success: ${t.status}")
        }
    }
}
