/*
 * Bridges an HttpObserver of AspireSectionDataResult to an optional ApiCallback, sending each
 * emitted result to onSuccess and each BaseHttpException to onError.
 */
package app.aspire.callback

import app.http.HttpObserver
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.module.remoted.objects.AspireSectionDataResult

class SectionDataCallback(private val callback: ApiCallback<AspireSectionDataResult>?) :
    HttpObserver<AspireSectionDataResult>() {

    override fun onError(e: BaseHttpException, exceptionType: HttpExceptionType) {
        // Only the code and message are passed on; a null callback ignores the error.
        callback?.onError(e.getErrorCode(), e.getErrorMsg())
    }

    override fun onNext(response: AspireSectionDataResult) {
        callback?.onSuccess(response)
    }
}
