// Stand-in for the maker's library class com.dordenia.common.utils.TaskUtils (not served by any registry).
package com.dordenia.common.utils

object TaskUtils {

    @JvmStatic
    fun <T> runAsync(task: () -> T, callback: (T) -> Unit) = AsyncUtils.runAsync(task, callback)
}
