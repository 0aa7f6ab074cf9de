// Stand-in for the maker's library class com.dordenia.common.utils.CidUtils (not served by any registry).
package com.dordenia.common.utils

import android.content.Context
import java.util.UUID

/** The client id: a random id made on first use and kept in the app's preferences. */
object CidUtils {

    private const val PREFS = "dordenia_common_identity"
    private const val KEY_CID = "cid"

    @JvmStatic
    @Synchronized
    fun getCid(context: Context?): String? {
        val ctx = context ?: appContext() ?: return null
        val prefs = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs.getString(KEY_CID, null)?.let { return it }
        val cid = UUID.randomUUID().toString().replace("-", "")
        prefs.edit().putString(KEY_CID, cid).apply()
        return cid
    }
}
