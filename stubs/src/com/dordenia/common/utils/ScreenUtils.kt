// Stand-in for the maker's library class com.dordenia.common.utils.ScreenUtils (not served by any registry).
package com.dordenia.common.utils

import android.content.res.Resources

object ScreenUtils {

    /** Screen width in pixels, from the application's display metrics. */
    @JvmStatic
    fun getScreenWidth(): Int = (appContext()?.resources ?: Resources.getSystem()).displayMetrics.widthPixels
}
