// Stand-in for the maker's library class com.dordenia.common.utils.ClipboardHelper (not served by any registry).
package com.dordenia.common.utils

import android.content.Context

object ClipboardHelper {

    @JvmStatic
    fun copyText(context: Context?, text: CharSequence?): Boolean = ClipboardUtils.copyText(context, text)
}
