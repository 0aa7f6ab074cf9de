/*
 * Computes the whole minutes that passed between two millisecond times.
 */
package time

import java.util.concurrent.TimeUnit

object TimeDiffUtil {

    /**
     * Whole minutes from startMillis to endMillis, rounded down; a start after the end gives 0.
     */
    fun diffMinutes(startMillis: Long, endMillis: Long): Long {
        // 179,999 ms gives 2 because toMinutes truncates; a negative span is clamped to 0 first.
        return TimeUnit.MILLISECONDS.toMinutes((endMillis - startMillis).coerceAtLeast(0L))
    }
}
