// Stand-in for the maker's library class com.dordenia.common.utils.DisplayUtils (not served by any registry).
package com.dordenia.common.utils

import android.content.res.Resources
import android.util.TypedValue

object DisplayUtils {

    @JvmStatic
    fun getScreenWidth(): Int = ScreenUtils.getScreenWidth()

    @JvmStatic
    fun dpToPx(dp: Float): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, (appContext()?.resources ?: Resources.getSystem()).displayMetrics
    )
}
