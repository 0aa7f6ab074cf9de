/*
 * Saves a bitmap as a PNG into the shared image collection through MediaStore, naming it with a
 * random prefix and a timestamp. saveBitmap first inserts a row, then writes the compressed bytes
 * to a stream opened on that row's URI. It reports the outcome as a Boolean instead of throwing.
 */
package app.gallery

import android.annotation.SuppressLint
import android.content.ContentValues
import android.graphics.Bitmap
import android.provider.MediaStore
import appcontext.AppContextHolder
import com.dordenia.common.utils.IOUtils
import com.dordenia.common.utils.RandomUtils
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Locale

object ImageSaver {

    /**
     * The default locale is captured once, when the object is first used; later locale changes do
     * not affect the format.
     */
    @SuppressLint("ConstantLocale")
    private val timeFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())

    /**
     * The name is five random characters, an underscore, the 14-digit timestamp and ext. ext only
     * changes the name, because saveBitmap always writes PNG.
     */
    fun buildFileName(ext: String = ".png"): String {
        return "${RandomUtils.randomString(5)}_${getTimestamp()}$ext"
    }

    fun getTimestamp(): String {
        return timeFormat.format(System.currentTimeMillis())
    }

    fun saveBitmap(bitmap: Bitmap?, saveName: String = buildFileName()): Boolean {
        bitmap?.let {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, saveName)
                put(MediaStore.Images.ImageColumns.DESCRIPTION, saveName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            }

            val resolver = AppContextHolder.context.contentResolver
            val insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: return false

            var stream: OutputStream? = null
            // The stream is closed on every exit: after a failed compress, after any throwable,
            // and on success.
            try {
                stream = resolver.openOutputStream(insertUri)
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                    IOUtils.closeQuietly(stream)
                    return false
                }
            } catch (e: Throwable) {
                IOUtils.closeQuietly(stream)
                return false
            }

            IOUtils.closeQuietly(stream)
            return true
        }

        return false
    }

}
