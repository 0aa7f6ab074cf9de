// Stand-in for the maker's library class com.dordenia.common.utils.ThreadUtils (not served by any registry).
package com.dordenia.common.utils

object ThreadUtils {

    /** Runs [task] on a worker thread. */
    @JvmStatic
    fun runTask(task: () -> Unit) {
        AsyncUtils.executor.execute(task)
    }
}
