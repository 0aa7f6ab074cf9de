/*
 * Converts HttpObserver notifications for AspireProvinceResult into onSuccess and onError calls on
 * an optional ApiCallback.
 */
package app.aspire.callback

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.module.remoted.objects.AspireProvinceResult
import app.http.HttpObserver

class ProvinceResultCallback(val callback: ApiCallback<AspireProvinceResult>?) : HttpObserver<AspireProvinceResult>() {
    /**
     * A null callback means failures are ignored here, and otherwise only code and message are
     * forwarded.
     */
    override fun onError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.getErrorCode(), e.getErrorMessage())
    }

    override fun onNext(t: AspireProvinceResult) {
        callback?.onSuccess(t)
    }
}
