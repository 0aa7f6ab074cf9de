/*
 * Lets an ApiCallback receive AspireMajorScoreDataResult responses by adapting it to HttpObserver.
 */
package app.aspire.callback

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.module.remoted.objects.AspireMajorScoreDataResult
import app.http.HttpObserver

class MajorScoreDataCallback(val callback: ApiCallback<AspireMajorScoreDataResult>?)
    : HttpObserver<AspireMajorScoreDataResult>() {

    /**
     * Failure details are reduced to code and message, so callers cannot tell exception types
     * apart.
     */
    override fun onError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.getErrorCode(), e.getErrorMessage())
    }

    override fun onNext(t: AspireMajorScoreDataResult) {
        callback?.onSuccess(t)
    }
}
