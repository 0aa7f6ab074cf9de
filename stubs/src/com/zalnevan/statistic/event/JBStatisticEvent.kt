// Stand-in for the maker's statistics library (com.zalnevan.statistic, not served by any
// registry): one statistics event.
package com.zalnevan.statistic.event

/**
 * An event of a type (-1 is the reporter's stop event) and a name, with optional parameters
 * (for example a JSON text). Events with the same report key count as the same event.
 */
class JBStatisticEvent(
    val type: Int,
    val name: String?,
    val params: String? = null,
    val time: Long = System.currentTimeMillis()
) {

    fun reportKey(): String {
        return "$type:${name.orEmpty()}"
    }
}
