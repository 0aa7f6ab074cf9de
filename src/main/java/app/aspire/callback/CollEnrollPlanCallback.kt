/*
 * Bridges an HttpObserver of AspireCollEnrollPlanResult to an optional ApiCallback, sending each
 * emitted result to onSuccess and each BaseHttpException to onError.
 */
package app.aspire.callback

import app.http.HttpObserver
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.module.remoted.objects.AspireCollEnrollPlanResult

class CollEnrollPlanCallback(private val callback: ApiCallback<AspireCollEnrollPlanResult>?) :
    HttpObserver<AspireCollEnrollPlanResult>() {

    override fun onError(e: BaseHttpException, exceptionType: HttpExceptionType) {
        // The exceptionType is dropped; with a null callback the error is ignored.
        callback?.onError(e.getErrorCode(), e.getErrorMsg())
    }

    override fun onNext(response: AspireCollEnrollPlanResult) {
        callback?.onSuccess(response)
    }
}
