// Stand-in for the maker's library class com.dordenia.common.utils.AsyncUtils (not served by any registry).
package com.dordenia.common.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Background work: [runAsync] (also imported on its own as `runAsync`) runs the task on a worker thread and then the callback with its
 * result on that same thread (a callback that touches views posts to the main thread itself);
 * [runTask] runs a task that has no result.
 */
object AsyncUtils {

    internal val executor: ExecutorService = Executors.newCachedThreadPool { r ->
        Thread(r, "dordenia-async").apply { isDaemon = true }
    }

    @JvmStatic
    fun <T> runAsync(task: () -> T, callback: (T) -> Unit) {
        executor.execute {
            val result = task()
            callback(result)
        }
    }

    /** Runs [task] on a worker thread. */
    @JvmStatic
    fun runTask(task: () -> Unit) {
        executor.execute(task)
    }
}
