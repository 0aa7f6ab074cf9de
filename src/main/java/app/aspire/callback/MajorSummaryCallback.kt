/*
 * Adapts HttpObserver events for AspireMajorSummaryResult to the nullable ApiCallback supplied at
 * construction.
 */
package app.aspire.callback

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.module.remoted.objects.AspireMajorSummaryResult
import app.http.HttpObserver

// 概括
class MajorSummaryCallback(val callback: ApiCallback<AspireMajorSummaryResult>?) : HttpObserver<AspireMajorSummaryResult>() {
    /**
     * The exception type is ignored, so every kind of failure reaches the caller the same way, as
     * code and message.
     */
    override fun onError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.getErrorCode(), e.getErrorMessage())
    }

    override fun onNext(t: AspireMajorSummaryResult) {
        callback?.onSuccess(t)
    }
}
