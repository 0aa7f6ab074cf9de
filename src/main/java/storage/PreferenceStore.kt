/*
 * Wraps one private SharedPreferences file with typed getters and setters, storing int arrays and
 * string lists as JSON array text under a string key. Writes use apply, so reads see them at once
 * and they reach disk in the background.
 */
package storage

import android.content.Context
import android.content.SharedPreferences
import appcontext.AppContextHolder
import org.json.JSONArray

/**
 * The app's key-value settings, kept in one SharedPreferences file.
 */
object PreferenceStore {

    private const val PREFS_NAME = "aspire_preferences"

    /**
     * Opened on first use, so AppContextHolder must already hold a context when the first call
     * comes.
     */
    private val prefs: SharedPreferences by lazy {
        AppContextHolder.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun getInstance(): PreferenceStore = this

    fun getBoolean(key: String, def: Boolean): Boolean = prefs.getBoolean(key, def)

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun getInt(key: String, def: Int): Int = prefs.getInt(key, def)

    fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    fun getLong(key: String, def: Long): Long = prefs.getLong(key, def)

    fun putLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    fun getString(key: String, def: String? = null): String? = prefs.getString(key, def)

    fun putString(key: String, value: String?) {
        // Putting a null removes the key, which is how putIntArray and putStringList clear an
        // entry.
        prefs.edit().putString(key, value).apply()
    }

    /** Null when nothing is stored under the key or the stored value is not an int array. */
    fun getIntArray(key: String): IntArray? {
        val array = readArray(key) ?: return null
        return IntArray(array.length()) { array.optInt(it) }
    }

    fun putIntArray(key: String, value: IntArray?) {
        putString(key, value?.let { JSONArray(it.toList()).toString() })
    }

    fun getStringList(key: String): List<String?>? {
        val array = readArray(key) ?: return null
        // JSON nulls come back as null entries, so ["a", null] reads as a list of "a" and null.
        return List(array.length()) { if (array.isNull(it)) null else array.optString(it) }
    }

    fun putStringList(key: String, value: List<String?>?) {
        putString(key, value?.let { JSONArray(it).toString() })
    }

    private fun readArray(key: String): JSONArray? {
        val text = getString(key) ?: return null
        return try {
            JSONArray(text)
        } catch (e: Exception) {
            // Stored text that is not a JSON array gives null instead of an exception.
            null
        }
    }
}
