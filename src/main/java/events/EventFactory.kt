/*
 * Makes the type -1 event, which EventFilter.accept refuses for its negative type.
 */
package events

import com.zalnevan.statistic.event.JBStatisticEvent

object EventFactory {

    // 类型为 -1 的事件用于结束上报线程
    fun createStopEvent(): JBStatisticEvent {
        return JBStatisticEvent(-1, null)
    }
}
