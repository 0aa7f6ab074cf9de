/*
 * Hands out files under cache/temp and turns them into content Uris through FileProvider, so
 * camera or crop apps can read or write them.
 */
package storage

import android.net.Uri
import androidx.core.content.FileProvider
import appcontext.AppContextHolder
import java.io.File

/**
 * Temporary files in the app's cache folder, shared with other apps (camera, crop) through the
 * manifest's FileProvider.
 */
object TempFileHelper {

    // The FileProvider the manifest declares; its paths include the whole cache folder.
    private fun authority() = AppContextHolder.getContext().packageName + ".fileprovider"

    /** e.g. "crop_temp" gives <cache>/temp/crop_temp; the file itself is not created. */
    fun getTempFile(name: String): File? {
        val dir = File(AppContextHolder.getContext().cacheDir, "temp")
        // exists() is checked first because mkdirs() returns false for a folder that is already
        // there.
        if (!dir.exists() && !dir.mkdirs()) return null
        return File(dir, name)
    }

    /** A content Uri granting access to the file, or null when there is no file. */
    fun getFileUri(file: File?): Uri? {
        if (file == null) return null
        return try {
            FileProvider.getUriForFile(AppContextHolder.getContext(), authority(), file)
        } catch (e: IllegalArgumentException) {
            // FileProvider throws IllegalArgumentException for a file outside its configured
            // paths, and that becomes null.
            null
        }
    }
}
