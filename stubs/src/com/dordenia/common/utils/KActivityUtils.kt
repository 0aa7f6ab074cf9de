// Stand-in for the maker's library class com.dordenia.common.utils.KActivityUtils (not served by any registry).
package com.dordenia.common.utils

import android.content.Context
import android.content.Intent

object KActivityUtils {

    @JvmStatic
    fun startActivitySafely(context: Context?, intent: Intent): Boolean = ActivityUtils.startActivity(context, intent)
}
