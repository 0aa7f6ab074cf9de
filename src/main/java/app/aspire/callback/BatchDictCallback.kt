/*
 * Turns HTTP observer events for AspireBatchDictResult into ApiCallback calls, passing results and
 * failures straight through.
 */
package app.aspire.callback

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.module.remoted.objects.AspireBatchDictResult
import app.http.HttpObserver

class BatchDictCallback(val callback: ApiCallback<AspireBatchDictResult>?)
    : HttpObserver<AspireBatchDictResult>() {

    /**
     * Flattens the exception to its code and message, and the type is not forwarded.
     */
    override fun onError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.getErrorCode(), e.getErrorMessage())
    }

    override fun onNext(t: AspireBatchDictResult) {
        callback?.onSuccess(t)
    }
}
