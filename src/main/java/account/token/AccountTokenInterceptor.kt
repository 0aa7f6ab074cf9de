/*
 * An OkHttp interceptor that attaches a per-account token to Retrofit calls marked @Auth. It reads
 * the account id from a form field or query parameter, named by an AccountIdKey annotation on the
 * method or else TokenCache.ACCOUNT_ID_KEY, and looks up that account's token in TokenCache. A
 * valid token is sent as the Authorization header; an expired but refreshable one is refreshed
 * under a shared lock through AccountTokenService and saved back. Once an id is found, the id
 * query parameter is removed whether or not a usable token results.
 */
package account.token

import com.dordenia.common.http.token.objects.AccountToken
import logging.Logger
import appcontext.AppContextHolder
import app.http.annotation.Auth
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation

class AccountTokenInterceptor : Interceptor {
    companion object {
        /**
         * Lives in the companion object, so one lock is shared by every interceptor instance and
         * only one refresh runs at a time.
         */
        private val lock = Any()
    }

    fun findAccountIdAnnotation(request: Request) : AccountIdKey? {
        // Returns null when the request carries no Retrofit Invocation tag.
        val invocation = request.tag(Invocation::class.java) ?: return null
        for (annotation in invocation.method()?.annotations ?: emptyArray()) {
            if (annotation !is AccountIdKey) continue
            return annotation
        }
        return null
    }
    // Only requests of Retrofit methods marked @Auth carry the account's token.
    fun isAuthRequest(request: Request) : Boolean {
        return request.tag(Invocation::class.java)?.method()?.isAnnotationPresent(Auth::class.java) == true
    }

    fun withAuthorization(request: Request, accountIdKey: String, accountToken: AccountToken): Request {
        // Only the query parameter is removed; a form field of the same name stays in the body.
        val newUrl = request.url.newBuilder().removeAllQueryParameters(accountIdKey).build()
        val newRequest = request.newBuilder().url(newUrl)
        newRequest.header("Authorization", buildAuthorization(accountToken))
        return newRequest.build()
    }

    fun findFormValue(request: Request, paramName: String) : String? {
        val requestBody = request.body
        if (requestBody is FormBody) {
            val formBody = requestBody
            val formSize = formBody.size
            for (i in 0 until formSize) {
                val formName = formBody.name(i)
                if(formName == paramName) {
                    return formBody.value(i)
                }
            }
        }
        return null
    }

    fun findQueryValue(request: Request, paramName: String) : String? {
        for (queryParam in request.url.queryParameterNames) {
            // Only the first value of a repeated parameter counts, and an empty first value yields
            // null even if later values are set: for ?accountId=&accountId=7 the result is null.
            if(queryParam.isNotEmpty() && queryParam == paramName) {
                val queryValues = request.url.queryParameterValues(queryParam)
                if(queryValues.isNotEmpty() && !queryValues[0].isNullOrEmpty()) {
                    return queryValues[0]
                }
            }
        }
        return null
    }

    // The form body takes precedence over the query string.
    fun resolveAccountId(request: Request, paramName: String) : String? {
        return findFormValue(request, paramName) ?: findQueryValue(request, paramName)
    }

    fun buildAuthorization(accountToken: AccountToken) : String {
        return TokenCache.toHeaderValue(accountToken)
    }

    fun refreshToken(oldToken: AccountToken) : AccountToken? {
        // Any exception, null call or null body becomes null, which callers treat as a failed
        // refresh; the old token goes as the Authorization header of the refresh call.
        val refreshToken = runCatching {
            val authorization = buildAuthorization(oldToken)
            AccountTokenService.getService().refreshToken(authorization)?.execute()?.body()
        }.getOrNull()
        return refreshToken
    }

    fun getOrRefreshToken(accountId: String) : AccountToken? {
        synchronized(lock) {
            // Re-read inside the lock so that threads queued behind a refresh pick up the token
            // the first one saved instead of refreshing again.
            val curToken = TokenCache.getToken(accountId)
            if(curToken == null) return null
            if(curToken.isValid()) return curToken
            if(!curToken.isRefreshable()) return null

            val refreshedToken = refreshToken(curToken)
            // A failed refresh leaves the expired token in the cache.
            if(refreshedToken == null || !refreshedToken.isValid()) {
                return null
            }
            // saveToken rejects tokens that are not refreshable, so such a token serves this
            // request but is not cached.
            TokenCache.saveToken(accountId, refreshedToken)
            return refreshedToken
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val tagReq = chain.request()
        if (!isAuthRequest(tagReq)) {
            return chain.proceed(tagReq)
        }
        val annotation = findAccountIdAnnotation(tagReq)
        val idInfo = if (annotation == null) {
            Pair(TokenCache.ACCOUNT_ID_KEY, resolveAccountId(tagReq, TokenCache.ACCOUNT_ID_KEY))
        } else {
            val annotationKey = annotation.accountIdKey
            Pair(annotationKey, resolveAccountId(tagReq, annotationKey))
        }
        val (accountIdKey, accountId) = idInfo

        // Without an id there is nothing to authorize, so the request passes on untouched, query
        // included.
        if(accountId.isNullOrEmpty()) {
            return chain.proceed(tagReq)
        }

        // This read is outside the lock; getOrRefreshToken reads again under it before refreshing.
        val token = TokenCache.getToken(accountId)
        if (AppContextHolder.isDebug) {
            Logger.debug("AccountTokenInterceptor", "accountId=$accountId, accountToken=$token, req url=${tagReq.url}")
        }
        if(accountId.isEmpty() || token == null) {
            val newRequest = tagReq.url.newBuilder().removeAllQueryParameters(accountIdKey).build()
            return chain.proceed(tagReq.newBuilder().url(newRequest).build())
        }
        if(token.isValid()) {
            val newRequest = withAuthorization(tagReq, accountIdKey, token)
            if (AppContextHolder.isDebug) {
                Logger.debug("AccountTokenInterceptor", "token is valid, req url=${newRequest.url}")
            }
            return chain.proceed(newRequest)
        }

        if(token.isRefreshable()) {
            Logger.i("AccountTokenInterceptor", "start to sync request token: ${tagReq.url}")
            val refreshedToken = getOrRefreshToken(accountId)
            if(refreshedToken != null && refreshedToken.isValid()) {
                val newRequest = withAuthorization(tagReq, accountIdKey, refreshedToken)
                if (AppContextHolder.isDebug) {
                    Logger.i("AccountTokenInterceptor", "refreshed token is valid, req url=${newRequest.url}")
                }
                return chain.proceed(newRequest)
            }
        }

        // Reached when the token is expired and either cannot be refreshed or the refresh failed.
        val newRequest = tagReq.url.newBuilder().removeAllQueryParameters(accountIdKey).build()
        return chain.proceed(tagReq.newBuilder().url(newRequest).build())
    }
}
