/*
 * Resource lookups for code that has no Context at hand: the string, color and drawable getters
 * use the application context from AppContextHolder, while readRawText takes the context it is
 * given.
 */
package resource

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import appcontext.AppContextHolder

/**
 * Reads the app's resources through the application context.
 */
object ResourceUtils {

    @JvmStatic
    fun getString(@StringRes resId: Int): String {
        return AppContextHolder.getContext().getString(resId)
    }

    @JvmStatic
    fun getColor(@ColorRes resId: Int): Int {
        return ContextCompat.getColor(AppContextHolder.getContext(), resId)
    }

    @JvmStatic
    fun getDrawable(@DrawableRes resId: Int): Drawable? {
        return ContextCompat.getDrawable(AppContextHolder.getContext(), resId)
    }

    /** Reads a raw resource as UTF-8 text; null when it cannot be read. */
    @JvmStatic
    fun readRawText(context: Context, @RawRes resId: Int): String? {
        return try {
            // use closes the reader, and with it the raw stream, even when reading fails.
            context.resources.openRawResource(resId).bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: Exception) {
            // A missing resource or an I/O error ends up here as null.
            null
        }
    }
}
