/*
 * Relays RecommendCollegeData responses and HTTP errors to a privately held, nullable ApiCallback.
 */
package app.aspire.callback

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.module.remoted.objects.RecommendCollegeData
import app.http.HttpObserver

class RecommendCollegeDataCallback(private val callback: ApiCallback<RecommendCollegeData>?)
    : HttpObserver<RecommendCollegeData>() {

    /**
     * Reduces the exception to code and message and ignores its type.
     */
    override fun onError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.getErrorCode(), e.getErrorMessage())
    }

    /**
     * Each delivered RecommendCollegeData goes straight to onSuccess without filtering or
     * conversion.
     */
    override fun onNext(t: RecommendCollegeData) {
        callback?.onSuccess(t)
    }
}
