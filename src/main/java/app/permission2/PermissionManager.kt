package app.permission2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.content.ContextCompat
import appcontext.AppContextHolder
import com.zalnevan.permission.JBPermissionTips
import com.dordenia.common.utils.KeyboardUtils

object PermissionManager {

    fun isTipGranted(tip: JBPermissionTips): Boolean {
        val permissions = tip.requestPermissions
        if (permissions.isNullOrEmpty()) {
            return false
        }
        return areAllGranted(tip.requestPermissions!!.toTypedArray())
    }

    fun isGranted(permission: String): Boolean {
        val context: Context = AppContextHolder.getContext()
        val granted = ContextCompat.checkSelfPermission(context, permission)
        return granted == PackageManager.PERMISSION_GRANTED
    }

    fun areAllTipsGranted(tips: List<JBPermissionTips>): Boolean {
        var allGranted = true
        for (tip in tips) {
            if (!isTipGranted(tip)) {
                allGranted = false
            }
        }
        return allGranted
    }

    fun areAllGranted(permissions: Array<String>): Boolean {
        var allGranted = true
        for (permission in permissions) {
            if (!isGranted(permission)) {
                allGranted = false
            }
        }
        return allGranted
    }

    fun hasStoragePermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager()
        } else {
            return areAllGranted(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }
    }

    fun openAppSettings(context: Context?) {
        val appContext = context ?: AppContextHolder.getContext()
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", appContext.packageName, null)
        KeyboardUtils.startActivity(context, intent)
    }

}
