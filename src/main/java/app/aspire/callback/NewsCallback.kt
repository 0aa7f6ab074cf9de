/*
 * Keeps a private ApiCallback and relays AspireNewsResult responses and HTTP failures to it.
 */
package app.aspire.callback

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.module.remoted.objects.AspireNewsResult
import app.http.HttpObserver

class NewsCallback(private val callback: ApiCallback<AspireNewsResult>?)
    : HttpObserver<AspireNewsResult>() {

    override fun onError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.getErrorCode(), e.getErrorMessage())
    }

    /**
     * Forwards the result straight to onSuccess, and nothing runs if callback is null.
     */
    override fun onNext(t: AspireNewsResult) {
        callback?.onSuccess(t)
    }
}
