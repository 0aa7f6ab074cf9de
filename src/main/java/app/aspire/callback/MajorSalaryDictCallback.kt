/*
 * Feeds AspireMajorSalaryDictResult responses from the HTTP observer into a nullable ApiCallback,
 * unchanged.
 */
package app.aspire.callback

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.module.remoted.objects.AspireMajorSalaryDictResult
import app.http.HttpObserver

class MajorSalaryDictCallback(val callback: ApiCallback<AspireMajorSalaryDictResult>?)
    : HttpObserver<AspireMajorSalaryDictResult>() {

    override fun onError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.getErrorCode(), e.getErrorMessage())
    }

    /**
     * Each result delivered by the observer triggers one onSuccess call when a callback exists.
     */
    override fun onNext(t: AspireMajorSalaryDictResult) {
        callback?.onSuccess(t)
    }
}
