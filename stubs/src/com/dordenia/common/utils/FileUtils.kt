// Stand-in for the maker's library class com.dordenia.common.utils.FileUtils (not served by any registry).
package com.dordenia.common.utils

import java.io.File

object FileUtils {

    /** Deletes a file, or a directory with everything in it; null or missing is a no-op. */
    @JvmStatic
    fun delete(file: File?): Boolean {
        if (file == null || !file.exists()) return false
        return file.deleteRecursively()
    }
}
