/*
 * Checks whether runtime permissions are already held without asking the user; PermissionRequester
 * takes PICTURE_PERMISSIONS from here to know what to request.
 */
package permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import appcontext.AppContextHolder

object PermissionChecker {

    /** Reading the pictures the user picks needs storage access. */
    internal val PICTURE_PERMISSIONS = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

    /** True when the picture (storage) permission is held. */
    @JvmStatic
    fun isPermissionGranted(context: Context): Boolean =
        PICTURE_PERMISSIONS.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** True when every one of [permissions] is held by the app. */
    @JvmStatic
    fun hasPermissions(permissions: Array<out String>): Boolean {
        // Uses the application context from AppContextHolder, so no activity is needed; an empty
        // array counts as all held, since all() is true when there are no elements.
        val context = AppContextHolder.getContext()
        return permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    }
}
