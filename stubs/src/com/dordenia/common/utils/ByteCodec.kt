// Stand-in for the maker's library class com.dordenia.common.utils.ByteCodec (not served by any registry).
package com.dordenia.common.utils

import android.util.Base64

/** Base64 (no line wrapping). */
object ByteCodec {

    @JvmStatic
    fun encodeToString(bytes: ByteArray?): String = if (bytes == null) "" else Base64.encodeToString(bytes, Base64.NO_WRAP)

    @JvmStatic
    fun decodeToBytes(text: String?): ByteArray = if (text.isNullOrEmpty()) ByteArray(0) else Base64.decode(text, Base64.DEFAULT)
}
