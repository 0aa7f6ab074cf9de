package com.zalnevan.statistic.logud

import appcontext.AppContextHolder
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.log.service.WKAutoLogCheckResult
import com.dordenia.common.log.service.WKAutoLogUploadStatus
import com.dordenia.common.utils.FileUtils
import com.dordenia.common.utils.CidUtils
import com.dordenia.common.utils.runAsync
import deviceid.DeviceIdManager
import httpobserver.BaseHttpObserver
import logapi.LogApiClient
import logging.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import io.reactivex.schedulers.Schedulers
import application.ApplicationHelper
import user.UserSession
import java.io.File

internal object WKLoggerAutoUploadMgr {

    private var logFile: File? = null
    private var lastUploadTime: Long = 0

    /**
     * Set while a check or upload is in progress. Every exit path of the chain must reset it, or
     * no further upload will start.
     */
    private var uploading = false

    fun shouldUpload(): Boolean {
        if (uploading) {
            return false
        }
        // At most one check per 60 seconds, counted from the start of the last check, not its end.
        return System.currentTimeMillis() - lastUploadTime > 60000
    }

    fun checkAndUpload() {
        if (shouldUpload()) {
            requestUploadCheck()
        }
    }

    private fun requestUploadCheck() {
        uploading = true
        // The time is recorded before the request goes out, so a failed check still waits 60
        // seconds.
        lastUploadTime = System.currentTimeMillis()

        val checkCallback = LogCheckCallback()
        LogApiClient.createApi()
            .checkLogUpload(getCommonParams())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(checkCallback)
    }

    private fun startToUploadLogFile(logId: Int?) {
        // A check that says upload but carries no log id ends the attempt here.
        if (logId == null) {
            uploading = false
            return
        }
        runAsync({
            // Deletes the previous archive before packing a new one, so only one packed file stays
            // on disk.
            FileUtils.delete(logFile)
            logFile = Logger.exportLogFile(ApplicationHelper.resolveLogDir(AppContextHolder.getContext()))
        }, {
            // Runs after the packing step; a null result means packing produced no file, which
            // ends the attempt.
            if (logFile != null) {
                uploadLogFile(logFile, logId)
            } else {
                uploading = false
            }
        })
    }

    private fun uploadLogFile(logFile: File?, logId: Int) {
        // Ends the attempt if the packed file is gone or is not a regular file.
        if (logFile == null || !logFile.exists() || logFile.isFile.not()) {
            uploading = false
            return
        }

        val uploadCallback = LogUploadCallback()

        val fileBody = logFile.asRequestBody("multipart/form-data".toMediaType())
        // Form fields are log_id and log; the file part carries its own name as the filename.
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("log_id", logId.toString())
            .addFormDataPart("log", logFile.name, fileBody)
            .build()

        LogApiClient.createApi()
            .uploadLog(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(uploadCallback)
    }

    private fun getCommonParams(): Map<String, String> {
        val context = AppContextHolder.getContext()
        val commonParams = mutableMapOf<String, String>()
        // Missing ids are sent as empty strings rather than left out.
        commonParams["user_id"] = UserSession.getUserId() ?: ""
        commonParams["oaid"] = DeviceIdManager.getOaid() ?: ""
        commonParams["cid"] = CidUtils.getCid(context) ?: ""
        return commonParams
    }

    private class LogCheckCallback : BaseHttpObserver<WKAutoLogCheckResult>() {
        override fun onNext(result: WKAutoLogCheckResult) {
            // An upload is needed only when the server asks for one; any other answer ends the
            // attempt.
            if (result.needUpload()) {
                val logId = result.getUploadInfo()?.getLogId()
                WKLoggerAutoUploadMgr.startToUploadLogFile(logId)
            } else {
                WKLoggerAutoUploadMgr.uploading = false
            }
        }

        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            WKLoggerAutoUploadMgr.uploading = false
        }
    }

    private class LogUploadCallback : BaseHttpObserver<WKAutoLogUploadStatus>() {
        override fun onNext(t: WKAutoLogUploadStatus) {
            WKLoggerAutoUploadMgr.uploading = false
            Logger.log("WKLoggerAutoUploadMgr", "upload log success: ${t.getStatus()}")
        }

        override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
            WKLoggerAutoUploadMgr.uploading = false
            Logger.log("WKLoggerAutoUploadMgr", "upload log failure: ${e.getErrorMessage()}")
        }

    }
}
