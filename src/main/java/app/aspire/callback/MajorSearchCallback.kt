/*
 * Forwards AspireMajorSearchResult responses and request errors from the HTTP observer to an
 * optional ApiCallback.
 */
package app.aspire.callback

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.module.remoted.objects.AspireMajorSearchResult
import app.http.HttpObserver

class MajorSearchCallback(val callback: ApiCallback<AspireMajorSearchResult>?): HttpObserver<AspireMajorSearchResult>() {
    override fun onError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.getErrorCode(), e.getErrorMessage())
    }

    /**
     * Passes the search result unchanged to onSuccess, and with a null callback it is dropped.
     */
    override fun onNext(t: AspireMajorSearchResult) {
        callback?.onSuccess(t)
    }
}
