// Stand-in for the maker's library class com.dordenia.common.utils.KeyboardHelper (not served by any registry).
package com.dordenia.common.utils

import android.content.Context
import android.view.View

object KeyboardHelper {

    @JvmStatic
    fun hideSoftInput(context: Context?, view: View?) = KeyboardUtils.hideSoftInput(context, view)
}
