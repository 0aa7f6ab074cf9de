/*
 * Keeps the first-show time in PreferenceStore and computes the time left in the current period
 * from it on every call.
 */
package com.elravia.aspire.module.uservip

import storage.PreferenceStore

/**
 * The VIP page's offer countdown: periods of fixed length that start when the offer is first
 * shown on this device and follow each other without a gap.
 */
object VipCountDownConfig {

    private const val PERIOD_MILLIS = 30 * 60 * 1000L
    private const val START_TIME_KEY = "vip_count_down_start_time"

    /** Milliseconds left in the current period, between 1 and the period length. */
    fun getCountDownMillis(): Long {
        val now = System.currentTimeMillis()
        var start = PreferenceStore.getLong(START_TIME_KEY, 0L)
        // A missing or future start restarts the cycle from now, for example after the device
        // clock was set back.
        if (start <= 0L || start > now) {
            start = now
            PreferenceStore.putLong(START_TIME_KEY, start)
        }
        // Example: 70 minutes after the start, 70 % 30 = 10, so 20 minutes remain; at an exact
        // multiple the result is a full period, never 0.
        return PERIOD_MILLIS - (now - start) % PERIOD_MILLIS
    }
}
