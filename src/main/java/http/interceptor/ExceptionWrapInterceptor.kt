/*
 * Rethrows any exception from further down the chain as an IOException carrying the caught
 * exception's message and its cause, not the exception itself.
 */
package http.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class ExceptionWrapInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            return chain.proceed(chain.request())
        } catch (e: Exception) {
            throw IOException(e.message, e.cause)
        }
    }
}
