// Stand-in for the maker's library class com.dordenia.common.utils.ToastHelper (not served by any registry).
package com.dordenia.common.utils

object ToastHelper {

    @JvmStatic
    fun show(text: CharSequence?) = ToastUtils.show(text)
}
