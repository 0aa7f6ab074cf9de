// Stand-in for the maker's library class com.dordenia.common.utils.AppInfoUtils (not served by any registry).
package com.dordenia.common.utils

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.URLUtil

/** The app's own package information, and handing URLs and downloads to the system. */
object AppInfoUtils {

    @JvmStatic
    fun pkg(context: Context): String = context.packageName

    @JvmStatic
    fun versionName(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    } catch (e: Exception) {
        ""
    }

    @JvmStatic
    fun versionCode(context: Context): Long = try {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()
    } catch (e: Exception) {
        0L
    }

    @JvmStatic
    fun channel(context: Context): String = DeviceInfoUtils.getChannel(context)

    @JvmStatic
    fun cid(context: Context): String = CidUtils.getCid(context).orEmpty()

    @JvmStatic
    fun getAppName(context: Context?): String {
        val ctx = context ?: appContext() ?: return ""
        return ctx.applicationInfo.loadLabel(ctx.packageManager).toString()
    }

    /** Hands the download to the system DownloadManager; true when it was queued. */
    @JvmStatic
    fun isDownloadHandled(context: Context, url: String?, mimeType: String?): Boolean {
        if (url.isNullOrEmpty() || !URLUtil.isNetworkUrl(url)) return false
        return try {
            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager? ?: return false
            val request = DownloadManager.Request(Uri.parse(url))
                .setMimeType(mimeType)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, null, mimeType))
            manager.enqueue(request)
            true
        } catch (e: Exception) {
            false
        }
    }

    /** Opens [url] in an app that can view it; false when there is none. */
    @JvmStatic
    fun openUrl(context: Context?, url: String?): Boolean {
        if (context == null || url.isNullOrEmpty()) return false
        return ActivityUtils.startActivity(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
