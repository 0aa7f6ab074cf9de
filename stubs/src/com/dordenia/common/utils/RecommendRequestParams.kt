// Stand-in for the maker's library class com.dordenia.common.utils.RecommendRequestParams (not served by any registry).
package com.dordenia.common.utils

import android.content.Context

object RecommendRequestParams {

    @JvmStatic
    fun isNetworkConnected(context: Context?): Boolean = NetworkUtils.isNetworkConnected(context)
}
