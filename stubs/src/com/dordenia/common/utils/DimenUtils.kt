// Stand-in for the maker's library class com.dordenia.common.utils.DimenUtils (not served by any registry).
package com.dordenia.common.utils

object DimenUtils {

    @JvmStatic
    fun dpToPx(dp: Float): Float = DisplayUtils.dpToPx(dp)
}
