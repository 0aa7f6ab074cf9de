// Stand-in for the maker's library class com.dordenia.common.utils.ActivityUtils (not served by any registry).
package com.dordenia.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/** Starts activities; a null context does nothing, a launch that fails is reported as false. */
object ActivityUtils {

    @JvmStatic
    @JvmOverloads
    fun startActivity(context: Context?, cls: Class<out Activity>, extras: Bundle? = null): Boolean {
        context ?: return false
        val intent = Intent(context, cls)
        if (extras != null) intent.putExtras(extras)
        return startActivity(context, intent)
    }

    @JvmStatic
    fun startActivity(context: Context?, intent: Intent): Boolean {
        context ?: return false
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            false
        }
    }

    @JvmStatic
    fun startActivityWithBundle(context: Context?, cls: Class<out Activity>, extras: Bundle?): Boolean =
        startActivity(context, cls, extras)
}
