/*
 * Bridges an HttpObserver of AspireBatchDataResult to a nullable ApiCallback, forwarding each
 * result and each failure.
 */
package app.aspire.callback

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.module.remoted.objects.AspireBatchDataResult
import app.http.HttpObserver

class BatchDataCallback(val callback: ApiCallback<AspireBatchDataResult>?): HttpObserver<AspireBatchDataResult>() {
    /**
     * Drops the exception type, and a null callback means the error is silently ignored.
     */
    override fun onError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.getErrorCode(), e.getErrorMessage())
    }

    override fun onNext(t: AspireBatchDataResult) {
        callback?.onSuccess(t)
    }
}
