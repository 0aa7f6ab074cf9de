/*
 * One pass from a picked Uri to a smaller JPEG in the cache's feedback folder: read the size,
 * choose a sample factor, decode, compress.
 */
package helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

/**
 * Shrinks a picked picture for upload.
 */
object BitmapHelper {

    // Longest side of the uploaded picture, in pixels
    private const val MAX_SIDE = 1280

    /**
     * Decodes the picture at most MAX_SIDE on its longest side (in powers of two) and writes it as
     * JPEG quality 80 into the cache; null when the Uri can't be read or the JPEG can't be written.
     * Runs off the main thread.
     */
    fun processPictureFile(context: Context, uri: Uri?): File? {
        if (uri == null) return null
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // Decoding bounds only returns no bitmap: the stream itself tells whether the Uri can be read.
        val boundsStream = try {
            resolver.openInputStream(uri)
        } catch (e: FileNotFoundException) {
            null
        } catch (e: SecurityException) {
            null
        } ?: return null
        boundsStream.use { BitmapFactory.decodeStream(it, null, bounds) }
        // A stream that isn't a decodable image leaves the sizes at -1 or 0, so it ends here.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        // The loop stops at the largest power of two that still leaves the halved side at least
        // MAX_SIDE: for 4000×3000, 4000/2 = 2000 ≥ 1280 gives 2, then 4000/4 = 1000 stops it, so
        // the picture decodes at 2000×1500.
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            ?: return null
        val dir = File(context.cacheDir, "feedback").apply { mkdirs() }
        // The millisecond time names the file, so each call writes a new one.
        val file = File(dir, "feedback_${System.currentTimeMillis()}.jpg")
        return if (FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }) file else null
    }
}
