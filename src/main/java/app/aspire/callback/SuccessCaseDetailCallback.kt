/*
 * Bridges an HttpObserver of AspireSuccessCaseDetail to an optional ApiCallback, sending each
 * emitted result to onSuccess and each BaseHttpException to onError.
 */
package app.aspire.callback

import app.http.HttpObserver
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.module.remoted.objects.AspireSuccessCaseDetail

class SuccessCaseDetailCallback(private val callback: ApiCallback<AspireSuccessCaseDetail>?) :
    HttpObserver<AspireSuccessCaseDetail>() {

    override fun onError(e: BaseHttpException, exceptionType: HttpExceptionType) {
        // The exceptionType is dropped; a null callback ignores the error.
        callback?.onError(e.getErrorCode(), e.getErrorMsg())
    }

    override fun onNext(response: AspireSuccessCaseDetail) {
        callback?.onSuccess(response)
    }
}
