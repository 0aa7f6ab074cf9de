/*
 * Observes a request returning AspireCollegeScoreDictResult and hands success or failure to the
 * supplied ApiCallback, if one was given.
 */
package app.aspire.callback

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.module.remoted.objects.AspireCollegeScoreDictResult
import app.http.HttpObserver

class CollegeScoreDictCallback(val callback: ApiCallback<AspireCollegeScoreDictResult>?)
    : HttpObserver<AspireCollegeScoreDictResult>() {

    override fun onError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.getErrorCode(), e.getErrorMessage())
    }

    /**
     * Forwards t to onSuccess without any check of its contents, and a null callback drops it.
     */
    override fun onNext(t: AspireCollegeScoreDictResult) {
        callback?.onSuccess(t)
    }
}
