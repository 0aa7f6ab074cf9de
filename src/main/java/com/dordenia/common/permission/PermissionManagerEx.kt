/*
 * Groups Android runtime permissions into storage, location, phone-state and camera sets and
 * offers check and request helpers for them. Each has-check goes through hasAllPermissions, which
 * asks ContextCompat first and consults PermissionRequester only after a reported miss. Each
 * request goes through checkAndGrantPermission, which reports the outcome only through a
 * PermissionListener as onGranted, onDenied or onPermanentlyDenied. A null activity counts as not
 * granted in every check and as denied in every request.
 */
package com.dordenia.common.permission

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.dordenia.common.utils.runSafety

import permission.PermissionRequester

object PermissionManagerEx {

    private val STORAGE_PERMISSIONS: Array<String> = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    @JvmStatic
    fun hasStoragePermission(activity: FragmentActivity?): Boolean {
        return hasAllPermissions(activity, getStoragePermissions())
    }

    @JvmStatic
    fun requestStoragePermissions(activity: FragmentActivity?, listener: PermissionListener?) {
        checkAndGrantPermission(activity, getStoragePermissions(), listener)
    }

    /**
     * Hands back the same array instance on every call, not a copy.
     */
    @JvmStatic
    fun getStoragePermissions(): Array<String> = STORAGE_PERMISSIONS




    private val LOCATION_PERMISSIONS: Array<String> =
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @JvmStatic
    fun hasLocationPermission(activity: FragmentActivity?): Boolean {
        return hasAllPermissions(activity, getLocationPermissions())
    }

    @JvmStatic
    fun requestLocationPermissions(activity: FragmentActivity?, listener: PermissionListener?) {
        checkAndGrantPermission(activity, getLocationPermissions(), listener)
    }

    @JvmStatic
    fun getLocationPermissions(): Array<String> = LOCATION_PERMISSIONS





    private val PHONE_STATE_PERMISSIONS: Array<String> = arrayOf(Manifest.permission.READ_PHONE_STATE)

    @JvmStatic
    fun hasPhoneStatePermission(activity: FragmentActivity?): Boolean {
        return hasAllPermissions(activity, getPhoneStatePermissions())
    }

    @JvmStatic
    fun requestPhoneStatePermissions(activity: FragmentActivity?, listener: PermissionListener?) {
        checkAndGrantPermission(activity, getPhoneStatePermissions(), listener)
    }

    @JvmStatic
    fun getPhoneStatePermissions(): Array<String> = PHONE_STATE_PERMISSIONS





    private val CAMERA_PERMISSIONS: Array<String> = arrayOf(Manifest.permission.CAMERA)

    @JvmStatic
    fun getCameraPermissions(): Array<String> = CAMERA_PERMISSIONS




    /**
     * The outcome arrives only through listener, and every callback receives the same permissions
     * array that was passed in; with a null listener nothing is reported.
     */
    @SuppressLint("CheckResult")
    @JvmStatic
    fun checkAndGrantPermission(activity: FragmentActivity?, permissions: Array<String>, listener: PermissionListener?): Unit {
        // Without an activity no system dialog can be shown, so the request is reported as a plain
        // denial straight away.
        if (activity == null) {
            listener?.onDenied(permissions)
            return
        }
        activity.runSafety {
            // When everything is already granted, no dialog appears and onGranted fires
            // synchronously, before this method returns.
            if (hasAllPermissions(activity, permissions)) {
                listener?.onGranted(permissions)

            } else {
                val requester = PermissionRequester(activity)
                // The array is spread as varargs and the answer arrives later in subscribe;
                // granted is tested before permanentlyDenied, so a result with both flags set
                // counts as granted, and a null result falls through to onDenied.
                requester.request(*permissions)
                    .subscribe({ permissionResult ->
                        if (permissionResult?.granted == true) {
                            listener?.onGranted(permissions)
                        } else if (permissionResult?.permanentlyDenied == true) {
                            listener?.onPermanentlyDenied(permissions)
                        } else {
                            listener?.onDenied(permissions)
                        }
                    }, {
                        // Errors from the request stream are reported as an ordinary denial, never
                        // as a permanent one.
                        listener?.onDenied(permissions)
                    })
            }
            // Ending the block with Unit keeps its result non-null, so the elvis branch below
            // fires only when runSafety itself yields null.
            Unit
        } ?: listener?.onDenied(permissions)
    }

    @JvmStatic
    fun hasAllPermissions(activity: FragmentActivity?, permissions: Array<String>): Boolean {
        if (activity == null) {
            return false
        }
        // Every permission is checked even after a miss. An empty array gives true. With fine
        // granted and coarse denied, allGranted ends false and the requester fallback decides.
        var allGranted = true
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false
            }
        }
        if (allGranted) {
            return true
        }
        // Fall back to the requester's own check when the system reports a missing grant
        return activity.runSafety {
            // A fresh requester is built on each call; the first permission it reports as
            // ungranted returns false, and a null result from runSafety also counts as false.
            val requester = PermissionRequester(activity)
            for (permission in permissions) {
                if (!requester.isGranted(permission)) {
                    return@runSafety false
                }
            }
            return@runSafety true
        } ?: false
    }


    @JvmStatic
    fun hasPermission(activity: FragmentActivity?, permission: String): Boolean {
        if (activity == null) {
            return false
        }
        // This is the single-permission form of hasAllPermissions, using the same order: the
        // system check first, then the requester.
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        return activity.runSafety {
            val requester = PermissionRequester(activity)
            requester.isGranted(permission)
        } ?: false
    }


    /**
     * Returns true only when the ActivityCompat call inside runSafety completes; a null host or a
     * null runSafety result gives false. The user's answer comes back to the activity's
     * permission-result callback tagged with realPermissionCode.
     */
    @JvmStatic
    fun requestPermissionsSafely(host: FragmentActivity?, permissions: Array<out String>, realPermissionCode: Int)
        : Boolean = host?.runSafety({
        ActivityCompat.requestPermissions(host!!, permissions, realPermissionCode)
        return@runSafety true
    }) ?: false

}
