// Stand-in for the maker's library class com.dordenia.common.utils.IdentityUtils (not served by any registry).
package com.dordenia.common.utils

import android.content.Context

object IdentityUtils {

    @JvmStatic
    fun getCid(context: Context?): String? = CidUtils.getCid(context)
}
