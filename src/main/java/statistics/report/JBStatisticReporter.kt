/*
 * Queues statistic events and hands them to one background thread, which saves each event through
 * StatisticDataStore when the network is up, reporting is allowed for the event's key and
 * EventFilter accepts it. Cached events are loaded into the queue whenever restore or enqueue
 * finds it empty. startReporter and stopReporter keep the same queue across thread lifetimes.
 * stopReporter queues the event from EventFactory.createStopEvent, and the thread ends when it
 * takes any event of type -1.
 */
package statistics.report

import android.os.Process
import appcontext.AppContextHolder
import com.zalnevan.statistic.data.StatisticDataStore
import com.zalnevan.statistic.event.JBStatisticEvent
import com.dordenia.common.utils.NetworkUtils
import com.dordenia.common.utils.runSafety
import events.EventFactory
import filter.EventFilter
import java.io.IOException
import java.util.Calendar
import java.util.concurrent.LinkedBlockingQueue

class JBStatisticReporter {

    private val queue = LinkedBlockingQueue<QueuedEvent>()

    private var reporterThread: ReporterThread? = null

    @Synchronized
    fun restoreCachedEvents() {
        // Cached events are loaded only into an empty queue, so they are not added on top of
        // events already waiting.
        if (queue.isEmpty()) {
            StatisticDataStore.loadEvents(Calendar.getInstance())?.takeIf {
                it.isNotEmpty()
            }?.forEach {
                queue.put(QueuedEvent(it))
            }
        }
    }

    @Synchronized
    fun enqueue(event: JBStatisticEvent?) {
        if (queue.isEmpty()) {
            StatisticDataStore.loadEvents(Calendar.getInstance())?.takeIf {
                it.isNotEmpty()
            }?.forEach {
                queue.put(QueuedEvent(it))
            }
        }
        // A null event still triggers the cache load above and queues nothing else.
        if (event != null) {
            queue.put(QueuedEvent(event))
        }
    }

    @Synchronized
    fun startReporter() {
        // A running thread is reused, and a dead or missing one is replaced by a new thread on the
        // same queue.
        if (reporterThread != null && reporterThread!!.isAlive) {
            return
        }
        reporterThread = ReporterThread(queue).apply {
            start()
        }
    }

    @Synchronized
    fun stopReporter() {
        if (reporterThread != null) {
            reporterThread!!.enqueueStopEvent()
        }
        // The field is cleared at once, while the old thread keeps running until it takes the stop
        // event from the queue.
        reporterThread = null
    }

    /**
     * 单线程异步队列进行上报，防止阻塞主线程
     */
    class ReporterThread(val queue: LinkedBlockingQueue<QueuedEvent>) : Thread() {

        fun enqueueStopEvent() {
            runSafety {
                queue.put(QueuedEvent(EventFactory.createStopEvent()))
            }
        }

        override fun run() {
            Process.setThreadPriority(10)
            while (true) {
                try {
                    // take blocks until an event arrives. Any failure below is only printed, and
                    // the event already taken is not put back.
                    val event = queue.take()
                    if (event.isStopEvent) {
                        break
                    }
                    // Deferred events are dropped here without being saved.
                    if (event.isDeferred) {
                        continue
                    }
                    event.upload()
                } catch (ignored: Throwable) {
                    ignored.printStackTrace()
                }
            }
        }
    }

    /**
     * 队列缓存模型
     */
    class QueuedEvent(val event: JBStatisticEvent) {

        var deferred: Boolean = false

        // 类型为 -1 的事件用于结束上报线程
        val isStopEvent: Boolean
            get() {
                return event.type == -1
            }

        val isDeferred: Boolean
            get() {
                return deferred
            }

        fun markDeferred() {
            deferred = true
        }

        @Throws(IOException::class)
        fun upload() {
            if (!NetworkUtils.isNetworkAvailable(AppContextHolder.context)) {
                return
            }
            if (!StatisticDataStore.canReport(event.reportKey())) {
                return
            }
            if (!EventFilter.accept(event)) {
                return
            }
            StatisticDataStore.save(event)
        }
    }
}
