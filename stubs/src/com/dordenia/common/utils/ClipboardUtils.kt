// Stand-in for the maker's library class com.dordenia.common.utils.ClipboardUtils (not served by any registry).
package com.dordenia.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardUtils {

    @JvmStatic
    fun copyText(context: Context?, text: CharSequence?): Boolean {
        val ctx = context ?: appContext() ?: return false
        val cm = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager? ?: return false
        cm.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
        return true
    }
}
