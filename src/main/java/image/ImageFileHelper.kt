/*
 * Every helper returns the written file or null, catching errors instead of throwing. The camera
 * path decodes in getCameraFile and writes through saveBitmap, each new file in the cache
 * directory named by the current millisecond; copyUriToFile writes to whatever file the caller
 * picks.
 */
package image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import appcontext.AppContextHolder
import java.io.File
import java.io.FileOutputStream

/**
 * Copies picked or taken pictures into files the app owns.
 */
object ImageFileHelper {

    /** Copies the content behind the Uri into the target file; null when either side fails. */
    fun copyUriToFile(uri: Uri, target: File?): File? {
        if (target == null) return null
        return try {
            // The stream is read in full with copyTo, and use closes both streams, also when
            // copying fails.
            val input = AppContextHolder.getContext().contentResolver.openInputStream(uri) ?: return null
            input.use { src -> FileOutputStream(target).use { src.copyTo(it) } }
            target
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Decodes the taken or picked picture and writes it as a new JPEG file beside the cache; a
     * front-camera picture is mirrored back so it reads as the camera preview showed it.
     */
    fun getCameraFile(context: Context, uri: Uri?, useFrontCamera: Boolean): File? {
        if (uri == null) return null
        val bitmap = try {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        } ?: return null
        val result = if (useFrontCamera) {
            // A scale of -1 on x flips the image left to right; createBitmap shifts the result
            // back into place, and true asks for filtering.
            val matrix = Matrix().apply { postScale(-1f, 1f) }
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        } else {
            bitmap
        }
        val file = File(context.cacheDir, "camera_${System.currentTimeMillis()}.jpg")
        return saveBitmap(result, file)
    }

    /** Writes the bitmap as JPEG (quality 90) into the file; null when there is no file or writing fails. */
    fun saveBitmap(bitmap: Bitmap, file: File?): File? {
        if (file == null) return null
        return try {
            // compress returns false when the bitmap can't be encoded, which also gives null.
            if (FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }) file else null
        } catch (e: Exception) {
            null
        }
    }
}
