/*
 * Connects an HTTP request for AspireCollegeJobsDataResult to an ApiCallback, mapping success to
 * onSuccess and failure to onError.
 */
package app.aspire.callback

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.module.remoted.objects.AspireCollegeJobsDataResult
import app.http.HttpObserver

class CollegeJobsDataCallback(val callback: ApiCallback<AspireCollegeJobsDataResult>?): HttpObserver<AspireCollegeJobsDataResult>() {
    /**
     * Without a callback the failure is swallowed here, and the exception type never reaches the
     * caller.
     */
    override fun onError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.getErrorCode(), e.getErrorMessage())
    }

    override fun onNext(t: AspireCollegeJobsDataResult) {
        callback?.onSuccess(t)
    }
}
