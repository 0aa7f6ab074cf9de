// Stand-in for the maker's library class com.dordenia.common.utils.ToastUtils (not served by any registry).
package com.dordenia.common.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.dordenia.common.widget.LoadingToast

/** Toasts on the main thread, and the modal loading toast. */
object ToastUtils {

    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun show(text: CharSequence?) = showToast(text, Toast.LENGTH_SHORT)

    @JvmStatic
    fun showToast(text: CharSequence?) = showToast(text, Toast.LENGTH_SHORT)

    @JvmStatic
    fun showSuccess(text: CharSequence?) = showToast(text, Toast.LENGTH_SHORT)

    @JvmStatic
    fun showError(text: CharSequence?) = showToast(text, Toast.LENGTH_LONG)

    /** Shown only in a debuggable build. */
    @JvmStatic
    fun showDebug(text: CharSequence?) {
        val context = appContext() ?: return
        if (context.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            showToast(text, Toast.LENGTH_SHORT)
        }
    }

    /** Empty text shows nothing; a call off the main thread is posted to it. */
    private fun showToast(text: CharSequence?, duration: Int) {
        if (text.isNullOrEmpty()) return
        val context = appContext() ?: return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, duration).show()
        } else {
            mainHandler.post { Toast.makeText(context, text, duration).show() }
        }
    }

    /** Creates the loading toast with [message] and shows it over [activity]. */
    @JvmStatic
    fun showLoading(activity: FragmentActivity, message: CharSequence?): LoadingToast {
        val toast = LoadingToast()
        toast.arguments = bundleOf(LoadingToast.ARG_MESSAGE to message)
        if (!activity.isFinishing && !activity.supportFragmentManager.isStateSaved) {
            toast.show(activity.supportFragmentManager, "loading_toast")
        }
        return toast
    }
}
