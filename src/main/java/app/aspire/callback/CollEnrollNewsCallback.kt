/*
 * Forwards the outcome of a request yielding AspireCollEnrollNews to an optional ApiCallback.
 */
package app.aspire.callback

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.module.remoted.objects.AspireCollEnrollNews
import app.http.HttpObserver

class CollEnrollNewsCallback(val callback: ApiCallback<AspireCollEnrollNews>?): HttpObserver<AspireCollEnrollNews>() {
    override fun onError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.getErrorCode(), e.getErrorMessage())
    }

    /**
     * Hands the parsed result unchanged to onSuccess, and when callback is null the result is
     * discarded.
     */
    override fun onNext(t: AspireCollEnrollNews) {
        callback?.onSuccess(t)
    }
}
