/*
 * Adapts a private ApiCallback to observe a request yielding AspireRecommendColleges, passing
 * success and failure through unchanged.
 */
package app.aspire.callback

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.module.remoted.objects.AspireRecommendColleges
import app.http.HttpObserver

class RecommendCollegesCallback(private val callback: ApiCallback<AspireRecommendColleges>?)
    : HttpObserver<AspireRecommendColleges>() {

    /**
     * The exception type is dropped, and with no callback the error goes nowhere.
     */
    override fun onError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.getErrorCode(), e.getErrorMessage())
    }

    override fun onNext(t: AspireRecommendColleges) {
        callback?.onSuccess(t)
    }
}
