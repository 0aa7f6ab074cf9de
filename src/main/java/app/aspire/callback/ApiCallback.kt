/*
 * The error hooks default into one another and end in an empty onFailure(code, msg), so an error
 * is dropped silently when no hook is overridden. Example: a caller that overrides only
 * onFailure(code, msg) receives e.getErrorCode() and e.getErrorMessage() from an onError(e, type)
 * call.
 */
package app.aspire.callback

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType

/**
 * Result of a request made through a facade (AspireApi, AspireShareService, UserCenterApi, ...),
 * delivered on the main thread. Only onSuccess must be written; the error hook may be overridden
 * under any of the four names, since each default hands the error on to the next:
 * onError(e, type) -> onFailure(e, type) -> onError(code, msg) -> onFailure(code, msg).
 * Callers therefore report an error through onError: (e, type) where they have the exception,
 * (code, msg) where they have only its code and message.
 */
interface ApiCallback<T> {

    fun onSuccess(data: T)

    fun onError(e: BaseHttpException, type: HttpExceptionType) {
        onFailure(e, type)
    }

    fun onFailure(e: BaseHttpException, type: HttpExceptionType) {
        onError(e.getErrorCode(), e.getErrorMessage())
    }

    fun onError(code: Int, msg: String?) {
        onFailure(code, msg)
    }

    /**
     * This is the end of the chain; it is empty so that handling errors stays optional.
     */
    fun onFailure(code: Int, msg: String?) {
    }
}
