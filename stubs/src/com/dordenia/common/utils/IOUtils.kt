// Stand-in for the maker's library class com.dordenia.common.utils.IOUtils (not served by any registry).
package com.dordenia.common.utils

import java.io.Closeable

object IOUtils {

    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: Exception) {
        }
    }
}
