/*
 * Adapts HTTP responses carrying AspireCollegeDetailResult to an ApiCallback held privately, so
 * outside code cannot read the wrapped callback.
 */
package app.aspire.callback

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.module.remoted.objects.AspireCollegeDetailResult
import app.http.HttpObserver

class CollegeDetailCallback(private val callback: ApiCallback<AspireCollegeDetailResult>?)
    : HttpObserver<AspireCollegeDetailResult>() {

    override fun onError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.getErrorCode(), e.getErrorMessage())
    }

    /**
     * Passes the result through as is, and a null callback makes this a no-op.
     */
    override fun onNext(t: AspireCollegeDetailResult) {
        callback?.onSuccess(t)
    }
}
