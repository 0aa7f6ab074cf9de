/*
 * Wraps a privately held ApiCallback so it can observe a request returning AspireMajorJobsResult.
 */
package app.aspire.callback

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.module.remoted.objects.AspireMajorJobsResult
import app.http.HttpObserver

class MajorJobsCallback(private val callback: ApiCallback<AspireMajorJobsResult>?)
    : HttpObserver<AspireMajorJobsResult>() {

    /**
     * Converts the exception into the callback's code-and-message form and ignores the exception
     * type, doing nothing if callback is null.
     */
    override fun onError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.getErrorCode(), e.getErrorMessage())
    }

    override fun onNext(t: AspireMajorJobsResult) {
        callback?.onSuccess(t)
    }
}
