/*
 * Routes AspireMajorSalaryDataResult responses and HTTP errors from the observer into an optional
 * ApiCallback.
 */
package app.aspire.callback

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.module.remoted.objects.AspireMajorSalaryDataResult
import app.http.HttpObserver

class MajorSalaryDataCallback(val callback: ApiCallback<AspireMajorSalaryDataResult>?) : HttpObserver<AspireMajorSalaryDataResult>() {
    /**
     * Code and message go to onError, the HttpExceptionType argument is discarded, and a null
     * callback makes the call a no-op.
     */
    override fun onError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.getErrorCode(), e.getErrorMessage())
    }

    override fun onNext(t: AspireMajorSalaryDataResult) {
        callback?.onSuccess(t)
    }
}
