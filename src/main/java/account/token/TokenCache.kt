/*
 * Keeps AccountTokens per account in memory under buildKey's prefixed key and backs them with
 * TokenStore: reads fall back to the store and cache what they find, while saves and removes write
 * to both.
 */
package account.token

import com.dordenia.common.http.token.objects.AccountToken
import java.util.concurrent.ConcurrentHashMap

object TokenCache {
    const val ACCOUNT_ID_KEY = "accountId"

    /**
     * ConcurrentHashMap: reads, writes and removes may run from several threads without
     * callers' own locking.
     */
    private val tokens = ConcurrentHashMap<String, AccountToken>()

    fun removeToken(accountId: String?) {
        if(accountId.isNullOrEmpty()) return
        val cacheKey = buildKey(accountId)
        tokens.remove(cacheKey)
        TokenStore.save(cacheKey, null)
    }

    fun getToken(accountId: String?) : AccountToken? {
        if(accountId.isNullOrEmpty()) return null

        val cacheKey = buildKey(accountId)
        var token = tokens[cacheKey]
        if(token == null) {
            // A missing stored token returns null without caching anything, so a later call reads
            // the store again.
            token = TokenStore.load(cacheKey) as AccountToken? ?: return null
            putToken(cacheKey, token)
        }
        return token!!
    }

    fun buildKey(accountId: String) : String {
        return "common_access_token_$accountId"
    }

    fun toHeaderValue(accountToken: AccountToken): String {
        // A null tokenType falls back to Bearer: tokenType null with accessToken abc gives "Bearer
        // abc".
        return "${accountToken.tokenType ?: "Bearer"} ${accountToken.accessToken}"
    }

    @Synchronized
    private fun putToken(cacheKey: String, token: AccountToken) {
        tokens[cacheKey] = token
    }

    fun saveToken(accountId: String?, token: AccountToken?) : Boolean {
        // Tokens that cannot be refreshed are rejected, so they are neither cached nor stored.
        if(accountId.isNullOrEmpty() || token == null || !token.isRefreshable()) {
            return false
        }
        val cacheKey = buildKey(accountId)
        putToken(cacheKey, token)
        TokenStore.save(cacheKey, token)
        return true
    }
}
