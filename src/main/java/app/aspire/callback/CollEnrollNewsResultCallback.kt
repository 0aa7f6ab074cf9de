/*
 * Relays AspireCollEnrollNewsResult responses and HTTP failures from the observer to a nullable
 * ApiCallback, with no transformation.
 */
package app.aspire.callback

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.module.remoted.objects.AspireCollEnrollNewsResult
import app.http.HttpObserver

// 招生信息
class CollEnrollNewsResultCallback(val callback: ApiCallback<AspireCollEnrollNewsResult>?) : HttpObserver<AspireCollEnrollNewsResult>() {
    /**
     * Reports failures as error code plus message only, leaving out the exception type and doing
     * nothing if callback is null.
     */
    override fun onError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.getErrorCode(), e.getErrorMessage())
    }

    override fun onNext(t: AspireCollEnrollNewsResult) {
        callback?.onSuccess(t)
    }
}
