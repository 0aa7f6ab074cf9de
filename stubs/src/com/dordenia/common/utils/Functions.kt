// Stand-in for the maker's library top-level functions runSafety, parseInt, toIntOrDefault of com.dordenia.common.utils (not served by any registry).
package com.dordenia.common.utils

import android.util.Log

/** Runs [block] on the receiver; anything it throws is logged and gives null. */
inline fun <T, R> T.runSafety(block: T.() -> R): R? = try {
    block()
} catch (e: Throwable) {
    Log.w("runSafety", e)
    null
}

/** The text as an int (surrounding blanks ignored), or [defValue] when it is not one. */
fun CharSequence?.parseInt(defValue: Int = 0): Int = this?.toString()?.trim()?.toIntOrNull() ?: defValue

fun CharSequence?.toIntOrDefault(defValue: Int = 0): Int = parseInt(defValue)
