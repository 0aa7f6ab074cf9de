/*
 * Turns any error from the Rx chain into one BaseHttpException plus a HttpExceptionType, then
 * passes both down the overridable hooks, so subclasses never see a raw Throwable. A later hook
 * runs only if no earlier override stops the chain by not calling super. onSubscribe and
 * onComplete do nothing, so the subscription is not kept here.
 */
package app.http

import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException

/**
 * Observer for a Retrofit call: subclasses take the result in onNext, and a failure arrives as a
 * [BaseHttpException] with the [HttpExceptionType] saying where it failed. The error hook is
 * overridden under one of three names; each default hands the error on to the next:
 * onError(e, type) -> onHttpError(e, type) -> onFailure(e, type).
 */
abstract class HttpObserver<T> : Observer<T> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onComplete() {
    }

    final override fun onError(e: Throwable) {
        val exception: BaseHttpException
        val type: HttpExceptionType
        when (e) {
            is BaseHttpException -> {
                exception = e
                type = HttpExceptionType.EX_API_TYPE
            }
            is HttpException -> {
                // The server's envelope in the error body names the cause (10009: signed in elsewhere).
                val body = runCatching { JsonParser.parseString(e.response()?.errorBody()?.string()).asJsonObject }.getOrNull()
                // The error body is read once; if it is absent or not a JSON object, body stays
                // null. Code and message then come from the body when present, else from the HTTP
                // status. For example, a 401 whose body is {"code":10009,"msg":"m"} becomes
                // BaseHttpException(10009, "m", 401, e).
                val code = runCatching { body?.get("code")?.asInt }.getOrNull() ?: e.code()
                val msg = runCatching { body?.get("msg")?.asString }.getOrNull() ?: e.message()
                exception = BaseHttpException(code, msg, e.code(), e)
                type = HttpExceptionType.EX_STD_HTTP_TYPE
            }
            is IOException -> {
                // IOException covers connection failures and timeouts. The codes -1, -2 and -3
                // mark network, parse and other failures, with 0 in place of an HTTP status.
                exception = BaseHttpException(-1, e.message ?: "network error", 0, e)
                type = HttpExceptionType.EX_NETWORK_TYPE
            }
            is JsonParseException, is JSONException, is IllegalStateException -> {
                // IllegalStateException is grouped with parse errors because Gson's getAs methods
                // throw it when an element has the wrong kind.
                exception = BaseHttpException(-2, e.message ?: "parse error", 0, e)
                type = HttpExceptionType.EX_PARSE_TYPE
            }
            else -> {
                exception = BaseHttpException(-3, e.message ?: e.javaClass.name, 0, e)
                type = HttpExceptionType.EX_UNKNOWN_TYPE
            }
        }
        onError(exception, type)
    }

    open fun onError(e: BaseHttpException, type: HttpExceptionType) {
        onHttpError(e, type)
    }

    open fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
        onFailure(e, type)
    }

    open fun onFailure(e: BaseHttpException, type: HttpExceptionType) {
    }
}
