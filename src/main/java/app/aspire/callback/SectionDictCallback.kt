/*
 * Bridges an HttpObserver of AspireSectionDictResult to an optional ApiCallback, sending each
 * emitted result to onSuccess and each BaseHttpException to onError.
 */
package app.aspire.callback

import app.http.HttpObserver
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.module.remoted.objects.AspireSectionDictResult

class SectionDictCallback(private val callback: ApiCallback<AspireSectionDictResult>?) :
    HttpObserver<AspireSectionDictResult>() {

    override fun onError(e: BaseHttpException, exceptionType: HttpExceptionType) {
        // The exceptionType is dropped; a null callback ignores the error.
        callback?.onError(e.getErrorCode(), e.getErrorMsg())
    }

    override fun onNext(response: AspireSectionDictResult) {
        callback?.onSuccess(response)
    }
}
