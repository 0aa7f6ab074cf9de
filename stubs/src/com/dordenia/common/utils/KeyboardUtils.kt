// Stand-in for the maker's library class com.dordenia.common.utils.KeyboardUtils (not served by any registry).
package com.dordenia.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager

/** The soft keyboard, and (as the app uses it) starting activities. */
object KeyboardUtils {

    @JvmStatic
    fun hideSoftInput(context: Context?, view: View?) {
        val ctx = context ?: view?.context ?: return
        val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? ?: return
        val token = view?.windowToken ?: (ctx as? Activity)?.currentFocus?.windowToken ?: return
        imm.hideSoftInputFromWindow(token, 0)
        view?.clearFocus()
    }

    @JvmStatic
    @JvmOverloads
    fun startActivity(context: Context?, cls: Class<out Activity>, extras: Bundle? = null): Boolean =
        ActivityUtils.startActivity(context, cls, extras)

    @JvmStatic
    fun startActivity(context: Context?, intent: Intent): Boolean = ActivityUtils.startActivity(context, intent)

    @JvmStatic
    fun startActivityWithBundle(context: Context?, cls: Class<out Activity>, extras: Bundle?): Boolean =
        ActivityUtils.startActivity(context, cls, extras)

    @JvmStatic
    @JvmOverloads
    fun openActivity(context: Context?, cls: Class<out Activity>, extras: Bundle? = null): Boolean =
        ActivityUtils.startActivity(context, cls, extras)

    /** True when some activity can handle [intent]. */
    @JvmStatic
    fun isIntentResolvable(context: Context?, intent: Intent): Boolean {
        context ?: return false
        return context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
    }

    /** True for a web address (http, https or a bare host name). */
    @JvmStatic
    fun isUrl(text: String?): Boolean = !text.isNullOrBlank() && Patterns.WEB_URL.matcher(text.trim()).matches()
}
