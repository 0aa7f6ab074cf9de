/*
 * Blocks requests while offline and otherwise rebuilds each request with a configured User-Agent,
 * fixed form and JSON content headers, shared extra headers and signing headers before passing it
 * on.
 */
package http.interceptor

import app.http.RequestHeaders
import appcontext.AppContextHolder
import com.dordenia.common.http.exception.NoNetworkException
import com.dordenia.common.utils.NetworkUtils
import okhttp3.Interceptor
import okhttp3.Response
import signing.RequestSigner
import java.io.IOException

class DefaultRequestInterceptor : Interceptor {

    companion object {
        const val USER_AGENT = "User-Agent"
        const val CONTENT_TYPE = "Content-Type"
        const val ACCEPT = "Accept"

        const val FORM_CONTENT_TYPE = "application/x-www-form-urlencoded"
        const val JSON_CONTENT_TYPE = "application/json"
    }

    @Throws(NoNetworkException::class)
    fun checkNetwork() {
        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.context)) {
            throw NoNetworkException("Network is not available")
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        checkNetwork()
        val originRequest = chain.request()

        val builder = originRequest.newBuilder()

        // Without a configured user agent, the request keeps whatever User-Agent it already had.
        RequestHeaders.userAgent?.let {
            builder.run {
                removeHeader(USER_AGENT)
                addHeader(USER_AGENT, it)
            }
        }

        builder.run {
            // addHeader appends, so any Content-Type or Accept already on the request stays
            // alongside these values.
            addHeader(CONTENT_TYPE, FORM_CONTENT_TYPE)
            addHeader(ACCEPT, JSON_CONTENT_TYPE)

            RequestHeaders.headers.forEach {
                addHeader(it.key, it.value)
            }
            // Signing reads originRequest, so the headers added above are not part of its input.
            RequestSigner.getSignHeaders(originRequest).forEach {
                addHeader(it.key, it.value)
            }
        }

        return chain.proceed(builder.build())
    }
}
