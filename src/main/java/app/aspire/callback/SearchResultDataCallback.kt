/*
 * Hands AspireSearchResultData responses and request failures from the HTTP observer to an
 * optional ApiCallback.
 */
package app.aspire.callback

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.module.remoted.objects.AspireSearchResultData
import app.http.HttpObserver

// 搜索结果数据
class SearchResultDataCallback(
    val callback: ApiCallback<AspireSearchResultData>?
) : HttpObserver<AspireSearchResultData>() {

    /**
     * Reports failures as code and message, HttpExceptionType is not passed on, and a null
     * callback ignores them.
     */
    override fun onError(e: BaseHttpException, type: HttpExceptionType) {
        callback?.onError(e.getErrorCode(), e.getErrorMessage())
    }

    override fun onNext(t: AspireSearchResultData) {
        callback?.onSuccess(t)
    }
}
