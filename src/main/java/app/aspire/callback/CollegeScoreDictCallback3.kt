/*
 * Bridges an HttpObserver of AspireCollegeScoreDictResult to an optional ApiCallback, sending each
 * emitted result to onSuccess and each BaseHttpException to onError.
 */
package app.aspire.callback

import app.http.HttpObserver
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.module.remoted.objects.AspireCollegeScoreDictResult

class CollegeScoreDictCallback3(private val callback: ApiCallback<AspireCollegeScoreDictResult>?) :
    HttpObserver<AspireCollegeScoreDictResult>() {

    override fun onError(e: BaseHttpException, exceptionType: HttpExceptionType) {
        // Only the code and message are passed on, and a null callback ignores the error.
        callback?.onError(e.getErrorCode(), e.getErrorMsg())
    }

    override fun onNext(response: AspireCollegeScoreDictResult) {
        callback?.onSuccess(response)
    }
}
