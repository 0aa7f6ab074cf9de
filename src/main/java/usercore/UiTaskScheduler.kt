/*
 * Posts tasks to a main-looper Handler and records the wall-clock due time, so the task learns how
 * late it ran. With a 2000 ms delay, a run 2500 ms after posting passes true, and a run 3200 ms
 * after posting passes false.
 */
package usercore

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

/**
 * Runs a task on the main thread after a delay. The task is told whether it ran on time (true) or
 * late, after the main thread was held up for more than a second past the due time (false).
 */
object UiTaskScheduler {

    private val handler = Handler(Looper.getMainLooper())

    fun postDelayed(delay: Long, unit: TimeUnit, task: (Boolean?) -> Unit) {
        val delayMillis = unit.toMillis(delay)
        val dueAt = System.currentTimeMillis() + delayMillis
        handler.postDelayed({
            task(System.currentTimeMillis() - dueAt <= 1000L)
        }, delayMillis)
    }
}
