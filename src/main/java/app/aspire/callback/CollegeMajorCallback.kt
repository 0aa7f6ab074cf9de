/*
 * Passes AspireCollegeMajorResult responses from the HTTP layer on to a nullable ApiCallback, one
 * call per event.
 */
package app.aspire.callback

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.module.remoted.objects.AspireCollegeMajorResult
import app.http.HttpObserver

class CollegeMajorCallback(val callback: ApiCallback<AspireCollegeMajorResult>?)
    : HttpObserver<AspireCollegeMajorResult>() {

    /**
     * Error code and message are extracted from the exception, and its type argument is unused.
     */
    override fun onError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.getErrorCode(), e.getErrorMessage())
    }

    override fun onNext(t: AspireCollegeMajorResult) {
        callback?.onSuccess(t)
    }
}
