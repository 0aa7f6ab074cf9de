/*
 * Bridges an HTTP request for AspireProvScoreDataResult to an optional ApiCallback, forwarding
 * results and failures as they arrive.
 */
package app.aspire.callback

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.module.remoted.objects.AspireProvScoreDataResult
import app.http.HttpObserver

class ProvScoreDataCallback(val callback: ApiCallback<AspireProvScoreDataResult>?) : HttpObserver<AspireProvScoreDataResult>() {
    /**
     * Sends only code and message to onError, so neither the exception type nor the exception
     * itself is passed on.
     */
    override fun onError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.getErrorCode(), e.getErrorMessage())
    }

    override fun onNext(t: AspireProvScoreDataResult) {
        callback?.onSuccess(t)
    }
}
