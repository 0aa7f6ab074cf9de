/*
 * Checks whether the app currently holds Android runtime permissions, either one at a time or as a
 * group, and keeps fixed permission groups for camera, location, phone state and storage. Each
 * group has a getter that returns its private array and a has method that passes that same array
 * to hasAllPermissions. hasAllPermissions asks ContextCompat about every entry. A null context
 * makes every check return false.
 */
package app.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.core.content.ContextCompat

object PermissionManager {

    @JvmStatic
    fun hasPermission(context: Context?, permission: String): Boolean {
        // A null context yields false rather than an exception, so callers can pass a context that
        // may already be gone.
        if (context == null) {
            return false
        }
        return ContextCompat.checkSelfPermission(context, permission) == PERMISSION_GRANTED
    }

    @JvmStatic
    fun hasAllPermissions(context: Context?, permissions: Array<String>): Boolean {
        if (context == null) {
            return false
        }
        // Starts at true, so an empty array counts as fully granted. The loop does not stop at the
        // first denial; it queries every entry and returns false if any one is not granted.
        var grantedAll = true
        for (permission in permissions) {
            val result = ContextCompat.checkSelfPermission(context, permission)
            if (result != PERMISSION_GRANTED) {
                grantedAll = false
            }
        }
        return grantedAll
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////

    private val cameraPermissions: Array<String> = arrayOf(Manifest.permission.CAMERA)

    @JvmStatic
    fun getCameraPermissions(): Array<String> {
        // Returns the same array instance that hasCameraPermission checks, not a new array per
        // call.
        return cameraPermissions
    }

    @JvmStatic
    fun hasCameraPermission(context: Context?): Boolean {
        return hasAllPermissions(context, cameraPermissions)
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////

    private val locationPermissions: Array<String> =
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @JvmStatic
    fun getLocationPermissions(): Array<String> {
        return locationPermissions
    }

    @JvmStatic
    fun hasLocationPermission(context: Context?): Boolean {
        // Both fine and coarse location must be granted. For example, a user who granted only
        // coarse location gets false here.
        return hasAllPermissions(context, locationPermissions)
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////

    private val phonePermissions: Array<String> = arrayOf(Manifest.permission.READ_PHONE_STATE)

    @JvmStatic
    fun getPhonePermissions(): Array<String> {
        return phonePermissions
    }

    @JvmStatic
    fun hasPhonePermission(context: Context?): Boolean {
        // Needs READ_PHONE_STATE only, because the phone group holds that single entry.
        return hasAllPermissions(context, phonePermissions)
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////

    private val storagePermissions: Array<String> =
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @JvmStatic
    fun getStoragePermissions(): Array<String> {
        return storagePermissions
    }

    @JvmStatic
    fun hasStoragePermission(context: Context?): Boolean {
        // Read and write external storage must both be granted for this to return true.
        return hasAllPermissions(context, storagePermissions)
    }
}
