/*
 * Resolves app storage locations: a cache dir that falls back from external to internal storage,
 * and named folders under filesDir that getDir creates on demand, of which the log folder "logs"
 * is one.
 */
package application

import android.content.Context
import java.io.File

/**
 * Directories of the app: cache, logs and named sub directories.
 */
object ApplicationHelper {

    /** The external cache dir when mounted, else the internal one. */
    @JvmStatic
    fun getAppCacheDir(context: Context): File? {
        return context.externalCacheDir ?: context.cacheDir
    }

    /** Directory that exported log files go to. */
    @JvmStatic
    fun resolveLogDir(context: Context): File {
        return getDir(context, "logs")
    }

    /** A sub directory of the app's files dir, created when missing. */
    @JvmStatic
    fun getDir(context: Context, name: String): File {
        val dir = File(context.filesDir, name)
        if (!dir.exists()) {
            // The dir is returned whether or not mkdirs succeeded.
            dir.mkdirs()
        }
        return dir
    }
}
