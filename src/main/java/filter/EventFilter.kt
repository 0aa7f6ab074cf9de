/*
 * Gate for saving statistics events, by type sign and name.
 */
package filter

import com.zalnevan.statistic.event.JBStatisticEvent

object EventFilter {

    /**
     * Only events of a real type (not the stop event) that carry a name are saved.
     */
    fun accept(event: JBStatisticEvent): Boolean {
        // Whitespace-only names count as missing, as null does.
        return event.type >= 0 && !event.name.isNullOrBlank()
    }
}
