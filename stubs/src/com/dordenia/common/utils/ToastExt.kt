// Stand-in for the maker's library top-level function com.dordenia.common.utils.showToast (not served by any registry).
package com.dordenia.common.utils

fun showToast(text: CharSequence?) = ToastUtils.showToast(text)
