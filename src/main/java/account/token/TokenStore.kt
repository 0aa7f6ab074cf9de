/*
 * Stores each AccountToken as Gson JSON in a private SharedPreferences file, one entry per key,
 * and reads it back. prefs() looks the file up through the app context on every call, so this
 * object holds no state of its own.
 */
package account.token

import android.content.Context
import app.gson.GsonProvider
import appcontext.AppContextHolder
import com.dordenia.common.http.token.objects.AccountToken

/**
 * Keeps the account tokens across launches, as JSON in the app's shared preferences under the
 * cache key that [TokenCache] builds.
 */
object TokenStore {
    private const val PREFS_NAME = "account_tokens"

    private fun prefs() =
        AppContextHolder.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** Saves the token under the key; a null token removes it. */
    fun save(key: String, token: AccountToken?) {
        val editor = prefs().edit()
        if (token == null) {
            editor.remove(key)
        } else {
            editor.putString(key, GsonProvider.gson.toJson(token))
        }
        // apply() writes to disk in the background. A load made right afterwards still sees the
        // new value, because it reads the in-memory preferences.
        editor.apply()
    }

    /** The token saved under the key, or null when there is none or it can't be read. */
    fun load(key: String): AccountToken? {
        val json = prefs().getString(key, null) ?: return null
        return runCatching { GsonProvider.gson.fromJson(json, AccountToken::class.java) }.getOrNull()
    }
}
