/*
 * Requests groups of runtime permissions for an activity and reports the outcome through a single
 * listener. While the system prompt is up, a dialog pinned to the top lists each group's name and
 * usage. The grant checks in the companion use the application context, so they work without an
 * activity. The companion also offers a storage-access check and a shortcut to the app's system
 * settings page.
 */
package app.permission2

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.permission.binding.PermissionCommonDialogBinding
import appcontext.AppContextHolder
import com.zalnevan.permission.JBPermissionTips
import com.dordenia.common.utils.KeyboardUtils
import permission.PermissionRequester

class PermissionManager(private val activity: FragmentActivity) {

    interface PermissionListener {
        fun onSuccess()

        fun onFailure(insufficientPermissions: List<String>?)
    }

    /**
     * Only one listener is held. It is read when a result arrives, so setting a new one also
     * redirects a request already in flight.
     */
    private var permissionListener: PermissionListener? = null

    fun setPermissionListener(listener: PermissionListener?) {
        permissionListener = listener
    }

    /**
     * Requests every permission of the tips. When all are held already the listener hears
     * onSuccess at once; otherwise the tips (name and usage of each group) stay on top of the
     * screen while the system asks, and the listener hears the outcome with the permissions
     * still missing.
     */
    fun requestPermissions(tips: List<JBPermissionTips>) {
        // A tip whose permission list is null or empty counts as not granted, so such a tip always
        // leads to the dialog and a request. An empty tip list counts as granted and succeeds at
        // once.
        if (areAllTipsGranted(tips)) {
            permissionListener?.onSuccess()
            return
        }
        // Permissions shared by several tips are asked only once; for example, tips [A, B] and [B,
        // C] request A, B and C.
        val permissions = tips.flatMap { it.requestPermissions.orEmpty() }.distinct()
        // The dialog opens before the request so it is visible alongside the system prompt. It is
        // null when the activity is finishing, which is why both callbacks guard the dismiss call.
        val tipsDialog = showTipsDialog(tips)
        PermissionRequester(activity).request(*permissions.toTypedArray()).subscribe({ result ->
            tipsDialog?.dismiss()
            if (result.granted) {
                permissionListener?.onSuccess()
            } else {
                // The missing permissions are recomputed from the current grant state rather than
                // taken from the request result.
                permissionListener?.onFailure(permissions.filter { !isGranted(it) })
            }
        }, {
            // An error from the request is treated as a failure: the dialog is closed, and the
            // still-missing permissions are reported the same way.
            tipsDialog?.dismiss()
            permissionListener?.onFailure(permissions.filter { !isGranted(it) })
        })
    }

    private fun showTipsDialog(tips: List<JBPermissionTips>): Dialog? {
        if (activity.isFinishing) {
            return null
        }
        val binding = PermissionCommonDialogBinding.inflate(activity.layoutInflater)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = PermissionTipsAdapter(tips)
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        dialog.window?.setGravity(Gravity.TOP)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
        return dialog
    }

    companion object {

    fun isTipGranted(tip: JBPermissionTips): Boolean {
        val permissions = tip.requestPermissions
        // Returns false rather than true for an empty list, which is how requestPermissions comes
        // to treat such tips as needing a request.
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

    /**
     * Checks every tip without stopping early, and returns true for an empty list.
     */
    fun areAllTipsGranted(tips: List<JBPermissionTips>): Boolean {
        var allGranted = true
        for (tip in tips) {
            if (!isTipGranted(tip)) {
                allGranted = false
            }
        }
        return allGranted
    }

    /**
     * Returns true for an empty array; every permission is checked even after one fails.
     */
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
        // From Android 11 (API 30), storage access is judged by all-files access instead of the
        // runtime read and write permissions.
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
        // The package name comes from the given context, or from the application context when that
        // is null. The settings screen itself is started with the context exactly as passed.
        val appContext = context ?: AppContextHolder.getContext()
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package URI makes the settings page open on this app's own details screen.
        intent.data = Uri.fromParts("package", appContext.packageName, null)
        KeyboardUtils.startActivity(context, intent)
    }

}
}
